package app;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import billing.HowItWorkBinding;

import com.alteria.views.activity.HowItWorkActivity;

import imageload.Loaders;
import imagerequest.ImageRequestBuilder;

import java.io.ByteArrayOutputStream;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import transform.CircleTransformation;

/** Screens start through BindingActivity; list rows load their icons through the image loader. */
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

    @Test
    public void avatarBytesEndCircleCroppedOnTheView() throws Exception {
        HowItWorkActivity activity = Robolectric.buildActivity(HowItWorkActivity.class).setup().get();
        ImageView view = activity.findViewById(2131296599);
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, png);
        ImageRequestBuilder builder = new ImageRequestBuilder(activity);
        builder.data = png.toByteArray();
        builder.target(view);
        builder.transformations = Collections.singletonList(new CircleTransformation());
        builder.drawableResId = 2131165456;
        Loaders.of(activity).enqueue(builder.build());

        for (int i = 0; i < 200 && !(view.getDrawable() instanceof BitmapDrawable); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertTrue(view.getDrawable() instanceof BitmapDrawable);
    }
}
