/*
 * Holds the scratch-card settings: coin count, reward weights, reward amounts, daily limit, ad
 * switches and two ad configs. `Amount` is parsed on demand into a flat list of integers, and
 * `Rate` into an int array of weights. The parsed list is cached for `getAmountArea`, but
 * `getAmountAreaList` parses it again on every call. `getRewardIndex` picks a reward index through
 * `CollectionUtils.pickWeightedIndex`, using the `Rate` weights cached after the first call.
 */
package com.jallatix.happymagic.logic.model.scratch;

import com.jallatix.happymagic.logic.model.AdConfig;

import app.core.util.math.CollectionUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ScratchConfig {
    private String NumberCoins;   // 刮卡金币数量
    /**
     * 奖励权重
     */
    public String Rate;
    /**
     * 不同奖励
     */
    public String Amount;
    public int Daylimit; // 每日刮卡上限
    private int SuperDouble; // 超级double
    private int Multiply;    // 刮卡金币双倍
    public int adSwitch;  // 广告开关
    public int nativeSwitch; // 原生开关
    public int uiNativeSwitch; // UI原生开关
    public AdConfig rewardReceiveBtnvideo;
    public AdConfig claimBtnvideo;
    public int difference;
    /**
     * Flattened numbers from `Amount`, filled lazily; null or empty means not parsed yet.
     */
    private List<Integer> amountArea;
    /**
     * `Rate` parsed on the first `getRewardIndex` call and cached from then on, so later changes
     * to `Rate` are not seen.
     */
    private int[] amountWeight;

    /**
     * True once `amountArea` holds at least one number, which lets the getters skip parsing
     * `Amount` again.
     */
    private boolean checkAmountSplit(){
        return !(amountArea  == null || amountArea.size() <= 0);
    }


    /**
     * Splits on "|" and then on "-" and adds every number in order, so "10-20|30-50" gives [10,
     * 20, 30, 50]. A part without "-" adds a single number. A null `Amount` throws a
     * NullPointerException, and an empty or non-numeric part throws a NumberFormatException.
     */
    private void splitAmountArea(){
        String[] split = Amount.split("\\|");
        amountArea = new ArrayList<>();
        for (int i = 0; i < split.length; i++) {
            String[] split1 = split[i].split("-");
            for (int j = 0; j < split1.length; j++) {
                int amount = Integer.parseInt(split1[j]);
                amountArea.add(amount);
            }
        }
    }

    /**
     * Only the value 1 counts as on; any other value reads as off.
     */
    public boolean getAdSwitch(){
        return adSwitch == 1;
    }

    public int getMultiply() {
        return  Multiply;
    }

    /**
     * Returns the last number of the flattened list as text, so "10-20|30-50" gives "50". `Amount`
     * is parsed on the first call only.
     */
    public String getAmountArea() {
        if(checkAmountSplit()){
             int start = amountArea.get(0);
             int end = amountArea.get(amountArea.size() - 1);
            return String.valueOf(end);
        }else {
            splitAmountArea();
            int start = amountArea.get(0);
            int end = amountArea.get(amountArea.size() - 1);
            return String.valueOf(end);
        }
    }

    /**
     * The index is into the flattened list, so with "10-20|30-50" index 1 is 20, the upper bound
     * of the first range. An index outside the list throws IndexOutOfBoundsException.
     */
    public int getAmountArea(int index) {
        if(checkAmountSplit()){
            return  amountArea.get(index);
        }else {
            splitAmountArea();
            return  amountArea.get(index);
        }
    }

    public String getNumberCoins() {
        return NumberCoins;
    }


    /**
     * Parses `Amount` again on every call and replaces the cached list, so the result always
     * matches the current `Amount`.
     */
    public List<Integer> getAmountAreaList() {
        splitAmountArea();
        return amountArea;
    }


    /**
     * The returned index counts positions in the "|"-separated `Rate` string.
     */
    public int getRewardIndex(){
        boolean checkAmountWeight = amountWeight != null && amountWeight.length > 0;
        if (checkAmountWeight){
            return CollectionUtils.pickWeightedIndex(amountWeight);
        }

        amountWeight = CollectionUtils.parseIntArray(Rate, "\\|");
        return CollectionUtils.pickWeightedIndex(amountWeight);
    }

    public int getSuperDouble() {
        return SuperDouble;
    }

    public void setNumberCoins(String numberCoins) {
        NumberCoins = numberCoins;
    }

    public void setSuperDouble(int superDouble) {
        SuperDouble = superDouble;
    }

    public void setMultiply(int multiply) {
        Multiply = multiply;
    }

    @Override
    public String toString() {
        return "ScratchConfig{" + "Rate='" + Rate + '\'' + ", Amount='" + Amount + '\'' + ", Daylimit=" + Daylimit + ", adSwitch=" + adSwitch + ", nativeSwitch=" + nativeSwitch + ", uiNativeSwitch=" + uiNativeSwitch + ", rewardReceiveBtnvideo=" + rewardReceiveBtnvideo + ", CloseBtnvideo=" + claimBtnvideo + ", amountArea=" + amountArea + ", amountWeight=" + Arrays.toString(amountWeight) + '}';
    }
}
