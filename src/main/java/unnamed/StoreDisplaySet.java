/*
 * Value object holding a store code, an on/off flag and a position; equality, hashing and text are
 * all built from these three fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class StoreDisplaySet extends UploadResult {
    public final String storeCode;
    public final boolean isOn;
    public final int position;

    public StoreDisplaySet(String storeCode, int position, boolean isOn) {
        super();
        // A null store code fails here with a NullPointerException before any field is set.
        storeCode.getClass();
        this.storeCode = storeCode;
        this.isOn = isOn;
        this.position = position;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof StoreDisplaySet)) {
            return false;
        } else {
            StoreDisplaySet that = (StoreDisplaySet) other;
            if (!Intrinsics.areEqual(this.storeCode, that.storeCode)) {
                return false;
            } else if (this.isOn != that.isOn) {
                return false;
            } else {
                return this.position == that.position;
            }
        }
    }

    public int hashCode() {
        // The code's hash times 31 is mixed with the flag through ErrorMapper, and then the
        // position's hash is added, which for an int is the position itself.
        int result = ErrorMapper.hashBoolean(storeCode.hashCode() * 31, 31, isOn);
        return Integer.hashCode(position) + result;
    }

    public String toString() {
        return ErrorMapper.appendAndBuild(new StringBuilder("StoreDisplaySet(storeCode=").append(storeCode).append(", isOn=").append(isOn).append(", position="), position, ")");
    }
}
