package animation;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

/** End of a view's fade, by kind; kind 4: the faded-out view is gone. */
public final class FadeEndListener extends AnimatorListenerAdapter {
    public final View view;

    public FadeEndListener(int kind, View view) {
        this.view = view;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        view.setVisibility(View.GONE);
    }
}
