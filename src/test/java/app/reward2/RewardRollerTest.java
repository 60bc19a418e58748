/*
 * Tests how RewardRoller picks a pool and how it keeps its draw records. settings() builds one
 * tier with threshold -1 that weights pools 1 and 2 equally; pool 1 holds one prize of weight 100
 * and value 5, pool 2 one prize of weight 10 and value 7, and there is a single exchange with rate
 * 1. Records are saved in RecordStore under the roller's storageKey. A record written by one
 * roller is therefore read by the next roller built from the same settings, and the tests share
 * state through that store.
 */
package app.reward2;

import static org.junit.Assert.assertEquals;

import com.base.common.app.BaseApp;
import com.beltanex.net.bean.LocalExchange;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Arrays;
import java.util.Collections;

import app.store.RecordStore;
import model.DrawRecord;
import model.DrawRequest;
import model.DrawResult;
import model.PoolConfig;
import model.PoolSettings;
import model.RewardItem;
import model.Tier;

@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApp.class)
public class RewardRollerTest {

    private static PoolConfig pool(int id) {
        PoolConfig config = new PoolConfig();
        config.poolId = id;
        return config;
    }

    private static RewardItem prize(double weight, double value) {
        RewardItem item = new RewardItem();
        item.weight = weight;
        item.value = value;
        return item;
    }

    private static PoolSettings settings() {
        PoolSettings settings = new PoolSettings();
        Tier tier = new Tier();
        tier.threshold = -1;
        tier.weights = new int[]{1, 1};
        settings.tiers = new Tier[]{tier};
        settings.configs = new PoolConfig[]{pool(1), pool(2)};
        settings.pools.put(1, Collections.singletonList(prize(100, 5)));
        settings.pools.put(2, Collections.singletonList(prize(10, 7)));
        LocalExchange exchange = new LocalExchange();
        exchange.code = "";
        exchange.exchangeRate = 1;
        settings.exchanges = new LocalExchange[]{exchange};
        return settings;
    }

    @Test
    public void exhaustedLastPoolFallsBackToTheFirst() {
        // the stored records say pool 2 has paid out its whole weight
        DrawRecord spent = new DrawRecord();
        spent.poolId = 2;
        spent.amount = 10;
        // Pool 2's only prize has weight 10, so a stored record of amount 10 for pool 2 means its
        // whole weight has been paid out.
        RecordStore.save(new RewardRoller(settings()).storageKey, Arrays.asList(spent));

        // A fresh roller reads that record, so a draw aimed at the spent pool 2 has to land on
        // pool 1.
        RollResult roll = new RewardRoller(settings()).drawReward(2, -1);

        assertEquals(1, roll.poolId);
        // Pool 1's only prize is worth 5.
        assertEquals(5.0, roll.value, 0);
    }

    @Test
    public void drawIsRecordedAndKeptForTheNextRoller() {
        DrawRequest request = new DrawRequest();
        request.poolIds = new int[]{1};
        DrawResult result = new RewardRoller(settings()).buildResult(request);

        assertEquals(5.0, result.rolls.get(0).value, 0);
        // A second roller finds the record that buildResult stored for pool 1, holding the 5 just
        // drawn.
        assertEquals(5.0, new RewardRoller(settings()).findRecord(1, 0, false).amount, 0);
    }
}
