package widget;

import android.content.Context;
import android.util.AttributeSet;

/** AppCompat's RatingBar under the name SvgRatingBar extends. */
public class AppCompatRatingBar extends androidx.appcompat.widget.AppCompatRatingBar {
    public AppCompatRatingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
