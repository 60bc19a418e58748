package app.ui.step.listeners;

import androidx.lifecycle.Observer;

import com.jallatix.happymagic.ui.step.YouTuBeFragment;
import com.jallatix.happymagic.ui.step.YouTuBeFragment$initNotificationReceipt$9$1;

public final class NotificationCountObserver implements Observer {
    public final YouTuBeFragment fragment;

    public NotificationCountObserver(YouTuBeFragment fragment) {
        this.fragment = fragment;
    }
    @Override
    public final void onChanged(Object obj) {
        YouTuBeFragment f = this.fragment;
        Integer count = (Integer) obj;
        f.playCoinAnim(new YouTuBeFragment$initNotificationReceipt$9$1(f, count));
    }
}
