// Stand-in for the missing part of the NetMarvel ad SDK (not served): only the members this project calls.
package app.ad.core;

/** A click on a banner: nothing more to do once the link is open. */
public class ClickHandler implements ClickCallback {
    @Override
    public void onResult(boolean success, String message) {
    }

    @Override
    public void onFinish() {
    }
}
