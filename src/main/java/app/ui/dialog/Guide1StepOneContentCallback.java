/*
 * Completion hook that types step one's body text. It puts the guide1_step1_content string into
 * layout12 and starts its typing.
 */
package app.ui.dialog;

import com.jallatix.happymagic.ui.dialog.Guide1DialogFragment;
import com.kitube.app.R;
import app.cache.CompletionCallback;
import kotlin.jvm.internal.Intrinsics;

public final class Guide1StepOneContentCallback implements CompletionCallback {

    public final Guide1DialogFragment fragment;

    public Guide1StepOneContentCallback(Guide1DialogFragment fragment) {
        this.fragment = fragment;
    }
    @Override
    public final void completed() {
        Guide1DialogFragment fragment = this.fragment;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // getString resolves through the fragment's context, so the fragment must still be
        // attached when this hook runs.
        fragment.binding.layout12.targetText = fragment.getString(R.string.guide1_step1_content);
        fragment.binding.layout12.startTyping();
    }

}
