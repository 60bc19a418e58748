// Stand-in for AppLovin MAX (com.applovin:applovin-sdk, not served): only the members this project calls.
package com.applovin.mediation;

/** A reward handed to the listener; it carries nothing. */
public class MaxReward {
}
