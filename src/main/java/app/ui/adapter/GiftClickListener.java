/*
 * Row click handler that forwards one gift to its adapter's item-click function.
 */
package app.ui.adapter;

import android.view.View;

import com.jallatix.happymagic.logic.model.HeartGift;

import kotlin.jvm.internal.Intrinsics;

public final class GiftClickListener implements View.OnClickListener {
   public final HeartGiftAdapter owner;
   public final HeartGift gift;

   public GiftClickListener(HeartGiftAdapter owner, HeartGift gift) {
      this.owner = owner;
      this.gift = gift;
   }

   /**
    * The adapter and gift are captured when the row is bound, and the handler throws
    * NullPointerException if either is null.
    */
   @Override
   public final void onClick(View view) {
      HeartGiftAdapter adapter = this.owner;
      HeartGift item = this.gift;
      Intrinsics.checkNotNullParameter(adapter, "this$0");
      Intrinsics.checkNotNullParameter(item, "$item");
      // The function is looked up at click time, so replacing it on the adapter affects rows that
      // are already bound.
      adapter.getOnItemClick().invoke(item);
   }
}
