/*
 * Maps a withdraw method's display name to its mipmap icon resource. The string switch compares
 * hash codes first and then confirms with equals, so two names that share a hash cannot take each
 * other's icon. Every path starts from the PayPal icon, and only an exact, case-sensitive name
 * match replaces it, which makes PayPal the fallback for unknown names.
 */
package app.reward;

import com.kitube.app.R;

import kotlin.jvm.internal.Intrinsics;

public final class WithdrawIcons {
    public static final int getWithdrawIcon(String withdrawType) {
        // A null name fails here, before any lookup.
        Intrinsics.checkNotNullParameter(withdrawType, "withdrawType");
        // Default result, kept whenever no case below both hits the hash and passes equals.
        int res = R.mipmap.icon_paypal;

        // Each case constant is the String.hashCode of the label checked inside it; a name whose
        // hash hits no case skips the switch and keeps the default.
        switch (withdrawType.hashCode()) {
            case -2075365938:
                if (withdrawType.equals("CashApp")) {
                    res = R.mipmap.icon_cashapp;
                }
                break;
            case -2052918671:
                if (withdrawType.equals("Airtel Money")) {
                    res = R.mipmap.icon_airtel;
                }
                break;
            case -1911368973:
                // PayPal needs no assignment because the default already holds its icon, so this
                // case only leaves the switch.
                withdrawType.equals("PayPal");
                break;
            case -1911368960:
                if (withdrawType.equals("PayPay")) {
                    res = R.mipmap.icon_paypay;
                }
                break;
            case -1595694152:
                if (withdrawType.equals("SberBank")) {
                    res = R.mipmap.icon_sberbank;
                }
                break;
            case -1595478214:
                if (withdrawType.equals("IOMoney")) {
                    res = R.mipmap.icon_io;
                }
                break;
            case -693861805:
                // The label uses a typographic apostrophe (U+2018), so "Touch'n Go" typed with a
                // plain apostrophe gets the PayPal icon.
                if (withdrawType.equals("Touch\u2018n Go")) {
                    res = R.mipmap.icon_toucn;
                }
                break;
            case -670581268:
                if (withdrawType.equals("WebMoney")) {
                    res = R.mipmap.icon_webmoney;
                }
                break;
            case -352131580:
                if (withdrawType.equals("Easypaisa")) {
                    res = R.mipmap.icon_easypaisa;
                }
                break;
            case -211260778:
                if (withdrawType.equals("Mercado Pago")) {
                    res = R.mipmap.icon_mercaodo;
                }
                break;
            case 78664:
                // Matching is case-sensitive: "ovo" or "Ovo" misses this case and falls back to
                // PayPal.
                if (withdrawType.equals("OVO")) {
                    res = R.mipmap.icon_ovo;
                }
                break;
            case 80255:
                if (withdrawType.equals("Pix")) {
                    res = R.mipmap.icon_pix;
                }
                break;
            case 2090736:
                if (withdrawType.equals("DANA")) {
                    res = R.mipmap.icon_daua;
                }
                break;
            case 2403076:
                if (withdrawType.equals("MoMo")) {
                    res = R.mipmap.icon_momo;
                }
                break;
            case 2485994:
                if (withdrawType.equals("QIWI")) {
                    res = R.mipmap.icon_qiwi;
                }
                break;
            case 33314887:
                // Multi-word labels must match spacing exactly; "TrueMoneyWallet" has a different
                // hash and gets the default.
                if (withdrawType.equals("TrueMoney Wallet")) {
                    res = R.mipmap.icon_truemoneywallet;
                }
                break;
            case 64369539:
                if (withdrawType.equals("Boost")) {
                    res = R.mipmap.icon_boost;
                }
                break;
            case 76891393:
                if (withdrawType.equals("Paytm")) {
                    res = R.mipmap.icon_paytm;
                }
                break;
            case 231227629:
                // Labels such as CapitecPay and SamsungPay contain no space, so "Samsung Pay"
                // would get the PayPal icon.
                if (withdrawType.equals("CapitecPay")) {
                    res = R.mipmap.icon_capitec;
                }
                break;
            case 648054216:
                if (withdrawType.equals("OxxoPay")) {
                    res = R.mipmap.icon_oxxo;
                }
                break;
            case 770677358:
                if (withdrawType.equals("SamsungPay")) {
                    res = R.mipmap.icon_samsung;
                }
                break;
            case 860063698:
                if (withdrawType.equals("PagBank")) {
                    res = R.mipmap.icon_bagbank;
                }
                break;
            case 869314767:
                if (withdrawType.equals("Papara ")) {
                    res = R.mipmap.icon_papara;
                }
                break;
            case 1151107390:
                if (withdrawType.equals("ZaloPay")) {
                    res = R.mipmap.icon_zalopay;
                }
                break;
            case 1205654660:
                if (withdrawType.equals("PromptPay")) {
                    res = R.mipmap.icon_promptpay;
                }
                break;
            case 1841540084:
                if (withdrawType.equals("LinePay")) {
                    res = R.mipmap.icon_linepay;
                }
                break;
        }

        // The returned id is always one of the R.mipmap icons named above.
        return res;
    }
}
