/*
 * Wraps a GameConfig under the key GameConfig; because the field has no initializer, getGameConfig
 * returns null when that key is missing.
 */
package com.jallatix.happymagic.logic.model.game;

import com.google.gson.annotations.SerializedName;

public final class GameVo {
    @SerializedName("GameConfig")
    private GameConfig gameConfig;


    public final GameConfig getGameConfig() {
        return this.gameConfig;
    }

    public final void setGameConfig(GameConfig gameConfig) {
        this.gameConfig = gameConfig;
    }
}
