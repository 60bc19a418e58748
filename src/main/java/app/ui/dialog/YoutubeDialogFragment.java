/*
 * Base for dialogs that post null on the "YOUTUBEPAUSE" bus key each time they resume and on
 * "YOUTUBEPLAY" when they are destroyed. Observers of those keys get a signal at both points.
 */
package app.ui.dialog;

import androidx.databinding.ViewDataBinding;

import lib.base.core.view.base.BaseDialogFragment;

import com.base.common.viewmodel.BaseViewModel;
import com.jeremyliao.liveeventbus.LiveEventBus;

public
abstract class YoutubeDialogFragment<DB extends ViewDataBinding, VM extends BaseViewModel>
 extends BaseDialogFragment<DB, VM> {

     @Override
     public
     void onDestroy() {
         super.onDestroy();
         LiveEventBus.get("YOUTUBEPLAY").post(null);
     }


     @Override
     public
     void onResume() {
         super.onResume();
         LiveEventBus.get("YOUTUBEPAUSE").post(null);
     }
}
