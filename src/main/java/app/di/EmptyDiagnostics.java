package app.di;

import androidx.profileinstaller.ProfileInstaller;

/** A ProfileInstaller.DiagnosticsCallback that ignores every diagnostic and result (ProfileInstaller keeps its own one private). */
public final class EmptyDiagnostics implements ProfileInstaller.DiagnosticsCallback {
    public static final EmptyDiagnostics INSTANCE = new EmptyDiagnostics();

    @Override
    public void onDiagnosticReceived(int code, Object data) {
    }

    @Override
    public void onResultReceived(int code, Object data) {
    }
}
