/*
 * Shows the rules screen: a policy text with two clickable links and a next button, while ad
 * consent is collected and ad loading is started. Hilt injection is wired by hand, with a lazily
 * built component manager supplying the generated component, the saved-state holder and the view
 * model factory. initViews first switches the screen to its loading state, asks for consent, then
 * starts ads at once if requests are already allowed. loadAds runs its coroutine at most once per
 * instance.
 */
package com.alteria.views.activity

import android.graphics.Color
import android.os.Bundle
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.util.Log
import app.compat.viewModels
import androidx.lifecycle.ViewModelProvider
import ads.GoogleMobileAdsConsentManager
import animation.FadeEndListener
import app.ui.base.BindingActivity
import com.alteria.R
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.managers.ActivityComponentManager
import dagger.hilt.android.internal.managers.SavedStateHandleHolder
import dagger.hilt.internal.GeneratedComponentManager
import databinding.ActivityRulesBinding
import handlers.ContextAvailableListener
import handlers.LinkClick
import handlers.RequestPermissionLauncher
import app.ui.handlers.RulesDelayedDismissCoroutine
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import listeners.ClickListener
import text.addClickableSpan
import app.viewmodel.AppSelectionViewModel
import views.hide
import java.util.concurrent.atomic.AtomicBoolean

class RulesActivity : BindingActivity<ActivityRulesBinding>(), GeneratedComponentManager<Any> {

    @Volatile
    var componentManagerInstance: ActivityComponentManager? = null
    val componentLock = Any()
    var injected = false

    /**
     * Double-checked locking: the volatile field lets later reads skip the lock, and the second
     * check inside it ensures only one ActivityComponentManager is built even if two threads race
     * here.
     */
    val componentManager: ActivityComponentManager
        get() {
            if (this.componentManagerInstance == null) {
                synchronized(this.componentLock) {
                    if (this.componentManagerInstance == null) {
                        this.componentManagerInstance = ActivityComponentManager(this)
                    }
                }
            }

            return this.componentManagerInstance!!
        }
    var savedStateHandleHolder: SavedStateHandleHolder? = null
    lateinit var googleMobileAdsConsentManager: GoogleMobileAdsConsentManager
    val viewModel: AppSelectionViewModel by viewModels()

    init {
        this.addOnContextAvailableListener(
            ContextAvailableListener(
                this,
                5
            )
        )
    }

    companion object{
        const val REQUEST_NONE = 0
        const val companion = 0
        const val DEFAULT_INDEX = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs only when the application is a Hilt component host. The holder is kept so onDestroy
        // can clear it, and an invalid holder is given the default creation extras.
        if (application is GeneratedComponentManager<*>) {
            val holder = componentManager.savedStateHandleHolder
            savedStateHandleHolder = holder
            if (holder.isInvalid) holder.setExtras(defaultViewModelCreationExtras)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        savedStateHandleHolder?.clear()
    }

    override fun generatedComponent(): Any = componentManager.generatedComponent()

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = DefaultViewModelFactories.getActivityFactory(this, super.defaultViewModelProviderFactory)

    override fun createBinding(): ActivityRulesBinding = ActivityRulesBinding.inflate(layoutInflater)

    override fun initViews() {
        // The loading state is set first, before the consent request.
        toggleLoading(true)
        googleMobileAdsConsentManager = GoogleMobileAdsConsentManager.getInstance(applicationContext)
        val startTime = System.currentTimeMillis()
        googleMobileAdsConsentManager.gatherConsent(
            this@RulesActivity,
            RequestPermissionLauncher(startTime, this@RulesActivity)
        )
        // This is checked right after the gather call, so ads load without waiting when requests
        // are already allowed. The guard in loadAds turns any repeat call into a no-op.
        if (this.googleMobileAdsConsentManager.canRequestAds) {
            this.loadAds()
        }


        // Two links are added: R.string.pp with LinkClick code 0 and R.string.ts with code 1. Any
        // Throwable is only logged, so initViews still goes on to wire the next button.
        try {
            var text = binding.tvPolicy.text
            val spannableString = SpannableString.valueOf(text)
            spannableString.addClickableSpan(
                getString(
                    R.string.pp
                ), getColor(R.color.background_blur), LinkClick(this, 0)
            )
            spannableString.addClickableSpan(getString(R.string.ts), getColor(R.color.background_blur), LinkClick(this, 1))
            binding.tvPolicy.apply {
                this.text = spannableString
                // LinkMovementMethod lets the ClickableSpans receive taps, and the transparent
                // highlight keeps a colored box from appearing on the tapped link.
                this.movementMethod = LinkMovementMethod.getInstance()
                this.setHighlightColor(Color.TRANSPARENT)
            }

        } catch (e: Throwable) {
            Log.d("appLogUtil", "Loi " + e)
        }

        binding.btnNext.setOnClickListener(ClickListener(5, this))
    }

    /**
     * With enable true, btnNext fades to alpha 0 over 100 ms and the progress bar is hidden; with
     * false, the progress bar fades and btnNext is hidden.
     */
    fun toggleLoading(enable: Boolean) {
        val layoutLoading = binding.btnNext
        val layoutDismiss = binding.progressBar
        if (enable) {
            layoutLoading.animate().alpha(0.0f).setDuration(100L).setListener(FadeEndListener(4, layoutLoading))
            layoutDismiss.hide()
        } else {
            layoutDismiss.animate().alpha(0.0f).setDuration(100L).setListener(FadeEndListener(4, layoutDismiss))
            layoutLoading.hide()

        }
    }

    /**
     * getAndSet returns the old value, so only the first loadAds call sees false and goes on.
     */
    val adsLoadStarted = AtomicBoolean(false)

    fun loadAds() {
        if (adsLoadStarted.getAndSet(true)) return // Dừng lại nếu đã chạy

        // The coroutine runs on the main thread inside lifecycleScope, so it is cancelled when the
        // activity is destroyed.
        lifecycleScope.launch(Dispatchers.Main) {
            RulesDelayedDismissCoroutine(this@RulesActivity).invoke(this)
        }
    }
}
