package app.earn.listeners;

import com.jallatix.happymagic.ui.earn.EarnFragment;
import com.lxj.xpopup.core.BasePopupView;

import com.lxj.xpopup.interfaces.SimpleCallback;

public final class EarnPopupActionListener extends SimpleCallback {
    public final EarnFragment fragment;

    public EarnPopupActionListener(EarnFragment earnFragment) {
        this.fragment = earnFragment;
    }

    /**
     * Dismissing the popup refreshes the fragment's coin text. The popup argument is ignored.
     */
    @Override
    public void onDismiss(BasePopupView basePopupView) {
        this.fragment.updateCoinValueText();
    }
}
