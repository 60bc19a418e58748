/*
 * ActionCallback over an ABData array whose OnCompleted ignores both the success flag and the
 * data, so a failed answer and a successful one end the same way.
 */
package app.collect;

import com.base.common.app.BaseApp;
import com.beltanex.net.bean.ABData;
import com.beltanex.net.util.ActionCallback;

/**
 * Answer of the "collsdkswitch" strategy that the splash fetches once the user is known. The
 * collection SDK this switch turns on is not part of the app, so the answer is taken and left.
 */
public final class CollectSwitchCallback implements ActionCallback<ABData[]> {
    public final BaseApp app;

    public CollectSwitchCallback(BaseApp app) {
        this.app = app;
    }

    @Override
    public void OnCompleted(boolean success, ABData[] data) {
    }
}
