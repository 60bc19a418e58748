/*
 * Immutable holder of an index; ScratchXPopup builds one per entry of the tier's amount list.
 */
package com.jallatix.happymagic.logic.model.scratch;

/**
 * One coin of the scratch card's coin row; position is its index in the row.
 */
public final class ScratchVo {
    private final int position;

    public ScratchVo(int position) {
        this.position = position;
    }

    public final int getPosition() {
        return this.position;
    }
}
