/*
 * Packs a ProfileInstaller diagnostics callback with one code and payload into a Runnable, so the
 * delivery can be posted elsewhere; run forwards them to onDiagnosticReceived.
 */
package profile.callbacks;

import androidx.profileinstaller.ProfileInstaller;

public final class DiagnosticCallbackTask implements Runnable {

    public final ProfileInstaller.DiagnosticsCallback callback;
    public final Object data;
    public final int code;

    public DiagnosticCallbackTask(ProfileInstaller.DiagnosticsCallback callback, int code, Object data) {
        this.callback = callback;
        this.code = code;
        this.data = data;
    }

    @Override
    public final void run() {
        this.callback.onDiagnosticReceived(this.code, this.data);
    }
}
