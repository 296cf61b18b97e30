package app.backgesture;

import android.annotation.TargetApi;
import android.window.OnBackInvokedCallback;

import androidx.annotation.NonNull;

/** API 34+: registers callbacks that also pass the gesture's start, progress and cancel on. */
@TargetApi(34)
public class BackController extends BackCallbackRegistrar {
    @NonNull
    @Override
    public OnBackInvokedCallback createCallback(@NonNull BackProgressListener listener) {
        return new BackCallbackAdapter(this, listener);
    }
}
