package l3;

import android.content.Context;

import com.google.android.material.bottomsheet.BottomSheetDialog;

/** Material's BottomSheetDialog under the name the settings rate row uses. */
public class e_2 extends BottomSheetDialog {
    public e_2(Context context) {
        super(context);
    }
}
