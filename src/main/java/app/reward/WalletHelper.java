package app.reward;

import android.annotation.SuppressLint;

import androidx.core.text.TextUtilsCompat;

import com.jallatix.happymagic.logic.dao.ConfigDao;
import com.jallatix.happymagic.logic.model.CountryExchanges;
import com.jallatix.happymagic.logic.model.CountryExchangesConfig;
import com.jallatix.happymagic.logic.model.WithdrawItemData;
import com.beltanex.lib.TYFLib;
import com.beltanex.lib.TYFRemoteConfig;
import com.beltanex.net.bean.LocalExchange;
import com.beltanex.net.bean.UInfo;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class WalletHelper {
    public final static WalletHelper INSTANCE = new WalletHelper();
    public final static String[] SUPPORTED_LANGUAGES = new String[]{"en", "pt", "id", "ru"};
    /**
     * Captured once from the TYFLib singleton when the class loads.
     */
    public static final LocalExchange exchange = TYFLib.getInstance().getExchange();

    static {
        new CountryExchanges();
        ConfigDao config = ConfigDao.INSTANCE;
        CountryExchangesConfig countryExchangesConfig;
        // A non-null cached config skips the remote fetch; otherwise the "main" extra is fetched
        // and written back into ConfigDao.
        if ((countryExchangesConfig = ConfigDao.countryExchangesConfig) == null) {
            countryExchangesConfig = TYFRemoteConfig.getExtra("main", CountryExchangesConfig.class);
            ConfigDao.countryExchangesConfig = countryExchangesConfig;
        }

        if (countryExchangesConfig != null) {
            Iterable exchanges = countryExchangesConfig.getCountryExchanges();
            if (exchanges != null) {
                Iterator iterator = exchanges.iterator();
                String country;
                // Walks the configured exchanges until one maps to the user's country.
                do {
                    // An exhausted iterator ends the scan without a match.
                    if (!iterator.hasNext()) {
                        break;
                    }
                    // Codes are matched as whole strings, so "id,in-ID" maps to "ID", while a lone
                    // "pt" falls to the default "US".
                    String code = ((CountryExchanges) iterator.next()).getCode();
                    switch (code) {
                        case "pt,pt-BR,pt-PT":
                            country = "BR";
                            break;
                        case "vi":
                            country = "VN";
                            break;
                        case "th":
                            country = "TH";
                            break;
                        case "ru":
                            country = "RU";
                            break;
                        case "id,in-ID":
                            country = "ID";
                            break;
                        case "en":
                        default:
                            country = "US";
                            break;
                    }
                    Intrinsics.areEqual(country, "US");
                } while (!Intrinsics.areEqual(country, INSTANCE.getUser().local));
            }
        }
    }

    /**
     * Read once from the default locale at class load, where 1 is the RTL direction, so a later
     * locale change is not reflected.
     */
    @SuppressLint({"ConstantLocale"})
    public static final boolean isRtlLayout = TextUtilsCompat.getLayoutDirectionFromLocale(Locale.getDefault()) == 1;

    /**
     * Any business id is passed straight to TYFLib; getMainBalance and getRewardBalance are this
     * call fixed to 0 and 8.
     */
    public static double getBalance2(int bizId) {
        double value = TYFLib.getInstance().getBalance(bizId);
        return value;
    }


    public static double getMainBalance() {
        double value = TYFLib.getInstance().getBalance(0);
        return value;
    }

    public static double getRewardBalance() {
        double value = TYFLib.getInstance().getBalance(8);
        return value;
    }

    /**
     * @return The language part of the default locale's tag, or "en" when the tag has no "-".
     */
    public static String getLanguageCode() {
        CharSequence cstr = Locale.getDefault().toLanguageTag();
        Intrinsics.checkNotNullExpressionValue(cstr, "getDefault().toLanguageTag()");
        // Lower-casing with Locale.ROOT keeps the result free of locale-specific case rules.
        cstr = ((String) cstr).toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(cstr, "this as java.lang.String).toLowerCase(Locale.ROOT)");
        String[] strs = new String[]{"-"};
        List list = StringsKt.split(cstr, strs, false, 0);
        // Only a tag with a "-" yields its first part: "pt-br" gives "pt", but a bare "ja" splits
        // into one element and yields "en".
        String languageCode = list.size() > 1 ? (String) list.get(0) : "en";
        return languageCode;
    }

    public static UInfo getUser() {
        // A missing user yields a fresh empty UInfo instead of null, so callers, including the
        // static scan, can read its fields directly.
        if (TYFLib.getInstance().getUserInfo() == null)
            return new UInfo();

        UInfo userInfo = TYFLib.getInstance().getUserInfo();
        Intrinsics.checkNotNullExpressionValue(userInfo, "getInstance().userInfo");
        return userInfo;
    }

    public static void addRewardBalance(final double addedRewardAmount) {
        // Credits bucket 8, the same one getRewardBalance reads.
        TYFLib.getInstance().increase(8, addedRewardAmount);
    }

    public static boolean isCountrySupported() {
        List restrictedCountries = new ArrayList();

        Iterable realWithdraws = ConfigDao.getWithdrawConfig().getRealWithdrawList();
        // A null withdraw list counts as empty, which makes the method return false.
        Iterator iterator = (realWithdraws == null ? EmptyList.INSTANCE : realWithdraws).iterator();

        while (iterator.hasNext()) {
            WithdrawItemData item = (WithdrawItemData) iterator.next();
            String country = item.getCountry();
            if (country != null) {
                // Configured countries are upper-cased, so "br" matches a user local of "BR"; the
                // user's value is compared as it is.
                String upperCountry = country.toUpperCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(upperCountry, "this as java.lang.String).toUpperCase(Locale.ROOT)");
                restrictedCountries.add(upperCountry);
            }
        }

        return restrictedCountries.contains(getUser().local);
    }
}
