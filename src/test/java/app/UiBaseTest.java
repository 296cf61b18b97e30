/*
 * A Robolectric check that the how-it-works screen builds through its binding and that tapping its
 * start button finishes it.
 */
package app;

import static org.junit.Assert.assertTrue;

import billing.HowItWorkBinding;

import com.alteria.views.activity.HowItWorkActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Screens start through BindingActivity. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class UiBaseTest {
    @Test
    public void howItWorkStartCloses() {
        HowItWorkActivity activity = Robolectric.buildActivity(HowItWorkActivity.class).setup().get();
        ((HowItWorkBinding) activity.getBinding()).startButton.performClick();
        // isFinishing is true once finish has been called, before Robolectric moves the activity
        // on to its destroy states.
        assertTrue(activity.isFinishing());
    }
}
