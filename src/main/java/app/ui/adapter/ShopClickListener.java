/*
 * Click handler bound to one shop row that passes its ShopData to the owning adapter's click
 * function.
 */
package app.ui.adapter;

import android.view.View;

import com.jallatix.happymagic.logic.model.shop.ShopData;

import kotlin.jvm.internal.Intrinsics;

public final class ShopClickListener implements View.OnClickListener {
   public final ShopAdapter adapter;
   public final ShopData shop;

   public ShopClickListener(ShopAdapter adapter, ShopData shop) {
      this.adapter = adapter;
      this.shop = shop;
   }

   /**
    * Both captured values are checked with checkNotNullParameter, which throws
    * NullPointerException on a null.
    */
   @Override
   public final void onClick(View view) {
      ShopAdapter owner = this.adapter;
      ShopData item = this.shop;
      Intrinsics.checkNotNullParameter(owner, "this$0");
      Intrinsics.checkNotNullParameter(item, "$item");
      // The function is read from the adapter's final field, so it is the one given to the
      // ShopAdapter constructor.
      owner.onItemClick.invoke(item);
   }
}
