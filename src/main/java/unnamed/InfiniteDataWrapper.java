/*
 * Immutable pair of an int id and a BannerModel, with value equality over both fields, so two
 * wrappers of the same banner differ when their ids differ. The constructor throws
 * NullPointerException on a null model.
 */
package unnamed;

import com.beltavik.tw.apppos.biz.banner.data.BannerModel;
import kotlin.jvm.internal.Intrinsics;

public final class InfiniteDataWrapper {
    public final int uniqueId;
    public final BannerModel data;

    public InfiniteDataWrapper(int uniqueId, BannerModel data) {
        data.getClass();
        this.uniqueId = uniqueId;
        this.data = data;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InfiniteDataWrapper)) {
            return false;
        }
        InfiniteDataWrapper another = (InfiniteDataWrapper) other;
        if (uniqueId != another.uniqueId) {
            return false;
        }
        if (!Intrinsics.areEqual(data, another.data)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the int itself, so uniqueId 3 adds 93 to the hash of data.
        // Equal wrappers match in both parts and so share a hash.
        return data.hashCode() + (Integer.hashCode(uniqueId) * 31);
    }

    @Override
    public final String toString() {
        return "InfiniteDataWrapper(uniqueId=" + uniqueId + ", data=" + data + ")";
    }
}
