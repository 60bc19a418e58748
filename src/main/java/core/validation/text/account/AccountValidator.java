/*
 * Accepts an account when it fully matches either the e-mail pattern or the number pattern.
 */
package core.validation.text.account;

import java.util.regex.Pattern;

/**
 * Checks a payout account as typed in the cash-out dialog (spaces already removed): an e-mail
 * address, or a phone / tax number of 8 to 15 digits with an optional leading "+".
 */
public final class AccountValidator {
    private static final Pattern EMAIL = Pattern.compile("^[A-Za-z0-9._%+-]+@[A-Za-z0-9.-]+\\.[A-Za-z]{2,}$");
    /**
     * For example, "+12345678" passes with 8 digits, while "1234567" fails with 7, and 16 digits
     * also fail.
     */
    private static final Pattern NUMBER = Pattern.compile("^\\+?[0-9]{8,15}$");

    private AccountValidator() {
    }

    public static boolean isValid(String account) {
        // The guard is required, because Pattern.matcher throws on null.
        if (account == null || account.isEmpty()) {
            return false;
        }
        return EMAIL.matcher(account).matches() || NUMBER.matcher(account).matches();
    }
}
