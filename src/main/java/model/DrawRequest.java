/*
 * Plain input holder for a draw, filled field by field. If unset, multiplier stays 1.0, segment -1
 * and deferred false, and the arrays, maps and lists stay null.
 */
package model;

import java.util.LinkedHashMap;
import java.util.List;

import app.reward2.RollResult;

/**
 * A draw asked for: given results (rolls, settled by settleId) or the pools to draw from (poolIds,
 * in segment), with pools/tiers that replace the settings for this draw, a multiplier, and
 * whether the draw is only held (deferred) until settled.
 */
public class DrawRequest {
    public LinkedHashMap<Integer, List<RewardItem>> pools;
    public Tier[] tiers;
    public List<RollResult> rolls;
    public String settleId;
    public double multiplier = 1.0;
    public int[] poolIds;
    public int segment = -1;
    public boolean deferred;
}
