// Stand-in for AppLovin MAX (com.applovin:applovin-sdk, not served): only the members this project calls.
package com.applovin.mediation.adapter.parameters;

import android.os.Bundle;

public interface MaxAdapterInitializationParameters {
    Bundle getServerParameters();
}
