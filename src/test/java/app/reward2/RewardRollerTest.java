/*
 * Robolectric tests of RewardRoller covering pool draws, saved draw records, value ranges and
 * segmented pools, plus one NameTable lookup. The settings() fixture builds one tier with weights
 * {1, 1} over two pools. Pool 1 holds a single prize of weight 100 and value 5, pool 2 one of
 * weight 10 and value 7, and there is one exchange at rate 1. Draw records are saved through
 * RecordStore under the roller's storageKey, so a new roller built on the same settings sees the
 * draws of an earlier one.
 */
package app.reward2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.base.common.app.BaseApp;
import com.beltanex.net.bean.LocalExchange;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;

import app.names.NameTable;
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
        // An amount of 10 equals the weight of pool 2's only prize, so the saved records mark that
        // pool as spent.
        spent.amount = 10;
        RecordStore.save(new RewardRoller(settings()).storageKey, Arrays.asList(spent));

        // The draw asks for pool 2. Because pool 2 is spent, the roll comes from pool 1, whose
        // prize is worth 5.
        RollResult roll = new RewardRoller(settings()).drawReward(2, -1);

        assertEquals(1, roll.poolId);
        assertEquals(5.0, roll.value, 0);
    }

    @Test
    public void drawIsRecordedAndKeptForTheNextRoller() {
        DrawRequest request = new DrawRequest();
        request.poolIds = new int[]{1};
        // buildResult draws for the listed pool id and records the draw. A second roller then
        // reads that record back through findRecord.
        DrawResult result = new RewardRoller(settings()).buildResult(request);

        assertEquals(5.0, result.rolls.get(0).value, 0);
        assertEquals(5.0, new RewardRoller(settings()).findRecord(1, 0, false).amount, 0);
    }

    @Test
    public void aPrizeWithARangeStaysWithinItsValuePlusOrMinusTheRange() {
        PoolSettings settings = settings();
        // A weight of -1 with value 10 and range 1 should yield values within [9, 11]. Two hundred
        // draws sample that spread.
        RewardItem prize = prize(-1, 10);
        prize.range = 1;
        settings.pools.put(1, Collections.singletonList(prize));
        RewardRoller roller = new RewardRoller(settings);
        for (int i = 0; i < 200; i++) {
            double value = roller.pickItem(1, -1, new RollResult()).value;
            assertTrue(String.valueOf(value), value >= 9 && value <= 11);
        }
    }

    @Test
    public void aSegmentedPoolThatTheRequestLeftOutDrawsFromTheSavedPools() {
        PoolSettings settings = settings();
        // Pool 1 is split into two segments of weight 50 each.
        settings.configs[0].segmentCount = 2;
        settings.configs[0].segmentWeights = new int[]{50, 50};
        DrawRequest request = new DrawRequest();
        request.pools = new LinkedHashMap<>();
        // The request supplies prizes only for pool 2, so pool 1's draw must use the settings' own
        // list and give 5.
        request.pools.put(2, Collections.singletonList(prize(10, 7)));
        request.poolIds = new int[]{1};

        DrawResult result = new RewardRoller(settings).buildResult(request);

        assertEquals(5.0, result.rolls.get(0).value, 0);
    }

    @Test
    public void aLanguageIsFoundByTheTextOfItsName() {
        NameTable.entries.put("pt-BR", new NameTable.NameEntry(1, "Portugues"));
        try {
            // The name is built at run time, so the match must compare string contents rather than
            // rely on an interned literal.
            assertEquals("pt-BR", NameTable.findKey(new StringBuilder("Portu").append("gues").toString(), false, false));
        } finally {
            // Removing the entry restores the static table that other tests share.
            NameTable.entries.remove("pt-BR");
        }
    }
}
