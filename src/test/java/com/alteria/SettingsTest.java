package com.alteria;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.os.PowerManager;
import android.provider.Settings;
import android.view.View;
import android.widget.ImageView;

import com.alteria.views.activity.TroubleShootingActivity;

import databinding.ActivityTroubleShootingBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Settings and its support screens: troubleshooting, FAQ, feedback, rate, share, more apps, privacy. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class SettingsTest {
    private final Application app = RuntimeEnvironment.getApplication();

    private static int iconOf(ImageView view) {
        return shadowOf(view.getDrawable()).getCreatedFromResId();
    }

    @Test
    public void j36_troubleshootingShowsTheStatuses() {
        shadowOf(app.getSystemService(PowerManager.class)).setIgnoringBatteryOptimizations(app.getPackageName(), true);
        TroubleShootingActivity screen = Robolectric.buildActivity(TroubleShootingActivity.class).setup().get();
        ActivityTroubleShootingBinding views = screen.getBinding();
        assertEquals(R.drawable.ic_success, iconOf(views.ivPowerStatus));
        assertEquals(R.drawable.ic_wrong, iconOf(views.ivNotificationStatus));
        assertEquals(screen.getString(R.string.tr), views.btnNotification.getText().toString());
        assertEquals(View.GONE, views.layoutAutoStart.getVisibility());

        // Access granted in the settings screen; the launcher's result refreshes the statuses.
        views.btnNotification.performClick();
        Intent request = shadowOf(screen).getNextStartedActivityForResult().intent;
        assertEquals(Settings.ACTION_NOTIFICATION_LISTENER_SETTINGS, request.getAction());
        Settings.Secure.putString(app.getContentResolver(), "enabled_notification_listeners",
                new ComponentName(app, "com.alteria.services.MyNotificationService").flattenToString());
        shadowOf(screen).receiveResult(request, 0, null);
        assertEquals(R.drawable.ic_success, iconOf(views.ivNotificationStatus));
        assertEquals(screen.getString(R.string.ns), views.btnNotification.getText().toString());
    }
}
