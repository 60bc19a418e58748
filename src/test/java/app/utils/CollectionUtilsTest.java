/*
 * Checks two CollectionUtils classes: the app.utils one that formats amounts as text, and the
 * app.core.util.math one that parses, picks by weight and rounds.
 */
package app.utils;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CollectionUtilsTest {

    @Test
    public void amountsDropTrailingZerosAndRoundMoneyToTwoDecimals() {
        // the callers' five-decimal Float text, e.g. 1.5f and 2.0f
        assertEquals("1.5", CollectionUtils.subZeroAndDot("1.5000"));
        assertEquals("2", CollectionUtils.subZeroAndDot("2.0"));
        assertEquals("100", CollectionUtils.subZeroAndDot("100"));
        // 12.505 rounds up to 12.51, and 3.0 drops its fraction to become 3.
        assertEquals("12.51", CollectionUtils.exchangeRateToString1(12.505));
        assertEquals("3", CollectionUtils.exchangeRateToString1(3.0));
        // PigXPopup: 6000 coins over dmExchange 1000
        assertEquals("6", CollectionUtils.divide(6000, 1000));
        // Commas are placed every three digits of the whole part only; the fraction .5 is kept as
        // it is.
        assertEquals("1,234,567.5", CollectionUtils.formatWithComma("1234567.5"));
    }

    @Test
    public void weightedPickNeverTakesAZeroWeight() {
        // The separator is a regular expression, hence the escaped pipe. The space before 5 is
        // dropped in parsing.
        int[] weights = app.core.util.math.CollectionUtils.parseIntArray("0| 5|0", "\\|");
        assertArrayEquals(new int[]{0, 5, 0}, weights);
        for (int i = 0; i < 20; i++) {
            // With weights 0, 5, 0 only index 1 has weight, so all 20 picks must return it.
            assertEquals(1, app.core.util.math.CollectionUtils.pickWeightedIndex(weights));
        }
        // The double 1.005 is stored slightly below 1.005, yet roundTo still gives 1.01.
        assertEquals(1.01, app.core.util.math.CollectionUtils.roundTo(1.005, 2), 0);
    }
}
