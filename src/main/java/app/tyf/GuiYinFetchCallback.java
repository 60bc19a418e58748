/*
 * Continues start-up by calling AdConfig2.loadConfig whatever the outcome, so even a failed
 * attribution fetch leads on to the login.
 */
package app.tyf;

import com.beltanex.net.util.ActionCallback;
import com.beltanex.other.af.GuiYinData;

/** First run: the attribution has come (or failed); the start-up goes on with the login. */
public class GuiYinFetchCallback implements ActionCallback<GuiYinData> {
    @Override
    public void OnCompleted(boolean isOk, GuiYinData data) {
        AdConfig2.loadConfig();
    }
}
