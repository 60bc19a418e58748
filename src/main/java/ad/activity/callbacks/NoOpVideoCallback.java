/*
 * Implements ClickCallback with both methods empty, so results and finish events are ignored.
 */
package ad.activity.callbacks;

public final class NoOpVideoCallback implements app.ad.core.ClickCallback {

	@Override
	public void onResult(boolean success, String message) {
	}

	@Override
	public void onFinish() {
	}
}
