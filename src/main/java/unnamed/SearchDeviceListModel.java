/*
 * Immutable page of device search results (total count, device list, page size and page number),
 * with field-by-field equality, hashing and string form.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.EmptyList;

public final class SearchDeviceListModel {
    public final List deviceList;
    public final int pageNo;
    public final int perPage;
    public final int totalCount;

    /**
     * Argument order is total count, list, page size, page number, with the page number last,
     * after the page size.
     */
    public SearchDeviceListModel(int totalCount, List list, int perPage, int pageNo) {
        this.totalCount = totalCount;
        this.deviceList = list;
        this.perPage = perPage;
        this.pageNo = pageNo;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SearchDeviceListModel)) {
            return false;
        }
        SearchDeviceListModel searchDeviceListModel = (SearchDeviceListModel) obj;
        return this.totalCount == searchDeviceListModel.totalCount && Intrinsics.areEqual(this.deviceList, searchDeviceListModel.deviceList) && this.perPage == searchDeviceListModel.perPage && this.pageNo == searchDeviceListModel.pageNo;
    }

    @Override
    public final int hashCode() {
        // Chains the fields with multiplier 31 in the order totalCount, deviceList, perPage,
        // pageNo, with perPage passed through mixHash together with the running hash. deviceList
        // must be non-null here.
        return Integer.hashCode(this.pageNo) + StringUtils2.mixHash(this.perPage, (this.deviceList.hashCode() + (Integer.hashCode(this.totalCount) * 31)) * 31, 31);
    }

    @Override
    public final String toString() {
        return "SearchDeviceListModel(totalCount=" + this.totalCount + ", deviceList=" + this.deviceList + ", perPage=" + this.perPage + ", pageNo=" + this.pageNo + ")";
    }

    /**
     * All counts and the page are zero, and the list is Kotlin's shared empty list, so deviceList
     * is non-null.
     */
    public SearchDeviceListModel() {
        this(0, EmptyList.INSTANCE, 0, 0);
    }
}
