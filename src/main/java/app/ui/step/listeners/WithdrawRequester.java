/*
 * Sends a withdrawal through TYFLib's RedeemRequest. It picks the channel from the item's real
 * type and the account saved in config prefs under Account plus the amount. RealWithdraw is set to
 * 1 before anything else, even for real type 0, which returns without ever calling the callback.
 */
package app.ui.step.listeners;

import com.jallatix.happymagic.logic.model.WithdrawItemData;
import com.beltanex.lib.TYFLib;

import java.math.BigDecimal;
import java.math.RoundingMode;

import unnamed.AppUtils;
import kotlin.Unit;
import kotlin.text.StringsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

// 负责提现请求
public final class WithdrawRequester {
    // 负责处理提现请求，通过第三方SDK完成实际提现操作
    public final void requestWithdraw(
            WithdrawItemData withdrawItemData,
            Function0<Unit> callback
    ) {
        AppUtils.getPrefs("config").edit().putInt("RealWithdraw", 1).apply();
        if (withdrawItemData.getRealType() != 0) {
            String channelName = "";
            String pixAccount = "";
            String pixType = "";
            float amount = withdrawItemData.getAmount();

            // Types 1, 3, 4 and 6 map to channels; any other nonzero type leaves channelName
            // empty, which skips the request further down.
            switch (withdrawItemData.getRealType()) {
                case 1:
                    channelName = "Paypal";
                    break;
                case 3:
                    // Only PIX reads the saved account here and sets pixType to C; the other
                    // channels keep both empty.
                    pixAccount = AppUtils.getPrefs("config").getString("Account" + withdrawItemData.getAmount(), "");
                    channelName = "payerMax-PIX";
                    pixType = "C";
                    break;
                case 4:
                    channelName = "payerMax-DANA";
                    break;
                case 6:
                    channelName = "payerMax-PagBank";
                    break;
                default:
                    break;
            }

            TYFLib.getInstance().track("paypal_ID", "type", channelName, "reason", (StringsKt.replace(String.valueOf(withdrawItemData.getAmount()), ',', '.', false)));
            // 创建一个BigDecimal对象，传入原始提现金额作为构造函数的参数
            // 调用BigDecimal的setScale方法，指定保留两位小数，并使用"四舍五入"的方式进行精度处理
            double prevAmount = new BigDecimal(amount).setScale(2, RoundingMode.HALF_UP).doubleValue();

            if (!(channelName.length() == 0)) {
                final String key = "Account" + withdrawItemData.getAmount();
                String amt = AppUtils.getPrefs("config").getString(key, "");
                if (Intrinsics.areEqual(channelName, "payerMax-PIX")) {
                    // For PIX, pixAccount and amt come from the same key, so that saved account
                    // string fills the second, third and sixth arguments.
                    TYFLib.getInstance().RedeemRequest(channelName, pixAccount, amt, prevAmount, pixType, pixAccount, new PixRedeemCallback(callback));
                } else {
                    // Other channels pass the saved account second, an empty third argument, and
                    // empty pixType and pixAccount.
                    TYFLib.getInstance().RedeemRequest(channelName, amt, "", prevAmount, pixType, pixAccount, new RedeemCallback(callback));
                }
            } else {
                // An unmapped nonzero type sends no request but still completes through the
                // callback.
                callback.invoke();
            }
        }
    }
}
