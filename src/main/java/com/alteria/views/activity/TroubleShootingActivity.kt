/*
 * Shows the status of battery-optimization exemption, notification access and, where the device
 * has one, an auto-start setting, with buttons that lead elsewhere. Each button gets an
 * ActionClickListener with its own code. Every result launcher re-runs refreshStatus when the
 * launched screen returns, so the icons and texts reflect what the user changed.
 */
package com.alteria.views.activity

import android.content.Context
import android.os.PowerManager
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import app.ui.base.BindingActivity
import com.alteria.R
import databinding.ActivityTroubleShootingBinding
import handlers.ActionClickListener
import helpers.PermissionHelper

class TroubleShootingActivity : BindingActivity<ActivityTroubleShootingBinding>() {


    /**
     * The launchers are registered as properties at construction, because
     * registerForActivityResult must be called before the activity reaches STARTED.
     */
    val batteryLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        refreshStatus()
    }

    val notificationLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        refreshStatus()
    }

    val settingsLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        refreshStatus()
    }

    companion object {
        const val REQUEST_NONE = 0
    }

    fun refreshStatus() {
        val layout = binding
        // This is true when this package is exempt from battery optimizations, and that case shows
        // the success icon.
        val batteryOptimized = (getSystemService(
            Context.POWER_SERVICE
        ) as PowerManager).isIgnoringBatteryOptimizations(packageName)

        layout.ivPowerStatus.setImageResource(if (batteryOptimized) R.drawable.ic_success else R.drawable.ic_wrong)

        // The auto-start row is shown only when PermissionHelper reports such a setting, and is
        // set to GONE otherwise.
        val autoStartVisible = PermissionHelper.hasAutoStartSetting(this)
        if (autoStartVisible) {
            layout.layoutAutoStart.setVisibility(View.VISIBLE)
        } else {
            layout.layoutAutoStart.setVisibility(View.GONE)
        }

        // The notification button doubles as the status text: it shows R.string.ns when access is
        // granted and R.string.tr when it is not.
        val granted = PermissionHelper.isNotificationAccessGranted(this)
        val descriptionText = layout.btnNotification
        if (granted) {
            layout.ivNotificationStatus.setImageResource(R.drawable.ic_success)
            descriptionText.setText(getString(R.string.ns))
        } else {
            layout.ivNotificationStatus.setImageResource(R.drawable.ic_wrong)
            descriptionText.setText(getString(R.string.tr))
        }
    }

    override fun createBinding(): ActivityTroubleShootingBinding = ActivityTroubleShootingBinding.inflate(layoutInflater)

    override fun initViews() {
        // Status is filled in before the listeners are wired, so the screen opens already up to
        // date.
        refreshStatus()
        val layout = binding
        layout.btnNotification.setOnClickListener(ActionClickListener(this, 2))
        layout.btnSettings.setOnClickListener(ActionClickListener(this, 3))
        layout.btnSupport.setOnClickListener(ActionClickListener(this, 4))
        val layout2 = binding
        layout2.btnBack.setOnClickListener(ActionClickListener(this, 0))
        val layout3 = binding
        layout3.btnHelp.setOnClickListener(ActionClickListener(this, 1))
    }
}
