/*
 * Click handler for one withdrawal-method icon that forwards its WithdrawType to the owning
 * adapter's callback.
 */
package app.ui.adapter;

import android.view.View;

import com.jallatix.happymagic.logic.model.WithdrawType;

import kotlin.jvm.internal.Intrinsics;

public final class WithdrawTypeClickListener implements View.OnClickListener {
   public final WithdrawTypeAdapter adapter;
   public final WithdrawType withdrawType;

   public WithdrawTypeClickListener(WithdrawTypeAdapter adapter, WithdrawType withdrawType) {
      this.adapter = adapter;
      this.withdrawType = withdrawType;
   }

   /**
    * The adapter and item are captured at bind time. A null for either throws NullPointerException
    * through checkNotNullParameter.
    */
   @Override
   public final void onClick(View view) {
      WithdrawTypeAdapter owner = this.adapter;
      WithdrawType item = this.withdrawType;
      Intrinsics.checkNotNullParameter(owner, "this$0");
      Intrinsics.checkNotNullParameter(item, "$item");
      // This calls the function passed to the WithdrawTypeAdapter constructor, which receives the
      // tapped item.
      owner.onItemClick.invoke(item);
   }
}
