/*
 * Renames Fragment's view callbacks: onCreateView defers to createView, onViewCreated to
 * onViewReady, and onDestroyView to onViewDestroyed, which runs after super.onDestroyView().
 */
package app.core;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

/** Fragment under the names BindingFragment overrides (createView, onViewReady, onViewDestroyed). */
public abstract class PageFragment extends Fragment {
    /** Set once onViewDestroyed has run. */
    public boolean called;

    /**
     * The default returns null, which leaves the fragment without a view, so onViewCreated is not
     * called.
     */
    public View createView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        return null;
    }

    public void onViewReady(View view) {
    }

    public void onViewDestroyed() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return createView(inflater, container);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        onViewReady(view);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        onViewDestroyed();
    }
}
