/*
 * Creates a bottom sheet dialog styled by the theme resource passed in.
 */
package dialogs;

import android.content.Context;

import com.google.android.material.bottomsheet.BottomSheetDialog;

/** Material's BottomSheetDialog with a theme. */
public final class SheetDialog extends BottomSheetDialog {
    public SheetDialog(Context context, int theme) {
        super(context, theme);
    }
}
