/*
 * Holds a screen's refresh listener and a loading flag. showLoading only raises the flag, and
 * nothing shown here ever clears it.
 */
package com.base.common.view.widget.statelayout;

/** The loading/empty/error state holder of a screen; its hosts take the refresh click. */
public class StateLayout {

    /** Told when the user asks to load again. */
    public interface RefreshListener {
        void onRefreshClick();
    }

    public RefreshListener refreshListener;
    public boolean loading;

    /**
     * Returns the public refreshListener field, which may be null until a host assigns it.
     */
    public RefreshListener getRefreshLListener() {
        return refreshListener;
    }

    public void showLoading() {
        loading = true;
    }
}
