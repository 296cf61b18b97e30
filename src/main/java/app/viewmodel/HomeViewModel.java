/*
 * Holds the home screen's search text, UI state and search query. At construction it starts two
 * coroutines in viewModelScope, CountAppsCoroutine and RunSearchCoroutine, each given this view
 * model; both are cancelled when the view model is cleared.
 */
package app.viewmodel;

import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModel;

import app.repository.AppRepository;
import coroutinecore.CoroutineBuilders;
import flow.Flows;
import flow.SelectionFlow;
import kotlin.jvm.internal.Intrinsics;

public final class HomeViewModel extends ViewModel {
    public final AppRepository appRepository;
    public final androidx.lifecycle.MutableLiveData searchText;
    public final androidx.lifecycle.MutableLiveData exposedSearchText;
    public final androidx.lifecycle.MutableLiveData uiState;
    public final androidx.lifecycle.MutableLiveData exposedUiState;
    public final SelectionFlow<String> searchQuery;

    public HomeViewModel(AppRepository appRepository) {
        super();
        Intrinsics.checkNotNullParameter(appRepository, "appRepository");
        this.appRepository = appRepository;
        this.searchText = new androidx.lifecycle.MutableLiveData();
        // The exposed fields are the same MutableLiveData objects, so writing through either name
        // updates both.
        this.exposedSearchText = this.searchText;
        this.uiState = new androidx.lifecycle.MutableLiveData();
        this.exposedUiState = this.uiState;
        // The query starts as the empty string and is assigned before either coroutine launches,
        // so neither sees the field unset.
        this.searchQuery = Flows.mutableStateFlow("");
        CoroutineBuilders.launch(ViewModelKt.getViewModelScope(this), null, 0, new CountAppsCoroutine(this, null), 3);
        CoroutineBuilders.launch(ViewModelKt.getViewModelScope(this), null, 0, new RunSearchCoroutine(this, null), 3);
    }
}
