/*
 * User profile fields returned at init: ids, day counters, times, invite code.
 */
package com.beltanex.net.bean;

public class UInfo {
    public String uid;
    public int huoyueDays;
    public int zhuceDays;
    public long createTimeStamp;
    public String now;
    public String local;
    public String yaoqingma;
    public boolean reward;
}
