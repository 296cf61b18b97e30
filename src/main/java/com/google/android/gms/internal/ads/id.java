package com.google.android.gms.internal.ads;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.alteria.R;

/**
 * Binding of the sheet that confirms processing the selected conversations (layout
 * dialog_process): w root, x cancel, y confirm, z message.
 */
public final class id {
    public final ConstraintLayout w;
    public final AppCompatButton x;
    public final AppCompatButton y;
    public final TextView z;

    public id(ConstraintLayout w, AppCompatButton x, AppCompatButton y, TextView z) {
        this.w = w;
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public static id e(LayoutInflater inflater) {
        View root = inflater.inflate(R.layout.dialog_process, null, false);
        return new id((ConstraintLayout) root, (AppCompatButton) root.findViewById(R.id.processCancel),
                (AppCompatButton) root.findViewById(R.id.processConfirm), (TextView) root.findViewById(R.id.processMessage));
    }
}
