/*
 * Static helpers that share one Random: inclusive int draws, half-up rounding, weighted index
 * picks and parsing of delimited int lists.
 */
package app.core.util.math;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.Random;

/** Random picks and rounding for the reward configs. */
public final class CollectionUtils {
    private static final Random random = new Random();

    /** A random int from min to max, both included. */
    public static int randomInt(int min, int max) {
        return min + random.nextInt(max - min + 1);
    }

    /** value rounded half up to precision decimals. */
    public static double roundTo(double value, int precision) {
        // Going through Double.toString rounds the printed decimal, so 2.675 to two places gives
        // 2.68, not the 2.67 its binary value would give.
        return new BigDecimal(Double.toString(value)).setScale(precision, RoundingMode.HALF_UP).doubleValue();
    }

    /** An index picked with the chance weights[i] / sum of the weights. */
    public static int pickWeightedIndex(int[] weights) {
        int sum = 0;
        for (int w : weights) {
            sum += w;
        }
        // Weights {2, 1, 3} sum to 6, so n of 0 or 1 gives index 0, 2 gives 1, and 3 to 5 give 2.
        // The weights must sum to at least 1.
        int n = randomInt(0, sum - 1);
        for (int i = 0; i < weights.length; i++) {
            n -= weights[i];
            if (n < 0) {
                return i;
            }
        }
        return weights.length - 1;
    }

    /** The ints of text split by regex ("1|2|3" with "\\|" gives {1, 2, 3}). */
    public static int[] parseIntArray(String text, String regex) {
        String[] parts = text.split(regex);
        int[] values = new int[parts.length];
        for (int i = 0; i < parts.length; i++) {
            values[i] = Integer.parseInt(parts[i].trim());
        }
        return values;
    }
}
