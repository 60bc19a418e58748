/*
 * Value pair of a placement id and a delay, compared, hashed and printed by both fields; either
 * can be changed after construction through its public field, which also changes the hash.
 */
package app.config.model;

import kotlin.jvm.internal.Intrinsics;

public final class NetInteractiveKey {

    public String placementId;

    public long delay;

    public NetInteractiveKey(String placementId, long delay) {
        this.placementId = placementId;
        this.delay = delay;
    }

    @Override
    public boolean equals(Object other) {

        if (this == other) return true;

        if (!(other instanceof NetInteractiveKey)) { return false; }

        NetInteractiveKey that = (NetInteractiveKey) other;

        if (!Intrinsics.areEqual(this.placementId, that.placementId)) { return false; }
        if (this.delay != that.delay) { return false; }

        return true;

    }

    @Override
    public int hashCode() {

        int result = this.placementId == null ? 0 : this.placementId.hashCode();
        // Long.hashCode folds the high and low 32 bits together; a delay of 5 adds 5 to 31 times
        // the placement part.
        result = 31 * result + Long.hashCode(this.delay);

        return result;

    }

    @Override
    public String toString() {
        return "NetInteractiveKey(placementId=" + placementId + ", delay=" + delay + ')';
    }

}
