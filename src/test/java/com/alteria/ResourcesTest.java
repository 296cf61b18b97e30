package com.alteria;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import org.robolectric.RuntimeEnvironment;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The numeric ids the code uses resolve to the app's resources under Robolectric. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ResourcesTest {
    @Test
    public void pinnedIdsResolve() {
        Context context = RuntimeEnvironment.getApplication();
        assertEquals("com.alteria:layout/activity_splash", context.getResources().getResourceName(2131492905));
        assertEquals("com.alteria:id/ivSplashLogo", context.getResources().getResourceName(2131296589));
        assertEquals("Yesterday", context.getString(2131820998));
        assertEquals("com.alteria:xml/remote_config_defaults", context.getResources().getResourceName(2132017155));
    }
}
