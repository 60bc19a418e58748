package com.jallatix.happymagic.logic.model.heart;

import e.n.e.p.c_2;

/**
 * heart has no initializer, so getHeart returns null until set.
 */
public final class HeartVo {
    @c_2("HeartConfig")
    private Heart heart;

    public final Heart getHeart() {
        return this.heart;
    }

    public final void setHeart(Heart heart) {
        this.heart = heart;
    }
}
