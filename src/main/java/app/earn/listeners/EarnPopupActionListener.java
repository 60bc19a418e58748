package app.earn.listeners;

import com.jallatix.happymagic.ui.earn.EarnFragment;
import com.lxj.xpopup.core.BasePopupView;

import e.s.b.e.c_2;

public final class EarnPopupActionListener extends c_2 {
    public final EarnFragment fragment;

    public EarnPopupActionListener(EarnFragment earnFragment) {
        this.fragment = earnFragment;
    }

    /**
     * Any call to h() refreshes the fragment's coin text. The popup argument is ignored.
     */
    @Override
    public void h(BasePopupView basePopupView) {
        this.fragment.updateCoinValueText();
    }
}
