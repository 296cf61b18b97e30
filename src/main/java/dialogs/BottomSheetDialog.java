package dialogs;

import android.content.Context;

/** Material's BottomSheetDialog under the name the feedback screen uses. */
public class BottomSheetDialog extends com.google.android.material.bottomsheet.BottomSheetDialog {
    public BottomSheetDialog(Context context) {
        super(context);
    }
}
