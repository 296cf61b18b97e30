/*
 * Inflates the rules screen layout and keeps direct references to its policy text, next button and
 * progress bar, so the activity need not look them up again.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.binding.LayoutBinding;

import com.alteria.R;

/** View binding of activity_rules. */
public final class ActivityRulesBinding implements LayoutBinding {
    public final ConstraintLayout root;
    public final TextView tvPolicy;
    public final AppCompatButton btnNext;
    public final ProgressBar progressBar;

    private ActivityRulesBinding(ConstraintLayout root, TextView tvPolicy, AppCompatButton btnNext, ProgressBar progressBar) {
        this.root = root;
        this.tvPolicy = tvPolicy;
        this.btnNext = btnNext;
        this.progressBar = progressBar;
    }

    public static ActivityRulesBinding inflate(LayoutInflater inflater) {
        // No parent is given and nothing is attached here, so adding the root to a window is left
        // to the caller.
        View root = inflater.inflate(R.layout.activity_rules, null, false);
        // The cast requires the layout's top element to be a ConstraintLayout; an id not found in
        // the layout leaves its field null instead of throwing.
        return new ActivityRulesBinding((ConstraintLayout) root, root.findViewById(R.id.tvPolicy),
                root.findViewById(R.id.btnNext), root.findViewById(R.id.progressBar));
    }

    @Override
    public View getRoot() {
        return root;
    }
}
