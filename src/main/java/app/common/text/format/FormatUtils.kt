/*
 * Puts the symbol of the wallet's currency code, as java.util.Currency gives it for the default
 * locale, in front of the amount text with no space between.
 */
package app.common.text.format

import app.reward.WalletHelper
import java.util.Currency

/**
 * Money text in the user's currency (the wallet's local exchange code).
 */
object FormatUtils {

    /** The amount after the currency's symbol ("5" in USD gives "$5"); an unknown code is shown as it is. */
    @JvmStatic
    fun formatAmount(amount: String): String {
        val code = WalletHelper.exchange.code
        val symbol = try {
            Currency.getInstance(code).symbol
        } catch (e: IllegalArgumentException) {
            code
        }
        return symbol + amount
    }
}
