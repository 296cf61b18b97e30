/*
 * Inflates the processing confirmation sheet and keeps its cancel button, confirm button and
 * message text. The public constructor also lets a caller build the binding from views it already
 * holds.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.alteria.R;

/** View binding of dialog_process, the sheet that confirms processing the selected conversations. */
public final class DialogProcessBinding {
    public final ConstraintLayout root;
    public final AppCompatButton processCancel;
    public final AppCompatButton processConfirm;
    public final TextView processMessage;

    public DialogProcessBinding(ConstraintLayout root, AppCompatButton processCancel, AppCompatButton processConfirm, TextView processMessage) {
        this.root = root;
        this.processCancel = processCancel;
        this.processConfirm = processConfirm;
        this.processMessage = processMessage;
    }

    public static DialogProcessBinding inflate(LayoutInflater inflater) {
        View root = inflater.inflate(R.layout.dialog_process, null, false);
        // An id missing from the layout gives a null field, while a view of another type makes its
        // cast throw ClassCastException during inflate.
        return new DialogProcessBinding((ConstraintLayout) root, (AppCompatButton) root.findViewById(R.id.processCancel),
                (AppCompatButton) root.findViewById(R.id.processConfirm), (TextView) root.findViewById(R.id.processMessage));
    }
}
