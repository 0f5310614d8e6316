/*
 * Value wrapper around one ArrayList, with equals, hashCode and toString all delegating to that
 * list.
 */
package unnamed;

import java.util.ArrayList;

public final class MerchantListSummaryModel {
    /**
     * Keeps the constructor's list itself, so later changes to the caller's list show through
     * equals, hashCode and toString.
     */
    public final ArrayList infoModels;

    @Override
    public final String toString() {
        ArrayList list = this.infoModels;
        StringBuilder sb = new StringBuilder();
        // The printed label is infoModelList even though the field is named infoModels.
        sb.append("MerchantListSummaryModel(infoModelList=");
        sb.append(list);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MerchantListSummaryModel)) {
            return false;
        }
        MerchantListSummaryModel model = (MerchantListSummaryModel) obj;
        if (this.infoModels.equals(model.infoModels)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.infoModels.hashCode();
    }

    public MerchantListSummaryModel(ArrayList list) {
        this.infoModels = list;
    }
}
