package c3;

import androidx.profileinstaller.ProfileInstaller;

/** ProfileInstaller.DiagnosticsCallback. */
public interface B_2 extends ProfileInstaller.DiagnosticsCallback {
}
