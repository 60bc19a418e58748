package attribution;

import e.n.e.r.a_2;

import java.util.Map;

public class ConversionMapToken extends a_2<Map<String, Object>> {
}
