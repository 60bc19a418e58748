// Stand-in for AppLovin MAX (com.applovin:applovin-sdk, not served): only the members this project calls.
package com.applovin.mediation.adapter;

import com.applovin.impl.mediation.MaxErrorImpl;

public class MaxAdapterError extends MaxErrorImpl {
    public static final MaxAdapterError UNSPECIFIED = new MaxAdapterError(-5200, "Unspecified Error");
    public static final MaxAdapterError NOT_INITIALIZED = new MaxAdapterError(-5202, "Not Initialized");
    public static final MaxAdapterError BAD_REQUEST = new MaxAdapterError(-5203, "Bad Request");
    public static final MaxAdapterError NO_FILL = new MaxAdapterError(204, "No Fill");

    public MaxAdapterError(int code, String message) {
        super(code, message);
    }

    public MaxAdapterError(int code, String message, int thirdPartyCode, String thirdPartyMessage) {
        // Joins the network's code and message into the message text, which AppLovin keeps apart.
        super(code, message + " (" + thirdPartyCode + ": " + thirdPartyMessage + ")");
    }
}
