/*
 * Packs a ProfileInstaller diagnostics callback with one result code and payload into a Runnable
 * for deferred delivery; run forwards them to onResultReceived.
 */
package profile.callbacks;

import androidx.profileinstaller.ProfileInstaller;

public final class ResultCallbackTask implements Runnable {

    public final ProfileInstaller.DiagnosticsCallback callback;
    public final Object result;
    public final int code;

    public ResultCallbackTask(ProfileInstaller.DiagnosticsCallback callback, int code, Object result) {
        this.callback = callback;
        this.code = code;
        this.result = result;
    }

    @Override
    public final void run() {
        this.callback.onResultReceived(this.code, this.result);
    }
}
