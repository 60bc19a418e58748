/*
 * Completion hook for the body of step two. It sets guide1_step2_content on layout22 and starts
 * its typing.
 */
package app.ui.dialog;

import com.jallatix.happymagic.ui.dialog.Guide1DialogFragment;
import com.kitube.app.R;
import app.cache.CompletionCallback;
import kotlin.jvm.internal.Intrinsics;

public final class Guide1StepTwoContentCallback implements CompletionCallback {

    public final Guide1DialogFragment fragment;

    public Guide1StepTwoContentCallback(Guide1DialogFragment fragment) {
        this.fragment = fragment;
    }
    @Override
    public final void completed() {
        Guide1DialogFragment fragment = this.fragment;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // Resolving the string through the fragment fails if it is no longer attached when the
        // hook runs.
        fragment.binding.layout22.targetText = fragment.getString(R.string.guide1_step2_content);
        fragment.binding.layout22.startTyping();
    }

}
