/*
 * Immutable value grouping merchant info with a district map and an issue-place list, compared by
 * content.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public final class MerchantInfoData {
    public final Object merchantInfo;
    public final Map districtMap;
    public final List issuePlaceList;

    public MerchantInfoData(Object obj, Map map, List list) {
        this.merchantInfo = obj;
        this.districtMap = map;
        this.issuePlaceList = list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof MerchantInfoData) {
            MerchantInfoData merchantInfoData = (MerchantInfoData) obj;
            // All three fields are dereferenced, so a null field makes equals throw. The map and
            // list are compared by their own equals, so their contents decide.
            return this.merchantInfo.equals(merchantInfoData.merchantInfo) && this.districtMap.equals(merchantInfoData.districtMap) && this.issuePlaceList.equals(merchantInfoData.issuePlaceList);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Computes 31*(31*merchantInfo + districtMap) + issuePlaceList, over the same fields
        // equals compares.
        return this.issuePlaceList.hashCode() + ((this.districtMap.hashCode() + (this.merchantInfo.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("MerchantInfoDataWrapper(merchantInfo=");
        sb.append(this.merchantInfo);
        sb.append(", districtMap=");
        sb.append(this.districtMap);
        sb.append(", issuePlaceList=");
        // The list and the closing ")" are appended by CommonHelpers.appendIterable, which also
        // returns the finished string.
        return CommonHelpers.appendIterable(sb, this.issuePlaceList, ")");
    }
}
