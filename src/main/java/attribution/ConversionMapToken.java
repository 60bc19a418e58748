/*
 * Gson type token that captures the generic Map<String, Object> type.
 */
package attribution;

import com.google.gson.reflect.TypeToken;

import java.util.Map;

public class ConversionMapToken extends TypeToken<Map<String, Object>> {
}
