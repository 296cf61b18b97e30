package app;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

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
    public void howItWorkShowsItsStepsAndStartCloses() {
        HowItWorkActivity activity = Robolectric.buildActivity(HowItWorkActivity.class).setup().get();
        HowItWorkBinding binding = (HowItWorkBinding) activity.getBinding();
        AppCompatButton start = activity.findViewById(2131296384);
        assertSame(binding.startButton, start);
        assertSame(binding.getRoot(), activity.findViewById(2131296958).getParent());
        assertTrue(activity.findViewById(2131296599) instanceof AppCompatImageView);
        for (int id : new int[] {2131296928, 2131296929, 2131296930, 2131296937, 2131296938, 2131296939}) {
            assertTrue(activity.findViewById(id) instanceof AppCompatTextView);
        }

        start.performClick();
        assertTrue(activity.isFinishing());
    }
}
