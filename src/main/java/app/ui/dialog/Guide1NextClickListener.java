/*
 * Moves the new-player guide to its next page on a tap. The first guide is replaced by a
 * NewUserGuideDialogFragment, and the start of the new guide view is tracked.
 */
package app.ui.dialog;

import android.view.View;

import com.jallatix.happymagic.ui.dialog.Guide1DialogFragment;
import com.beltanex.lib.TYFLib;
import lib.base.core.view.base.BaseDialogFragment;
import kotlin.jvm.internal.Intrinsics;

/**
 * 新手指导 点击进入第二页
 */
public final class Guide1NextClickListener implements View.OnClickListener {

    /**
     * The guide on screen; each click both removes this instance and uses it to add the next
     * guide.
     */
    public final Guide1DialogFragment fragment;

    public Guide1NextClickListener(Guide1DialogFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Removes the first guide, then adds NewUserGuideDialogFragment through the same fragment, then
     * tracks click_newGuideViewStart.
     */
    @Override
    public final void onClick(View it) {
        BaseDialogFragment fragment = this.fragment;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        fragment.removeFragment(fragment);
        NewUserGuideDialogFragment guide2 = new NewUserGuideDialogFragment();
        fragment.addFragment(guide2);
        TYFLib.getInstance().track("click_newGuideViewStart");
    }
}
