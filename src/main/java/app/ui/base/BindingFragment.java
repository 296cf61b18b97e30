/*
 * Base fragment that inflates a subclass-supplied view binding in createView, lets the subclass
 * set up its views, and returns the binding's root as the fragment view. The binding exists only
 * between createView and onViewDestroyed, which clears it.
 */
package app.ui.base;

import app.billing.ScreenBinding;
import app.binding.LayoutBinding;
import kotlin.jvm.internal.Intrinsics;
import app.core.PageFragment;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class BindingFragment<VB extends LayoutBinding> extends PageFragment {
    public LayoutBinding binding;

    public abstract ScreenBinding inflateBinding(LayoutInflater layoutInflater, ViewGroup viewGroup);

    public abstract void setupViews();

    @Override
    public final void onViewReady(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
    }

    @Override
    public final View createView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        this.binding = inflateBinding(layoutInflater, viewGroup);
        setupViews();
        LayoutBinding current = this.binding;
        // A null result from inflateBinding is rejected only here, after setupViews has already
        // run.
        Intrinsics.checkNotNull(current);
        return current.getRoot();
    }

    @Override
    public final void onViewDestroyed() {
        this.called = true;
        // Cleared so the destroyed views are not held; code that reads binding after this sees
        // null.
        this.binding = null;
    }
}
