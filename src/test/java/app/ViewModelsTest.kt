package app

import com.alteria.host.waitFor
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import app.di.AppComponent
import app.di.ComponentBuilder
import app.di.DataComponent
import app.di.ProviderModule
import app.repository.AppRepository2
import app.viewmodel.AppSelectionViewModel
import app.viewmodel.HomeViewModel
import app.viewmodel.NotificationViewModel2
import com.alteria.db.AppInfo
import com.alteria.db.DatabaseHelper
import com.alteria.db.NotificationInfo
import com.alteria.models.Conversation
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import providers.ComponentProvider

/** The view models as the app's component builds them, over its database. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ViewModelsTest {
    private lateinit var component: AppComponent

    @Before
    fun buildComponent() {
        DatabaseHelper.instance = null
        component = ComponentProvider(11, RuntimeEnvironment.getApplication()).get() as AppComponent
    }

    /** A view model from the view-model component Hilt's factory would build for an activity. */
    private fun <T> viewModel(type: Class<T>): T {
        val retained = component.retainedComponentBuilder().build() as DataComponent
        val viewModels = ComponentBuilder(3, component, retained).build() as ProviderModule
        return type.cast(viewModels.hiltViewModelMap[type.name]!!.get())
    }

    private fun app(name: String, pkg: String) = AppInfo(0, name, name.lowercase(), pkg, false, 0)

    @Test
    fun selectedAppsFollowTheDatabase() {
        val vm = viewModel(AppSelectionViewModel::class.java)
        val repository = vm.appRepository as AppRepository2
        runBlocking { repository.appDao.insertApps(listOf(app("Chat", "com.chat"), app("Mail", "com.mail"))) }
        vm.selectedAppsLiveData.observeForever {}
        fun selected() = (vm.selectedAppsLiveData.value as List<*>?)?.map { (it as AppInfo).packageName }

        waitFor("nothing selected") { selected() == emptyList<String>() }
        runBlocking { repository.setSelected("com.mail", true) }
        waitFor("mail selected") { selected() == listOf("com.mail") }
        runBlocking { repository.setSelected("com.chat", true) }
        waitFor("chat selected after mail") { selected() == listOf("com.mail", "com.chat") }
    }

    @Test
    fun searchAndSelectedPackageGiveTheMatchingConversations() {
        val vm = viewModel(NotificationViewModel2::class.java)
        fun note(pkg: String, title: String, time: Long) = NotificationInfo(0, 1, pkg, title, "text $time", time, time, 20250101, null, null)
        runBlocking {
            listOf(note("com.chat", "Ann", 1000), note("com.chat", "Joanna", 2000), note("com.chat", "Bob", 3000),
                note("com.chat", "Ann", 4000), note("com.mail", "Anne", 5000)).forEach { vm.notificationRepository.saveIfAbsent(it) }
        }
        val adapter = Conversations()
        vm.viewModelScope.launch { vm.uiStateFlow.collectLatest { adapter.submitData(it as PagingData<Any>) } }
        vm.searchQuery.value = "com.chat"
        vm.filterQuery.value = "ann"

        // One row per sender of the package whose name matches, newest first, with its latest text.
        waitFor("conversations") { adapter.rows() == listOf("Ann: text 4000", "Joanna: text 2000") }
    }

    @Test
    fun searchFindsUnselectedAppsByName() {
        val repository = component.helperProvider.get() as AppRepository2
        runBlocking {
            repository.appDao.insertApps(listOf(app("Chat Plus", "com.chatplus"), app("Chess", "com.chess"), app("Chatter", "com.chatter")))
            repository.setSelected("com.chatter", true)
        }
        val vm = viewModel(HomeViewModel::class.java)
        vm.searchQuery.value = "chat"

        waitFor("search result") { (vm.uiState.value as List<*>?)?.map { (it as AppInfo).appName } == listOf("Chat Plus") }
    }

    class Conversations : PagingDataAdapter<Any, RecyclerView.ViewHolder>(object : DiffUtil.ItemCallback<Any>() {
        override fun areItemsTheSame(a: Any, b: Any) = a == b
        override fun areContentsTheSame(a: Any, b: Any) = a == b
    }) {
        fun rows() = snapshot().items.map { (it as Conversation).lastNotification.let { n -> "${n.title}: ${n.text}" } }
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = object : RecyclerView.ViewHolder(View(parent.context)) {}
        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {}
    }
}
