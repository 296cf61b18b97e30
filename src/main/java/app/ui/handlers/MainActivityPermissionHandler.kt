/*
 * Handles activity results for the main screen's permission flow; the branch number fixed at
 * construction picks the path, and the ActivityResult is never read. Branch 0 re-checks
 * AccentMap.isPermissionGranted. If granted while battery optimizations still apply to this app,
 * it shows a bottom sheet whose allow button is wired to DialogActionListener. If granted with
 * optimizations already ignored, it proceeds once AccentMap.isReadyToProceed agrees. Otherwise it
 * asks for the permission again. Every other branch only runs the readiness check and proceeds.
 */
package app.ui.handlers

import android.content.Context
import android.os.PowerManager
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.appcompat.widget.AppCompatButton
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBindings
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.alteria.R
import com.alteria.views.activity.MainActivity
import app.di.AccentMap
import app.di.AutoStartIntents

class MainActivityPermissionHandler(
    private val branch: Int,
    private val activity: MainActivity,
) : ActivityResultCallback<ActivityResult> {

    override fun onActivityResult(restrictedState: ActivityResult) {
        when (branch) {
            0 ->         {
            val intents = AutoStartIntents.AUTO_START_INTENTS
            if (AccentMap.isPermissionGranted(activity)) {
                val packageName = activity.packageName
                val pm = activity.getSystemService(Context.POWER_SERVICE) as PowerManager
                if (!pm.isIgnoringBatteryOptimizations(packageName)) {
                    // The sheet layout is inflated without a parent, then each required child is
                    // looked up in order: allow, close, disclaimer, scrollDown, update.
                    val bottomSheetDialog = BottomSheetDialog(activity)
                    val modsheet =
                        activity.layoutInflater.inflate(2131492949, null, false)
                    // missingId always names the view being looked up, so when a lookup fails the
                    // exception below reports that view's resource name.
                    var missingId = R.id.allow
                    val allow = ViewBindings.findChildViewById<AppCompatButton>(
                        modsheet,
                        R.id.allow,
                    )
                    if (allow != null) {
                        missingId = R.id.close
                        val close = ViewBindings.findChildViewById<ImageView>(
                            modsheet,
                            R.id.close,
                        )
                        if (close != null) {
                            missingId = R.id.disclaimer
                            val disclaimer = ViewBindings.findChildViewById<TextView>(
                                modsheet,
                                R.id.disclaimer,
                            )
                            if (disclaimer != null) {
                                missingId = R.id.scrollDown
                                val scrollDown = ViewBindings.findChildViewById<TextView>(
                                    modsheet,
                                    R.id.scrollDown,
                                )
                                if (scrollDown != null) {
                                    missingId = R.id.update
                                    val update =
                                        ViewBindings.findChildViewById<TextView>(modsheet, R.id.update)
                                    if (update != null) {
                                        // Only when all five views exist is the sheet given its
                                        // content and shown; the early return skips the throw.
                                        bottomSheetDialog.setContentView(modsheet as ConstraintLayout)
                                        allow.setOnClickListener(
                                            DialogActionListener(
                                                activity,
                                                bottomSheetDialog,
                                                2
                                            )
                                        )
                                        bottomSheetDialog.show()
                                        return
                                    }
                                }
                            }
                        }
                    }
                    // Reached only after a failed lookup; for example, a layout without scrollDown
                    // reports the scrollDown entry name.
                    val resourceId = modsheet.resources.getResourceName(
                        missingId
                    )
                    throw NullPointerException("Missing required view with ID: ".plus(resourceId))
                } else if (AccentMap.isReadyToProceed(activity)) {
                    activity.proceedAfterPermissions()
                }
            } else {
                activity.requestPermission()
            }
            return
        }

            else ->         {
            val intents = AutoStartIntents.AUTO_START_INTENTS
            // Other branches skip the permission and battery checks entirely.
            if (AccentMap.isReadyToProceed(activity)) {
                activity.proceedAfterPermissions()
            }
            return
        }

        }
    }
}
