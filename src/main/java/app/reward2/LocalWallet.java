/*
 * Gson-friendly wallet. Balances are keyed by the text type_level, so type 0 at level 2 lives
 * under "0_2", and query makes a zero balance for any key not yet there.
 */
package app.reward2;

import com.beltanex.net.bean.LocalExchange;

import java.util.HashMap;
import java.util.Map;

/** The balances kept on the device, one per exchange type and level, and the local currency. */
public class LocalWallet {
    public static class Balance {
        public double amount;
    }

    public Map<String, Balance> balances = new HashMap<>();
    public LocalExchange local;

    /** The balance of a type and level; a copy for the client, so that it can't change the kept one. */
    public Balance query(int type, int level, boolean forClient) {
        String key = type + "_" + level;
        Balance balance = balances.get(key);
        if (balance == null) {
            balance = new Balance();
            balances.put(key, balance);
        }
        // Even a client read inserts the missing key first, so reads also grow the map.
        if (forClient) {
            Balance copy = new Balance();
            copy.amount = balance.amount;
            return copy;
        }
        return balance;
    }

    public LocalExchange toLocalExchange() {
        return local;
    }
}
