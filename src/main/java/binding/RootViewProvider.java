package binding;

import android.view.View;

/** A view binding's root view (androidx ViewBinding.getRoot), as BillingHolder implements it. */
public interface RootViewProvider {
    View getView();
}
