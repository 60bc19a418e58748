/*
 * Maps the user's country code, read from WalletHelper's user, to the withdrawal options shown for
 * it. These are a two-entry list of shared WithdrawType constants, the default type id, that
 * type's label and a background image. Every lookup treats a null code as "US". Codes not listed
 * get the PayPal choices. The four switches are kept in step by hand, so the first list entry, the
 * default id and the default name always refer to the same type, and the background resource is
 * named after it. Adding a country means editing every switch. Selection state lives on the static
 * constants, and getTypesForLocale resets it.
 */
package app.cache.withdraw;

import com.jallatix.happymagic.logic.model.WithdrawType;
import com.kitube.app.R;

import app.reward.WalletHelper;

import java.util.ArrayList;

public final class WithdrawTypes {

    /**
     * Always null: the static block assigns null and nothing here changes it, so callers use the
     * static members directly.
     */
    public static final WithdrawTypes INSTANCE;

    //US
    public static final WithdrawType paypal;
    /**
     * Each constant is a single WithdrawType object created once in the static block.
     * getTypesForLocale returns these same objects, so a selected flag set on one persists between
     * calls and is seen by every list that holds it.
     */
    public static final WithdrawType cashapp;
    //BR
    public static final WithdrawType pix;
    //ID
    public static final WithdrawType dana;
    public static final WithdrawType ovo;
    //TH
    public static final WithdrawType trueMoneyWallet;
    public static final WithdrawType promptPay;
    //VN
    public static final WithdrawType momo;
    public static final WithdrawType zaloPay;
    //RU
    public static final WithdrawType qiwi;
    public static final WithdrawType webMoney;
    //ZA
    public static final WithdrawType capitecPay;
    //KR
    public static final WithdrawType linePay;
    public static final WithdrawType samsungPay;
    //MX
    public static final WithdrawType oxxoPay;
    //BR
    public static final WithdrawType pagbank;
    //SA
    public static final WithdrawType mercadoPago;
    //JP
    public static final WithdrawType payPay;
    //TR
    public static final WithdrawType papara;
    //MY
    public static final WithdrawType touchNGo;
    public static final WithdrawType boost;
    //IN
    public static final WithdrawType paytm;
    public static final WithdrawType airtelMoney;
    //PK
    public static final WithdrawType easypaisa;

    static {
        // Constructor arguments are an icon resource, a numeric type id, a display label and a
        // fourth argument that is false for every type. The ids are not list positions:
        // getTypesForLocale orders types by country, and getDefaultTypeId returns ids such as 22
        // or 26.
        INSTANCE = null;
        //US
        paypal = new WithdrawType(R.mipmap.card_small_paypal,1,"PayPal",false);
        cashapp = new WithdrawType(R.mipmap.card_small_cashapp,2,"CashApp",false);
        //BR
        pix = new WithdrawType(R.mipmap.card_small_pix,3,"Pix",false);
        //ID
        dana = new WithdrawType(R.mipmap.card_small_dana,4,"DANA",false);
        ovo = new WithdrawType(R.mipmap.card_small_ovo,5,"OVO",false);
        //BR
        pagbank = new WithdrawType(R.mipmap.card_small_pagbank,6,"PagBank",false);
        //TH
        trueMoneyWallet = new WithdrawType(R.mipmap.card_small_truemoney,7,"TrueMoney Wallet",false);
        promptPay = new WithdrawType(R.mipmap.card_small_promptpay,8,"PromptPay",false);
        //VN
        momo = new WithdrawType(R.mipmap.card_small_momo,9,"MoMo",false);
        zaloPay = new WithdrawType(R.mipmap.card_small_zalopay,10,"ZaloPay",false);
        //RU
        qiwi = new WithdrawType(R.mipmap.card_small_qiwi,11,"QIWI",false);
        // The id jumps from 11 to 14 here, so no type in this class uses ids 12 or 13.
        webMoney = new WithdrawType(R.mipmap.card_small_webmoney,14,"WebMoney",false);
        //KR
        linePay = new WithdrawType(R.mipmap.card_small_linepay,15,"LinePay",false);
        samsungPay = new WithdrawType(R.mipmap.card_small_samsung,16,"SamsungPay",false);
        //ZA
        capitecPay = new WithdrawType(R.mipmap.card_small_capitec,17,"CapitecPay",false);
        //JP
        payPay = new WithdrawType(R.mipmap.card_small_paypay,18,"PayPay",false);
        //MX
        oxxoPay = new WithdrawType(R.mipmap.card_small_oxxo,19,"OxxoPay",false);
        //SA
        mercadoPago = new WithdrawType(R.mipmap.card_small_mercaodo,20,"Mercado Pago",false);
        //TR
        papara = new WithdrawType(R.mipmap.card_small_papara, 21, "Papara ", false);
        //MY
        touchNGo = new WithdrawType(R.mipmap.card_small_touch,22,"Touch‘n Go",false);
        boost = new WithdrawType(R.mipmap.card_small_boost,23,"Boost",false);
        //IN
        paytm = new WithdrawType(R.mipmap.card_small_paytm,24,"Paytm",false);
        airtelMoney = new WithdrawType(R.mipmap.card_small_airtel,25,"Airtel Money",false);
        //PK
        easypaisa = new WithdrawType(R.mipmap.card_small_easypaisa,26,"Easypaisa",false);
    }

    /**
     * Returns the id of the type listed first by getTypesForLocale for the same country. For
     * example, "BR" gives 6 (PagBank, not Pix's 3), and an unlisted code keeps the starting value
     * 1 (PayPal).
     */
    public static final int getDefaultTypeId() {
        String local = WalletHelper.INSTANCE.getUser().local;
        // A switch on a null String throws NullPointerException, so a missing code is replaced by
        // "US" before the switch.
        if (local == null) {
            local = "US";
        }

        //默认类型
        int typeId = 1;
        // Matching is exact and case-sensitive, so "br" is not matched and gets 1.
        switch(local) {
            case "US":
                typeId = 1;
                break;
            //BR
            case "BR":
                typeId = 6;
                break;
            //ID
            case "ID":
                typeId = 4;
                break;
            //TH
            case "TH":
                typeId = 7;
                break;
            //MY
            case "MY":
                typeId = 22;
                break;
            //PK
            case "PK":
                typeId = 26;
                break;
            //IN
            case "IN":
                typeId = 24;
                break;
            //MX
            case "MX":
                typeId = 19;
                break;
            //ZA
            case "ZA":
                typeId = 17;
                break;
            //KR
            case "KR":
                typeId = 15;
                break;
            //RU
            case "RU":
                typeId = 11;
                break;
            //SA
            case "SA":
                typeId = 20;
                break;
            //VN
            case "VN":
                typeId = 9;
                break;
            //JP
            case "JP":
                typeId = 18;
                break;
            //TR
            case "TR":
                // This is the last case, so the missing break cannot fall into another branch.
                typeId = 21;
        }

        return typeId;
    }

    /**
     * Builds a new list of the two withdrawal types for the user's country and marks the first one
     * selected. Only the list is new; its entries are the shared static constants.
     */
    public static final ArrayList<WithdrawType> getTypesForLocale() {
        ArrayList<WithdrawType> list = new ArrayList<>();
        String local = WalletHelper.INSTANCE.getUser().local;
        if (local == null) {
            local = "US";
        }

        switch(local) {
            //US
            case "US":
            // The default label shares the US branch, so any unlisted code, including a lowercase
            // one, gets PayPal and CashApp.
            default:
                list.add(paypal);
                list.add(cashapp);
                break;
            //BR
            case "BR":
                list.add(pagbank);
                list.add(pix);
                break;
            //ID
            case "ID":
                list.add(dana);
                list.add(ovo);
                break;
            //TH
            case "TH":
                list.add(trueMoneyWallet);
                list.add(promptPay);
                break;
            //MY
            case "MY":
                list.add(touchNGo);
                list.add(boost);
                break;
            //PK
            case "PK":
                list.add(easypaisa);
                // This is the same paypal object that the US, MX, ZA, SA, JP and TR lists hold, so
                // a flag set through this list also changes theirs.
                list.add(paypal);
                break;
            //IN
            case "IN":
                list.add(paytm);
                list.add(airtelMoney);
                break;
            //MX
            case "MX":
                list.add(oxxoPay);
                list.add(paypal);
                break;
            //ZA
            case "ZA":
                list.add(capitecPay);
                list.add(paypal);
                break;
            //KR
            case "KR":
                list.add(linePay);
                list.add(samsungPay);
                break;
            //RU
            case "RU":
                list.add(qiwi);
                list.add(webMoney);
                break;
            //SA
            case "SA":
                list.add(mercadoPago);
                list.add(paypal);
                break;
            //VN
            case "VN":
                list.add(momo);
                list.add(zaloPay);
                break;
            //JP
            case "JP":
                list.add(payPay);
                list.add(paypal);
                break;
            //TR
            case "TR":
                list.add(papara);
                list.add(paypal);
        }

        //默认
        if (list.size() > 0) {
            // Every branch adds exactly two types, so this block always runs. It clears the flag
            // only on the listed types, so types from other countries keep whatever flag an
            // earlier call or caller left.
            for (WithdrawType type : list) {
                type.setSelected(false);
            }
            // The selected first entry is the type whose id getDefaultTypeId returns and whose
            // label getDefaultTypeName returns for the same country.
            list.get(0).setSelected(true);
        }

        return list;
    }

    /**
     * Returns the background image resource for the country's default type, using the same country
     * keys as the other lookups; null or unlisted codes get bg_paypal.
     */
    public static final int getBackgroundRes() {
        String local = WalletHelper.INSTANCE.getUser().local;
        if (local == null) {
            local = "US";
        }

        //默认背景图
        int backgroundRes = R.mipmap.bg_paypal;
        switch(local) {
                //US
            case "US":
                backgroundRes = R.mipmap.bg_paypal;
                break;
                //BR
            case "BR":
                backgroundRes = R.mipmap.bg_pagbank;
                break;
            //ID
            case "ID":
                backgroundRes = R.mipmap.bg_dana;
                break;
            //TH
            case "TH":
                backgroundRes = R.mipmap.bg_truemoney;
                break;
            //MY
            case "MY":
                backgroundRes = R.mipmap.bg_toucn;
                break;
            //PK
            case "PK":
                backgroundRes = R.mipmap.bg_easypaisa;
                break;
            //IN
            case "IN":
                backgroundRes = R.mipmap.bg_paytm;
                break;
            //MX
            case "MX":
                backgroundRes = R.mipmap.bg_oxxo;
                break;
            //ZA
            case "ZA":
                backgroundRes = R.mipmap.bg_capitec;
                break;
            //KR
            case "KR":
                backgroundRes = R.mipmap.bg_linepay;
                break;
            //RU
            case "RU":
                backgroundRes = R.mipmap.bg_qiwi;
                break;
            //SA
            case "SA":
                backgroundRes = R.mipmap.bg_mercaodo;
                break;
            //VN
            case "VN":
                backgroundRes = R.mipmap.bg_momo;
                break;
            //JP
            case "JP":
                backgroundRes = R.mipmap.bg_paypay;
                break;
            //TR
            case "TR":
                backgroundRes = R.mipmap.bg_papara;
        }

        return backgroundRes;
    }

    /**
     * Returns the label of the default type for the country. Each string matches the label given
     * to the corresponding constant in the static block, so it names the first entry of
     * getTypesForLocale; unlisted codes keep "PayPal".
     */
    public static final String getDefaultTypeName() {
        String local = WalletHelper.INSTANCE.getUser().local;
        if (local == null) {
            local = "US";
        }

        //默认类型名
        String typeName = "PayPal";
        switch(local) {
            case "US":
                typeName = "PayPal";
                break;
            //BR
            case "BR":
                typeName = "PagBank";
                break;
            //ID
            case "ID":
                typeName = "DANA";
                break;
            //TH
            case "TH":
                typeName = "TrueMoney Wallet";
                break;
            //MY
            case "MY":
                // The label uses a typographic left single quotation mark, the same character as
                // the touchNGo constant's label; an ASCII apostrophe would not match it.
                typeName = "Touch‘n Go";
                break;
            //PK
            case "PK":
                typeName = "Easypaisa";
                break;
            //IN
            case "IN":
                typeName = "Paytm";
                break;
            //MX
            case "MX":
                typeName = "OxxoPay";
                break;
            //ZA
            case "ZA":
                typeName = "CapitecPay";
                break;
            //KR
            case "KR":
                typeName = "LinePay";
                break;
            //RU
            case "RU":
                typeName = "QIWI";
                break;
            //SA
            case "SA":
                typeName = "Mercado Pago";
                break;
            //VN
            case "VN":
                typeName = "MoMo";
                break;
            //JP
            case "JP":
                typeName = "PayPay";
                break;
            //TR
            case "TR":
                // The trailing space is kept so this string is identical to the papara constant's
                // label.
                typeName = "Papara ";
        }

        return typeName;
    }
}
