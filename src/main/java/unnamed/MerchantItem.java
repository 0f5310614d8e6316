package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class MerchantItem extends ListItem {
    public final MerchantDetailModel merchantData;
    public final boolean isGroupMerchant;
    /** Whether the merchant list row shows its details (toggled by the row's arrow). */
    public boolean expanded;

    public MerchantItem(MerchantDetailModel merchantDetailModel, boolean z) {
        super(0);
        // merchantData must be non-null, because equals and hashCode use it unchecked.
        merchantDetailModel.getClass();
        this.merchantData = merchantDetailModel;
        this.isGroupMerchant = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MerchantItem)) {
            return false;
        }
        MerchantItem merchantItem = (MerchantItem) obj;
        // Items are equal only when the merchant data, the group flag and the fold all match, so a
        // reloaded row is drawn as its new item is. hashCode combines the first two.
        return Intrinsics.areEqual(this.merchantData, merchantItem.merchantData) && this.isGroupMerchant == merchantItem.isGroupMerchant && this.expanded == merchantItem.expanded;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.isGroupMerchant) + (this.merchantData.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "MerchantData(merchantData=" + this.merchantData + ", isGroupMerchant=" + this.isGroupMerchant + ")";
    }
}
