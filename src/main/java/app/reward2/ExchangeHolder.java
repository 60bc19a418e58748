/*
 * Static wallet state. load restores the saved LocalWallet from prefs, or starts empty, then sets
 * the currency and a new ModuleRegistry. increase loads on first use, adds to one balance and
 * saves the whole wallet.
 */
package app.reward2;

import android.text.TextUtils;

import com.beltanex.lib.TYFConfig;
import com.beltanex.net.bean.LocalExchange;
import com.google.gson.Gson;

import prefs.PrefsStore;

/** The local wallet ("Eva"): balances kept in the prefs, added to by TYFLib.increase, read by getBalance. */
public class ExchangeHolder {
    public static final String walletKey = "tyf_wallet";
    public static boolean initialized;
    public static LocalWallet exchange;
    public static ModuleRegistry registry;

    /** Loads the kept balances; the local currency comes from the given settings JSON. */
    public static synchronized void load(String localValueConfig) {
        String json = PrefsStore.getString(walletKey, null);
        exchange = TextUtils.isEmpty(json) ? new LocalWallet() : new Gson().fromJson(json, LocalWallet.class);
        // The currency comes from the argument on every load, replacing any saved one.
        exchange.local = new Gson().fromJson(localValueConfig, LocalExchange.class);
        registry = new ModuleRegistry();
        initialized = true;
    }

    public static synchronized void increase(int type, int level, double value) {
        if (exchange == null) {
            load(TYFConfig.getLocalValueConfig());
        }
        // With forClient false, query returns the kept Balance itself, so += changes the stored
        // amount.
        exchange.query(type, level, false).amount += value;
        PrefsStore.putObject(walletKey, exchange);
    }
}
