/*
 * Click handler that opens the completed-withdraw dialog's googleUrl in whichever app handles an
 * ACTION_VIEW intent.
 */
package app.ui.dialog;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.jallatix.happymagic.ui.dialog.WithdrawCompletedDialogFragment;

/**
 * The completed-withdraw dialog's install button: opens the dialog's googleUrl.
 */
public final class GoogleInstallListener implements View.OnClickListener {
    public final WithdrawCompletedDialogFragment fragment;

    public GoogleInstallListener(WithdrawCompletedDialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(fragment.getGoogleUrl()));
        // Needed because the view's context need not be an Activity, and starting an activity from
        // any other context requires a new task.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        view.getContext().startActivity(intent);
    }
}
