/*
 * Container of the reward settings; getConfigMap indexes the configs by pool id for lookups.
 */
package model;

import com.beltanex.net.bean.LocalExchange;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** The reward pools: tiers, pool configs, each pool's prizes, and the currency rates. */
public class PoolSettings {
    public Tier[] tiers;
    public PoolConfig[] configs;
    public LinkedHashMap<Integer, List<RewardItem>> pools = new LinkedHashMap<>();
    public LocalExchange[] exchanges;
    /**
     * Transient, so Gson leaves it out of JSON; it is built lazily from configs.
     */
    private transient Map<Integer, PoolConfig> configMap;

    public LinkedHashMap<Integer, List<RewardItem>> getPools() {
        return pools;
    }

    /** The configs by pool id. */
    public Map<Integer, PoolConfig> getConfigMap() {
        // Built only once, so changes to configs after the first call are not reflected. Null
        // configs give an empty map, and a repeated poolId keeps the last config.
        if (configMap == null) {
            configMap = new HashMap<>();
            if (configs != null) {
                for (PoolConfig config : configs) {
                    configMap.put(config.poolId, config);
                }
            }
        }
        return configMap;
    }
}
