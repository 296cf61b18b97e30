/*
 * Exposes subscription settings and actions. createDataSource wraps the settings data store's data
 * flow in a ModeFlow with mode 1. updateProSub and setProActive each launch a coroutine in
 * viewModelScope to do their write and return at once. subscriptionStatus is the MutableLiveData
 * that FaqLoader fills with the FAQ list.
 */
package app.viewmodel;

import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModel;

import app.repository.ModeFlow;
import app.repository.PrefsStore;
import app.repository.ProRepository;
import coroutinecore.CoroutineBuilders;
import datastore.DataStoreHolder;
import kotlinx.coroutines.flow.Flow;
import kotlin.jvm.internal.Intrinsics;

import com.alteria.models.ProSub;

public final class ProViewModel extends ViewModel {
    public final PrefsStore settings;
    public final ProRepository repository;
    public final androidx.lifecycle.MutableLiveData subscriptionStatus;


    public ProViewModel(ProRepository repository, PrefsStore settings) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
        this.settings = settings;
        this.subscriptionStatus = new androidx.lifecycle.MutableLiveData();
    }

    public final ModeFlow createDataSource() {
        // The settings store's database must be a DataStoreHolder, or the cast throws
        // ClassCastException; each call makes a new ModeFlow.
        DataStoreHolder dataStoreManager = (DataStoreHolder) this.settings.getDatabase();
        Flow dataFlow = dataStoreManager.getData();
        return new ModeFlow(dataFlow, 1);
    }

    public final void updateProSub(ProSub proSub) {
        Intrinsics.checkNotNullParameter(proSub, "proSub");
        // The launched coroutine is cancelled with viewModelScope if the view model is cleared
        // before it finishes.
        CoroutineBuilders.launch(ViewModelKt.getViewModelScope(this), null, 0, new SaveProSubCoroutine(this, proSub, null), 3);
    }

    public final void setProActive(boolean isPro) {
        CoroutineBuilders.launch(ViewModelKt.getViewModelScope(this), null, 0, new UpdateFlagCoroutine(this, isPro, null), 3);
    }
}
