package u0;

import android.content.Context;

import androidx.profileinstaller.ProfileInstaller;

import java.util.concurrent.Executor;

/** ProfileInstaller: a = no diagnostics, t = writeProfile. */
public final class c_2 {
    public static final c3.B_2 a = new c3.B_2() {
        @Override
        public void onDiagnosticReceived(int code, Object data) {
        }

        @Override
        public void onResultReceived(int code, Object data) {
        }
    };

    public static void t(Context context, Executor executor, c3.B_2 callback, boolean force) {
        ProfileInstaller.writeProfile(context, executor, callback);
    }
}
