package com.alteria.views.activity

import android.content.Intent
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.widget.AppCompatButton
import androidx.core.widget.doAfterTextChanged
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.switchMap
import androidx.paging.PagingData
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.billing.MainBinding
import app.di.AccentMap
import app.listadapters.AppListAdapter2
import app.listadapters.ConversationListAdapter
import app.ui.base.BindingActivity
import app.ui.handlers.ConversationCountUpdater
import app.ui.handlers.DialogActionListener
import app.ui.handlers.MainActivityHandler
import app.ui.handlers.MainActivityLaunchCoroutine
import app.ui.handlers.MainActivityPermissionHandler
import app.ui.handlers.MainLifecycleStartCoroutine
import app.ui.handlers.MainMenuClickListener
import app.ui.handlers.RecyclerDataObserver
import app.viewmodel.AppSelectionViewModel
import app.viewmodel.NotificationViewModel2
import app.viewmodel.ProViewModel
import app.viewmodel.UiCallback
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.alteria.R
import com.alteria.models.ReceiveNotificationAppItem
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import generated.GeneratedComponent
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import managers.ActivityComponentManager
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.reflect.KClass

/**
 * Main screen: the apps whose notifications are kept, the conversations (one row per sender) of
 * the selected app, search, selection, and the menu. Notification access is asked for first.
 */
class MainActivity : BindingActivity<MainBinding>(), GeneratedComponent {

    companion object {
        const val initialCount = 0
        const val DEFAULT_INDEX = 0

        /** Apps a user without pro (or the free flag) can keep: the default of msgsave_app_limit_number. */
        private const val FREE_APP_LIMIT = 1

        /** The upgrade banner shows while no more apps can be added. */
        @JvmStatic
        fun updateBannerVisibility(activity: MainActivity) {
            activity.binding.upgradeBanner.visibility = if (activity.canAddMore) View.GONE else View.VISIBLE
        }
    }

    /** The activity's Hilt component, which builds its view models. */
    private val componentManager by lazy { ActivityComponentManager(this) }

    override fun generatedComponent(): Any = componentManager.generatedComponent()

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = DefaultViewModelFactories.getActivityFactory(this, super.defaultViewModelProviderFactory)

    /** A view model of this activity, built by its factory with its creation extras. */
    private fun <VM : ViewModel> viewModel(type: KClass<VM>) =
        ViewModelLazy(type, { viewModelStore }, { defaultViewModelProviderFactory }, { defaultViewModelCreationExtras })

    @JvmField
    val mainViewModel: Lazy<AppSelectionViewModel> = viewModel(AppSelectionViewModel::class)
    val conversationViewModel: NotificationViewModel2 by viewModel(NotificationViewModel2::class)
    val settingsViewModel: ProViewModel by viewModel(ProViewModel::class)

    lateinit var conversationAdapter: ConversationListAdapter
    lateinit var receiveNotificationAppAdapter: AppListAdapter2

    /** Stored `pro_version` and `free_app` flags, kept by the collectors. */
    var isPro = false
    var isFreeApp = false
    var canAddMore = true

    // Registered before the activity starts, as registerForActivityResult requires. Notification
    // access comes back to branch 0; auto-start and battery settings to branch 1.
    @JvmField
    val permissionLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult(), MainActivityPermissionHandler(0, this))

    @JvmField
    val pickContactLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult(), MainActivityPermissionHandler(1, this))

    @JvmField
    val intentLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult(), MainActivityPermissionHandler(1, this))

    override fun createBinding(): MainBinding = MainBinding.inflate(layoutInflater)

    override fun initViews() {
        val binding = binding
        conversationAdapter = ConversationListAdapter(this, this)
        binding.conversationList.layoutManager = LinearLayoutManager(this)
        binding.conversationList.adapter = conversationAdapter
        conversationAdapter.addLoadStateListener(MainActivityHandler(0, this))

        receiveNotificationAppAdapter = AppListAdapter2(this, this)
        receiveNotificationAppAdapter.registerAdapterDataObserver(RecyclerDataObserver(0, this))
        binding.appList.layoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        binding.appList.adapter = receiveNotificationAppAdapter

        binding.upgradeMenu.setOnClickListener(MainMenuClickListener(this, 0))
        binding.cancelSelectionButton.setOnClickListener(MainMenuClickListener(this, 1))
        binding.selectAllButton.setOnClickListener(MainMenuClickListener(this, 2))
        binding.processButton.setOnClickListener(MainMenuClickListener(this, 3))
        binding.searchButton.setOnClickListener(MainMenuClickListener(this, 4))
        binding.clearSearchButton.setOnClickListener(MainMenuClickListener(this, 5))
        binding.searchBackButton.setOnClickListener(MainMenuClickListener(this, 6))
        binding.addAppMenu.setOnClickListener(MainMenuClickListener(this, 7))
        binding.settingsMenu.setOnClickListener(MainMenuClickListener(this, 8))
        binding.upgradeBanner.setOnClickListener(MainMenuClickListener(this, 9))
        val drawer = MainActivityHandler(2, this)
        binding.drawerButton.setOnClickListener {
            val open = binding.menuLayout.visibility != View.VISIBLE
            binding.menuLayout.visibility = if (open) View.VISIBLE else View.GONE
            drawer(open)
        }
        binding.searchEditText.doAfterTextChanged { conversationViewModel.filterQuery.value = it?.toString() ?: "" }

        // The view model's loading flag is the selection mode; a locked selection is search mode.
        val selectionHandler = MainActivityHandler(1, this)
        conversationViewModel.loadingLiveData.observe(this) { selectionHandler(it) }
        val searchHandler = MainActivityHandler(3, this)
        conversationViewModel.selectionLockedLiveData.observe(this) { searchHandler(it) }

        val appsViewModel = mainViewModel.value
        val appListCallback = UiCallback(0, appsViewModel)
        val appListHandler = MainActivityHandler(5, this)
        appsViewModel.selectedAppsLiveData
            .switchMap { apps -> appListCallback.invoke(apps) as LiveData<List<ReceiveNotificationAppItem>> }
            .observe(this) { appListHandler(it) }
        val selectedAppHandler = MainActivityHandler(6, this)
        appsViewModel.exposedSelectedApps.observe(this) { selectedAppHandler(it) }

        lifecycleScope.launch {
            conversationViewModel.uiStateFlow.collectLatest { conversationAdapter.submitData(it as PagingData<Any>) }
        }
        val countUpdater = ConversationCountUpdater(this, null)
        lifecycleScope.launch {
            conversationViewModel.searchResults.collectLatest { count ->
                // The updater is a suspend lambda compiled for Java: it takes the continuation last.
                suspendCoroutineUninterceptedOrReturn<Any?> { countUpdater.invoke(count, it) }
            }
        }
        lifecycleScope.launch(block = MainLifecycleStartCoroutine(this))
        lifecycleScope.launch(block = MainActivityLaunchCoroutine(this))

        if (AccentMap.isReadyToProceed(this)) {
            proceedAfterPermissions()
        } else {
            MainActivityHandler(4, this)(null)
            requestPermission()
        }
    }

    /** Notification access is granted: the content replaces the progress view. */
    fun proceedAfterPermissions() {
        binding.progressLayout.progressBar.visibility = View.GONE
        binding.contentView.visibility = View.VISIBLE
    }

    /** The permission sheet last shown. */
    private var permissionSheet: BottomSheetDialog? = null

    /** Whenever the screen is shown without notification access, the sheet asks again. */
    override fun onResume() {
        super.onResume()
        if (!AccentMap.isPermissionGranted(this) && permissionSheet?.isShowing != true) requestPermission()
    }

    /** Sheet asking for notification access (and auto-start on phones that stop background apps). */
    fun requestPermission() {
        val sheet = BottomSheetDialog(this)
        permissionSheet = sheet
        val view = layoutInflater.inflate(R.layout.dialog_permission, null, false)
        sheet.setContentView(view)
        view.findViewById<AppCompatButton>(R.id.permissionAllow)!!.setOnClickListener(DialogActionListener(this, sheet, 0))
        view.findViewById<AppCompatButton>(R.id.permissionAutoStart)!!.setOnClickListener(DialogActionListener(this, sheet, 1))
        sheet.show()
    }

    /** Recomputes whether another app may be added: always with pro or the free flag, else up to the limit. */
    fun canAddMoreApps(): Boolean {
        // The first row of the app list is the add row.
        val apps = receiveNotificationAppAdapter.itemCount - 1
        canAddMore = isPro || isFreeApp || apps < FREE_APP_LIMIT
        return canAddMore
    }

    fun onAddAppClicked() {
        if (canAddMoreApps()) {
            startActivity(Intent(this, AddAppActivity::class.java))
        } else {
            startActivity(Intent(this, BillingActivity::class.java))
        }
    }
}
