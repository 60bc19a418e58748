package ad.activity.callbacks;

/**
 * Accepts both click callbacks and ignores them.
 */
public final class NoOpVideoCallback implements app.ad.core.ClickCallback {

	@Override
	public void onClick(boolean isVideo, String action) {
	}

	@Override
	public void onClick() {
	}
}
