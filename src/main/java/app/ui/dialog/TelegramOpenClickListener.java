/*
 * Handles the go button of the messaging dialog. The target app is WhatsApp when the user's local
 * is "US" and Telegram otherwise. If that app is installed and the config flag
 * "TelegramUrlCompleted" reads 1, it reports completion through the fragment's callback and
 * closes. Otherwise it sets awaitingReturn and, when the app is installed, writes the flag as 1
 * and opens the fragment's URL in it. When the app is missing, it opens the app's Play Store page
 * instead.
 */
package app.ui.dialog;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.jallatix.happymagic.ui.dialog.TelegramDialogFragment;
import com.safedk.android.utils.Logger;
import com.beltanex.lib.TYFLib;
import app.cache.CompletionCallback;
import app.reward.WalletHelper;
import kotlin.jvm.internal.Intrinsics;
import unnamed.AppUtils;

/**
 * 跳转 TG
 */
public final class TelegramOpenClickListener implements View.OnClickListener {

    public final TelegramDialogFragment fragment;

    public TelegramOpenClickListener(TelegramDialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(final View it) {
        TelegramDialogFragment fragment = this.fragment;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        TYFLib.getInstance().track("Click_TelegramConnectView_go_btn");

        Intrinsics.checkNotNullParameter("TelegramUrlCompleted", "key");
        boolean completed = AppUtils.getConfigInt("TelegramUrlCompleted", 0) ==
                1;
        // areEqual is null-safe, so a null local counts as not "US" and selects Telegram.
        String name = Intrinsics.areEqual(WalletHelper.getUser().local, "US") ?
                "com.whatsapp" : "org.telegram.messenger";
        if (fragment.isAppInstalled(name) &&
                completed) {
            CompletionCallback callback = fragment.completedCallBack;
            // completedCallBack must be set before this click, or
            // UninitializedPropertyAccessException is thrown.
            if (callback == null) {
                Intrinsics.throwUninitializedPropertyAccessException("completedCallBack");
                throw null;
            }
            callback.completed();
            fragment.removeFragment(fragment);
        } else {
            String str = Intrinsics.areEqual(WalletHelper.getUser().local, "US") ?
                    "com.whatsapp" : "org.telegram.messenger";
            // Set before any launch attempt, so it stays true even when the Play Store is opened
            // or the launch fails.
            fragment.awaitingReturn = true;
            try {
                if (fragment.isAppInstalled(str)) {
                    Intrinsics.checkNotNullParameter("TelegramUrlCompleted", "key");
                    // apply() writes asynchronously, and the flag is stored before the launch,
                    // even if no activity is available.
                    AppUtils.getPrefs("config").edit().putInt("TelegramUrlCompleted", 1).apply();
                    Intent
                            intent = new Intent("android.intent.action.VIEW", Uri.parse(fragment.getUrl()));
                    // setPackage limits the intent to the chosen app; if it cannot handle the URL,
                    // startActivity throws and the catch below handles it.
                    intent.setPackage(str);
                    FragmentActivity activity = fragment.getActivity();
                    if (activity != null) {
                        safedk_Activity_startActivity_9d898b58165fa4ba0e12c3900a2b8533(activity, intent);
                    }
                } else {
                    Intent intentq = new Intent();
                    intentq.setAction("android.intent.action.VIEW");
                    Uri uri =
                            Uri.parse("https://play.google.com/store/apps/details?id=" + str);
                    Intrinsics.checkNotNullExpressionValue(uri, "parse(\"https://play.goog\u2026e/apps/details?id=$name\")");
                    intentq.setData(uri);
                    // A detached fragment has no activity, so nothing opens here while
                    // awaitingReturn stays true.
                    FragmentActivity activity = fragment.getActivity();
                    if (activity != null) {
                        safedk_Activity_startActivity_9d898b58165fa4ba0e12c3900a2b8533(activity, intentq);
                    }
                }
            } catch (Exception exception) {
                // Launch failures are only printed; the dialog stays open and completion is not
                // reported.
                exception.printStackTrace();
            }
        }
    }

    /**
     * SafeDK 包装的 startActivity, intent 为空时不做任何事
     */
    public static void safedk_Activity_startActivity_9d898b58165fa4ba0e12c3900a2b8533(Activity activity ,Intent intent) {
        // Only logs the wrapped call; it has no effect on the launch.
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/app/Activity;->startActivity(Landroid/content/Intent;)V");
        if(intent == null){
            return ;
        }
        activity.startActivity(intent);
    }
}
