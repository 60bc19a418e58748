/*
 * Completion hook for the first guide. When invoked, it makes the start button and its startLight
 * view visible on the guide's binding.
 */
package app.ui.dialog;

import android.view.View;

import com.jallatix.happymagic.databinding.DialogNewPlayerGuideBinding;
import com.jallatix.happymagic.ui.dialog.Guide1DialogFragment;
import lib.base.core.view.base.BaseDialogFragment;
import app.cache.CompletionCallback;
import kotlin.jvm.internal.Intrinsics;

public final class Guide1StartButtonCallback implements CompletionCallback {

    public final Guide1DialogFragment fragment;

    public Guide1StartButtonCallback(Guide1DialogFragment fragment) {
        this.fragment = fragment;
    }
    @Override
    public final void completed() {
        // binding is typed through BaseDialogFragment, which is why each access below casts it to
        // DialogNewPlayerGuideBinding.
        BaseDialogFragment fragment = this.fragment;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        ((DialogNewPlayerGuideBinding) fragment.binding).start.setVisibility(View.VISIBLE);
        ((DialogNewPlayerGuideBinding) fragment.binding).startLight.setVisibility(View.VISIBLE);
    }
}
