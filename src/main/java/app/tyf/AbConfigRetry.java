/*
 * Runnable that runs AdConfig2.startEva(true), so the wallet load plus the remote-settings fetch
 * can be posted and run later.
 */
package app.tyf;

/** Without local values the wallet starts on the main thread once the A/B answer is in. */
public class AbConfigRetry implements Runnable {
    public final AbConfigCallback callback;

    public AbConfigRetry(AbConfigCallback callback) {
        this.callback = callback;
    }

    @Override
    public void run() {
        AdConfig2.startEva(true);
    }
}
