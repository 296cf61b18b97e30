package listeners;

import android.view.View;

import app.billing.BillingHolder;

import com.alteria.customview.expandablelayout.ExpandableLayout;

/** Expansion updates chosen by kind; target is what the update acts on. */
public final class ExpansionListener implements ExpandableLayout.OnExpansionUpdateListener {
    public final int kind;
    public final Object target;

    public ExpansionListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onExpansionUpdate(float expansionFraction, int state) {
        switch (kind) {
            case 15:
                // FAQ row: the arrow turns with the answer's expansion.
                ((View) ((BillingHolder) target).fourth).setRotation(expansionFraction * 180f);
                return;
            default:
                return;
        }
    }
}
