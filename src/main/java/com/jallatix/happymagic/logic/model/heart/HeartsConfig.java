package com.jallatix.happymagic.logic.model.heart;

import e.n.e.p.c_2;

/**
 * Both parts start as default instances, so a new config already carries the HeartFloat and
 * HeartsBottle defaults.
 */
public final class HeartsConfig {
    @c_2("heartsFloat")
    private HeartFloat heartsFloat = new HeartFloat();

    @c_2("heartsBottle")
    private HeartsBottle heartsBottle = new HeartsBottle();

    public final HeartsBottle getHeartsBottle() {
        return this.heartsBottle;
    }

    public final HeartFloat getHeartsFloat() {
        return this.heartsFloat;
    }

    public final void setHeartsBottle(HeartsBottle heartsBottle) {
        this.heartsBottle = heartsBottle;
    }

    public final void setHeartsFloat(HeartFloat heartsFloat) {
        this.heartsFloat = heartsFloat;
    }
}
