/*
 * Wraps one county-name string that cannot be null, since getClass throws on null in the
 * constructor. Equality, hash and text form all come from that one name, so models with equal
 * names compare equal and share a hash code.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class DistrictModel {

    public final String countyName;

    public DistrictModel(String countyName) {
        countyName.getClass();
        this.countyName = countyName;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return this == other;
        }
        if (!(other instanceof DistrictModel)) {
            return false;
        }
        DistrictModel districtModel = (DistrictModel)other;
        if (!Intrinsics.areEqual(countyName, districtModel.countyName)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return countyName.hashCode();
    }

    @Override
    public final String toString() {
        return StringUtils2.concat("DistrictModel(countyName=", countyName, ")");
    }
}
