/*
 * One listener per clickable view. It holds that view's source id and forwards every click with it
 * to a shared ClickCallback, so one dispatcher method can tell the views apart by id.
 */
package app.main.core.binding.callback;

import android.view.View;

/**
 * The click listener of the binding classes: it hands each click, with the id of the view it was
 * made for, to the binding's dispatcher.
 */
public final class BindingClickListener implements View.OnClickListener {

    final ClickCallback mListener;

    final int mSourceId;

    public BindingClickListener(ClickCallback listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onClick(View callbackArg_0) {
        mListener._internalCallbackOnClick(mSourceId, callbackArg_0);
    }

    public interface ClickCallback {
        void _internalCallbackOnClick(int sourceId, View callbackArg_0);
    }
}
