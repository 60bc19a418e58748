/*
 * Draws rewards from weighted pools and keeps a running total for each pool and segment, and that
 * total steers later draws. buildResult is the entry point. It may swap in the request's pools and
 * tiers, then either settles rolls that were passed in or draws new ones through drawReward and
 * pickItem. Drawn values go either into the persisted records at once or, for deferred requests,
 * into the in-memory carryOver map. getWeight adds the record amount and the carry-over for a key,
 * and that sum picks the tier, the segment and the item. Foreign-currency values are converted
 * with the rate that detectExchange chose.
 */
package app.reward2;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.beltanex.net.bean.LocalExchange;

import app.core.util.math.CollectionUtils;
import app.names.NameTable;
import app.store.RecordStore;
import logging.Logger2;
import codec.StringDecoder;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ThreadLocalRandom;

import model.DrawRecord;
import model.DrawRequest;
import model.DrawResult;
import model.PoolConfig;
import model.PoolSettings;
import model.RewardItem;
import model.Tier;

public class RewardRoller {

    /**
     * Holds the active pools, tiers, configs and exchange rates; buildResult may replace the pools
     * and tiers for one call and then put the old ones back.
     */
    public PoolSettings settings;

    /**
     * Holds the accumulated amounts, one entry per pool and segment; findRecord finds or creates
     * an entry and recordDraw persists the list.
     */
    public List<DrawRecord> records;

    /**
     * Holds the pools in force before buildResult swapped in the request's pools, and is null
     * outside that call; pickItem also looks here when a pool id is missing from the current
     * pools.
     */
    public LinkedHashMap<Integer, List<RewardItem>> savedPools;

    /**
     * Holds the tiers in force before the request override; buildResult restores them and clears
     * this field before it returns.
     */
    public Tier[] savedTiers;

    /**
     * Key under which recordDraw persists the records list.
     */
    public final String storageKey = StringDecoder.decode("", "");

    // 延迟记录的累计数值，键为池与段落
    public HashMap<String, Double> carryOver = new HashMap<>();

    /**
     * Chosen once in the constructor from the device locale; its rate divides foreign-currency
     * values on input and multiplies them for output.
     */
    public LocalExchange exchange;

    public RewardRoller(PoolSettings poolSettings) {
        this.settings = poolSettings;

        // 加载记录数据
        DrawRecord[] loadedRecords = RecordStore.load(StringDecoder.decode("", ""), DrawRecord[].class);
        // When nothing is stored yet, an empty list is created and saved at once.
        if (loadedRecords == null) {
            records = new ArrayList<>();
            RecordStore.save(StringDecoder.decode("", ""), records);
        } else {
            // Arrays.asList gives a fixed-size list, so it is copied into an ArrayList because
            // findRecord appends new records.
            records = new ArrayList<>(Arrays.asList(loadedRecords));
        }

        // Must run after settings is assigned, because detectExchange reads settings.exchanges.
        exchange = detectExchange();
    }

    /**
     * A poolId of -1 lets the tiers choose the pool, and a style of -1 lets pickItem choose the
     * segment; a value of 0 in the result means no pool yielded an item.
     */
    public final RollResult drawReward(int poolId, int style) {
        RollResult r = new RollResult();
        // 选池
        if (poolId == -1) {
            // The accumulated amount of pool 8, segment 0 chooses the tier.
            double weight = getWeight(8, 0);
            // 计算tier
            int[] paecces = settings.tiers[settings.tiers.length - 1].getWeights();
            // Takes the first tier whose threshold exceeds the weight, and a negative threshold
            // matches any weight; with thresholds 100, 500, -1, a weight of 250 picks the second
            // tier, and when no tier matches the last tier's weights stay.
            for (int i = 0; i < settings.tiers.length; i++) {
                if (weight < settings.tiers[i].threshold || settings.tiers[i].threshold < 0) {
                    paecces = settings.tiers[i].getWeights();
                    break;
                }

            }
            // 计算总权重
            int sum = 0;
            for (int p : paecces) {
                sum += p;
            }

            // 选池
            if (sum != 0) {
                // Weight i belongs to settings.configs[i]; with weights 3, 5, 2 the sum is 10, and
                // a draw of 6 passes 3 and stops at cumulative 8, giving configs[1].
                sum = CollectionUtils.randomInt(0, sum);
                int cur = 0;
                // 未命中时默认池0
                poolId = 0;
                for (int i = 0; i < paecces.length; i++) {
                    cur += paecces[i];
                    if (sum <= cur) {
                        poolId = settings.configs[i].poolId;
                        break;
                    }
                }

            } else {
                // When all weights are zero, a config index is picked without weighting.
                var idx = CollectionUtils.randomInt(0, paecces.length - 1);
                poolId = settings.configs[idx].poolId;
            }
        }

        r.poolId = poolId;

        // 根据池的idx拿一个物品
        // 随机物品
        r = pickItem(poolId, style, r);
        if (r.value == 0) {
            // 依次尝试下一个池
            for (int i = 0; i < settings.configs.length; i++) {
                // On each pass, up to configs.length passes, the draw moves to the pool after the
                // current one in configs order, wrapping round; a pool id not found in configs
                // jumps to the last config's pool, and the first nonzero value is returned.
                int p = settings.configs[settings.configs.length - 1].poolId;
                for (int j = 0; j < settings.configs.length; j++) {
                    if (settings.configs[j].poolId == r.poolId) {
                        p = settings.configs[(j + 1) % settings.configs.length].poolId;
                        break;
                    }
                }

                r.poolId = p;
                r = pickItem(r.poolId, style, r);
                if (r.value != 0) {
                    return r;
                }
            }
        }
        return r;
    }

    /**
     * Fills r.segment and r.value and returns the same object; a value of 0 means the pool is
     * unknown, no segment is eligible or no item matched.
     */
    public final RollResult pickItem(int poolId, int style, RollResult inR) {
        var r = inR;
        // 随机物品
        // 根据pools获取当前池子的物品列表
        Map<Integer, List<RewardItem>> poolSample;
        // 当前池子不存在时使用旧数据
        if (settings.getPools().containsKey(poolId)) {
            poolSample = settings.getPools();
        } else if (savedPools != null && savedPools.containsKey(poolId)) {
            poolSample = savedPools;
        } else {
            Logger2.warn(StringDecoder.decode("", "") + poolId + StringDecoder.decode("", ""));
            r.value = 0;
            return r;
        }
        // 随机段落
        int sub = 0;
        // Segments are chosen only when segmentCount is not 1; otherwise r.segment keeps whatever
        // the incoming result held.
        if (settings.getConfigMap().get(poolId).segmentCount != 1) {
            // 段落指定
            if (style != -1) {
                sub = style;
            } else {
                // 多段落遍历段落的概率，选出概率大于当前填充的概率的段落与段落列表
                List<Integer> statList = new ArrayList<Integer>();
                // 记录列表总体权重
                int sum = 100;

                // Segment i is eligible once the cumulative item weight passes its accumulated
                // amount; sum starts at 100 and loses the weight of each segment that is not
                // eligible.
                for (int i = 0; i < settings.getConfigMap().get(poolId).segmentCount; i++) {
                    List<RewardItem> s = poolSample.get(poolId);
                    double weight = getWeight(poolId, i);
                    int thisWeight = settings.getConfigMap().get(poolId).getSegmentWeights().length > i ? settings.getConfigMap().get(poolId).getSegmentWeights()[i] : 0;
                    sum -= thisWeight;
                    double pWeight = 0;
                    for (RewardItem n : s) {
                        pWeight += n.weight;
                        if (weight < pWeight) {
                            sum += thisWeight;
                            statList.add(i);
                            break;
                        }
                    }
                }

                if (statList.size() != 0) {
                    // 补填写的概率
                    int[] ld = settings.getConfigMap().get(poolId).getSegmentWeights();
                    ArrayList<Integer> curList = new ArrayList<>();
                    for (int i = 0; i < ld.length; i++) {
                        curList.add(statList.contains(i) ? ld[i] : 0);
                    }
                    int curSum = 0;
                    for (int d : curList) {
                        curSum += d;
                    }

                    // 加权概率
                    if (curSum == 0) {
                        // 均摊丢给权重
                        int m = CollectionUtils.randomInt(0, statList.size() - 1);
                        // When every eligible segment has weight zero, one eligible segment is
                        // picked without weighting.
                        sub = statList.get(m);
                    } else {
                        int n = CollectionUtils.randomInt(0, sum);

                        if (n <= curSum) {
                            // 选出可能段落
                            int cur = 0;
                            for (int i = 0; i < curList.size(); i++) {
                                cur += curList.get(i);
                                if (n <= cur) {
                                    sub = i;
                                    break;
                                }
                            }
                        } else {
                            // 超出段落权重时随机取段落
                            int m = CollectionUtils.randomInt(0, statList.size() - 1);
                            // A draw above curSum can happen when the segment weights do not fill
                            // sum, and it falls back to an unweighted pick among the eligible
                            // segments.
                            sub = statList.get(m);
                        }
                    }
                } else {
                    // 拖底段落
                    sub = -1;
                }
            }
            // 更新段落
            r.segment = sub;
            // 拖底剔除
            if (sub == -1) {
                // No segment is eligible, so the roll fails and the segment is reset to 0.
                Logger2.warn(StringDecoder.decode("", "") + poolId + StringDecoder.decode("", ""));
                r.value = 0;
                r.segment = 0;
                return r;
            }
        }

        List<RewardItem> rewards = poolSample.get(poolId);

        // The item is not chosen at random: the accumulated amount is walked through the
        // cumulative item weights. With weights 100, 200, -1, an amount of 250 stops at 300 and
        // takes the second item, while 400 reaches the -1 item, which is taken whenever the walk
        // reaches it.
        double sample = getWeight(poolId, r.segment);
        // 处理保底物品
        RewardItem baodi = null;
        double baodiWeight = 0;
        for (RewardItem n : rewards) {
            if (n.weight == -1) {
                baodi = n;
                break;
            } else {
                baodiWeight += n.weight;
                if (sample < baodiWeight) {
                    baodi = n;
                    break;
                }
            }
        }
        // Reached when the pool has no -1 item and the amount exceeds the total of the item
        // weights.
        if (baodi == null) {
            Logger2.error(StringDecoder.decode("", "") + sample + StringDecoder.decode("", "") + poolId + StringDecoder.decode("", ""));
            r.value = 0;
            return r;
        }

        // 随机数值
        double value = 1;
        if (baodi.range != 0) {
            // Draws uniformly in the range [value - range, value + range).
            value = baodi.value - baodi.range + (Math.random() * 2 * baodi.range);
        } else {
            value = baodi.value;
        }

        // 四舍五入到对应精度
        double acc = Math.pow(10, getPoolConfig(poolId).precision);
        // 取保底值
        r.value = Math.max(settings.getConfigMap().get(poolId).minValue, (float) value);
        r.value = Math.round(r.value * acc) / acc;

        return r;
    }

    /**
     * Works in one of three modes: it settles rolls passed in the request, draws one roll per id
     * in poolIds using msg.segment, or makes a single free draw.
     */
    public DrawResult buildResult(DrawRequest msg) {
        DrawResult result = new DrawResult();

        // 记录当前记录
        if (msg.pools != null) {
            // The old pools and tiers are kept so they can be restored before returning.
            savedPools = settings.getPools();
            settings.pools = msg.pools;
        }

        if (msg.tiers != null) {
            savedTiers = settings.tiers;
            settings.tiers = msg.tiers;
        }

        if (msg.rolls != null) {
            // 提段
            if (!TextUtils.isEmpty(msg.settleId)) {
                // With a settle id, the rolls' values are taken off carryOver before the rate
                // conversion below, so deductCarryOver converts them itself.
                deductCarryOver(msg.rolls);
            }
            // 转换外币显示
            for (int i = 0; i < msg.rolls.size(); i++) {
                //如果是外币
                if (settings.getConfigMap().get(msg.rolls.get(i).poolId).foreignCurrency) {
                    // Incoming values are at display scale; dividing brings them to internal
                    // units, and the loop near the end multiplies them back.
                    msg.rolls.get(i).value = msg.rolls.get(i).value / exchange.exchangeRate;
                }
            }
            // 结果使用传入的列表
            result.rolls = msg.rolls;
            //倍率变换
            if (msg.multiplier != 1.0) {
                // The multiplier applies to internal units and the result is rounded to the pool's
                // precision; getPoolConfig adds a default config for an unknown pool.
                for (int i = 0; i < msg.rolls.size(); i++) {
                    msg.rolls.get(i).value = msg.rolls.get(i).value * msg.multiplier;
                    msg.rolls.get(i).value = CollectionUtils.roundTo(msg.rolls.get(i).value, getPoolConfig(msg.rolls.get(i).poolId).precision);
                }
            }
        } else if (msg.poolIds != null) {
            for (int i = 0; i < msg.poolIds.length; i++) {
                // msg.segment is passed as the style, so a value of -1 lets pickItem choose the
                // segment.
                RollResult roll = drawReward(msg.poolIds[i], msg.segment);
                //倍率变换
                if (msg.multiplier != 1.0) {
                    roll.value = roll.value * msg.multiplier;
                    roll.value = CollectionUtils.roundTo(roll.value, getPoolConfig(roll.poolId).precision);
                }
                result.rolls.add(roll);
                if (msg.deferred) {
                    // pendingId is a random number from 0 to 99998 and is overwritten for each
                    // roll, so the last one remains; deferred rolls go to carryOver, not to the
                    // records.
                    result.pendingId = String.valueOf(ThreadLocalRandom.current().nextInt(0, 99999));
                    accumulateCarry(result.rolls.get(i));
                } else {
                    recordDraw(result.rolls.get(i));
                }
            }
        } else {
            // Lets the tiers choose the pool and pickItem choose the segment.
            var roll = drawReward(-1, -1);
            result.rolls.add(roll);
            //倍率变换
            if (msg.multiplier != 1.0) {
                roll.value = roll.value * msg.multiplier;
                roll.value = CollectionUtils.roundTo(roll.value, getPoolConfig(roll.poolId).precision);
            }
            if (msg.deferred) {
                result.pendingId = String.valueOf(ThreadLocalRandom.current().nextInt(0, 99999));
                accumulateCarry(roll);
            } else {
                recordDraw(roll);
            }
        }

        // 记录概率
        if (msg.rolls != null) {
            // Settled rolls are recorded here, after the multiplier, so their values count toward
            // the persisted amounts.
            for (int i = 0; i < result.rolls.size(); i++) {
                recordDraw(result.rolls.get(i));
            }
        }
        List<DrawRecord> list = new ArrayList<>();
        Gson gson = new Gson();
        // The Gson round trip makes copies, so converting amounts for display leaves the stored
        // records unchanged.
        String jsonArray = gson.toJson(records);
        list = gson.fromJson(jsonArray, new TypeToken<List<DrawRecord>>() {
        }.getType());
        // 构造记录
        for (int i = 0; i < list.size(); i++) {
            //如果是外币
            if (settings.getConfigMap().containsKey(list.get(i).poolId) && settings.getConfigMap().get(list.get(i).poolId).foreignCurrency) {
                // Converts only pools that have a config in the current map.
                list.get(i).amount = list.get(i).amount * exchange.exchangeRate;
            }
        }
        result.records = list;

        // 还原池子
        if (savedPools != null) {
            // Restoring happens before the final conversion, so the foreign-currency flags are
            // read from the restored settings.
            settings.pools = savedPools;
            savedPools = null;
        }

        if (savedTiers != null) {
            settings.tiers = savedTiers;
            savedTiers = null;
        }
        //转换外币显示
        for (int i = 0; i < result.rolls.size(); i++) {
            //如果是外币
            if (settings.getConfigMap().get(result.rolls.get(i).poolId).foreignCurrency) {
                // Brings values back to display scale; settled rolls return to their input scale
                // times the multiplier.
                result.rolls.get(i).value = result.rolls.get(i).value * exchange.exchangeRate;
            }
        }
        result.success = true;

        return result;
    }

    /**
     * An unknown pool id gets a default PoolConfig stored in the map, so later lookups find it.
     */
    public final PoolConfig getPoolConfig(int poolId) {
        if (!settings.getConfigMap().containsKey(poolId)) {
            settings.getConfigMap().put(poolId, new PoolConfig());
        }
        return settings.getConfigMap().get(poolId);
    }


    /**
     * Reduces only keys already in carryOver; foreign values are divided by the rate first to
     * match the internal units that accumulateCarry added.
     */
    public void deductCarryOver(List<RollResult> ls) {
        for (int i = 0; i < ls.size(); i++) {
            RollResult roll = ls.get(i);
            String carry = String.valueOf(roll.poolId) + StringDecoder.decode("", "") + String.valueOf(roll.segment);
            if (carryOver.containsKey(carry)) {
                if (settings.getConfigMap().get(roll.poolId).foreignCurrency) {
                    carryOver.put(carry, carryOver.get(carry) - roll.value / exchange.exchangeRate);
                } else {
                    carryOver.put(carry, carryOver.get(carry) - roll.value);
                }
            }
        }
    }

    /**
     * Returns the persisted amount plus the carry-over for the key; for an unseen pool and
     * segment, findRecord appends a record without saving it.
     */
    public final double getWeight(int poolId, int idx) {
        double gWeight = findRecord(poolId, idx, false).amount;
        String carry = String.valueOf(poolId) + StringDecoder.decode("", "") + String.valueOf(idx);
        double cWeight = carryOver.containsKey(carry) ? carryOver.get(carry) : 0;
        return gWeight + cWeight;
    }

    public LocalExchange detectExchange() {
        // 获取国家
        // 00 获取设备语言区域语言代码(zh-CN)
        if (TextUtils.isEmpty(NameTable.fallbackName)) {
            // The locale string, with '_' changed to '-', is looked up with findKey; if the locale
            // or that lookup is empty, the dashed locale string is kept.
            NameTable.fallbackName = Locale.getDefault().toString();
            // 处理可能的值
            if (TextUtils.isEmpty(NameTable.fallbackName) || TextUtils.isEmpty(NameTable.fallbackName = NameTable.findKey(NameTable.fallbackName = NameTable.fallbackName.replace('_', '-'), true, true))) {
                // 兜底
                NameTable.fallbackName = Locale.getDefault().toString().replace('_', '-');
            }
        }
        String lang = NameTable.fallbackName;
        String name = "";

        if (!TextUtils.isEmpty(lang)) {
            // 01 对区域语言代码进行分割
            String[] spLang = lang.toLowerCase().split(String.valueOf(StringDecoder.decode("", "").toCharArray()));
            boolean has = false;
            // 01 遍历国家查找
            for (Map.Entry<String, NameTable.NameEntry> entry : NameTable.entries.entrySet()) {
                // 02 将查找目标转换成传入格式
                String nameStr = entry.getKey().toLowerCase();

                has = true;
                // 02 遍历传入
                for (var spl : spLang) {
                    if (spl.isEmpty()) {
                        continue;
                    }
                    if (nameStr.contains(spl.toLowerCase())) {
                        int begin = nameStr.indexOf(spl);
                        int end = nameStr.indexOf(spl) + spl.length();
                        nameStr = nameStr.replace(nameStr.substring(begin, end), "");
                    } else {
                        has = false;
                        break;
                    }
                }
                // 02 检查是否查找到对应值
                if (has) {
                    name = entry.getValue().name;
                    break;
                }
            }
            if (!has) {
                name = NameTable.fallbackName;
            }
        }

        // Returns the first exchange whose code contains the name, and an empty name matches the
        // first entry; otherwise exchanges[0] is returned, so exchanges must not be empty.
        for (int i = 0; i < settings.exchanges.length; i++) {
            // 按代码匹配汇率
            if (settings.exchanges[i].code.contains(name)) {
                return settings.exchanges[i];
            }
        }
        return settings.exchanges[0];
    }

    /**
     * Adds the value to the matching record, which findRecord creates if needed, then persists the
     * whole list.
     */
    public final void recordDraw(RollResult roll) {
        DrawRecord record = findRecord(roll.poolId, roll.segment, false);
        record.amount += roll.value;
        // 保存
        RecordStore.save(storageKey, records);
    }

    /**
     * With forClient, a matched record comes back as a Gson copy converted to display scale;
     * otherwise the live record comes back, so changes to it write through. An unmatched key
     * appends a new record.
     */
    public DrawRecord findRecord(int poolId, int idx, boolean forClient) {
        for (int i = 0; i < records.size(); i++) {
            if (records.get(i).poolId == poolId && records.get(i).segment == idx) {
                if (forClient) {
                    DrawRecord dr;
                    Gson gson = new Gson();
                    String jsonArray = gson.toJson(records.get(i));
                    dr = gson.fromJson(jsonArray, DrawRecord.class);
                    if (settings.getConfigMap().get(dr.poolId).foreignCurrency) {
                        dr.amount = dr.amount * exchange.exchangeRate;
                    }
                    return dr;
                }
                return records.get(i);
            }
        }

        DrawRecord record = new DrawRecord();
        record.poolId = poolId;
        record.segment = idx;
        records.add(record);
        return record;
    }


    /**
     * Adds the value under the pool-and-segment key, starting from the value itself when the key
     * is absent.
     */
    public final void accumulateCarry(RollResult roll) {
        String carry = String.valueOf(roll.poolId) + StringDecoder.decode("", "") + String.valueOf(roll.segment);
        if (carryOver.containsKey(carry)) {
            carryOver.put(carry, carryOver.get(carry) + roll.value);
        } else {
            carryOver.put(carry, roll.value);
        }
    }
}
