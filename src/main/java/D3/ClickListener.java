package D3;

import android.view.View;

import a1.AppItemBinding;

import app.listadapters.AppListAdapter2;

/**
 * Click on a row of the main screen's app list; the kind fixes what target is. 11: an app row
 * (AppItemBinding) picks that app as its check mark does; 12: the add row (AppListAdapter2) opens
 * app adding.
 */
public final class ClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public ClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View v) {
        switch (this.kind) {
            case 11:
                ((AppItemBinding) this.target).selectedImage.performClick();
                break;
            default:
                ((AppListAdapter2) this.target).activity.onAddAppClicked();
                break;
        }
    }
}
