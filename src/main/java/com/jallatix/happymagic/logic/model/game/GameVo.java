package com.jallatix.happymagic.logic.model.game;

import e.n.e.p.c_2;

/**
 * gameConfig has no initializer, so getGameConfig returns null until set.
 */
public final class GameVo {
    @c_2("GameConfig")
    private GameConfig gameConfig;


    public final GameConfig getGameConfig() {
        return this.gameConfig;
    }

    public final void setGameConfig(GameConfig gameConfig) {
        this.gameConfig = gameConfig;
    }
}
