/*
 * Gson fills the public fields by name, so renaming a field drops its setting.
 */
package com.beltanex.other.max;

/**
 * One ad unit pair and its limits, as the A/B settings give them (parsed by LimitConfigLoader with Gson).
 */
public class LimitConfig {
    public String videoID;
    public String insID;
    /**
     * Network names that AdLimiter.matchesNetwork compares against.
     */
    public String[] networkNames;
    public boolean isDefault;
    public String adSceneStr;
    public int maxDisplay;
    public String invalidChannelStr;
    public int illegalClickRate_MinCount;
    public float illegalClickRate_MaxRate;
    public int illegalMultiClick_MaxClickCount;
    public int illegalMultiClick_MinShowCount;
    /**
     * When above zero, the show path checks the loaded ad's network before showing.
     */
    public int showLoading;
}
