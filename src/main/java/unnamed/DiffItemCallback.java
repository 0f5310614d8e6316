/*
 * DiffUtil item callback shared by several RecyclerView lists, with kind picking the matching
 * rules: kind 1 compares StaffInfo entries and every other kind compares ListItem rows. DiffUtil
 * first pairs old and new rows with areItemsTheSame. It then calls areContentsTheSame only for the
 * pairs that matched, and rebinds a row when that returns false. Every branch casts both items and
 * rejects null through Intrinsics before comparing, so an item that doesn't fit the kind's type
 * fails with ClassCastException.
 */
package unnamed;

import com.beltavik.tw.apppos.backend.http.dto.StaffInfo;

import kotlin.jvm.internal.Intrinsics;

public final class DiffItemCallback extends androidx.recyclerview.widget.DiffUtil.ItemCallback {
    /**
     * Fixed at construction. areItemsTheSame has its own rules for 1, 2 and 3 and uses plain
     * equals for anything else; areContentsTheSame has rules for 0 to 4 and uses plain equals
     * beyond that.
     */
    public final int kind;

    public DiffItemCallback(int kind) {
        this.kind = kind;
    }
    @Override
    public final boolean areItemsTheSame(Object a, Object b) {
        switch (this.kind) {
            case 1:
                StaffInfo oldItem = (StaffInfo) a;
                StaffInfo newItem = (StaffInfo) b;
                Intrinsics.checkNotNullParameter(oldItem, "oldItem");
                Intrinsics.checkNotNullParameter(newItem, "newItem");
                // Staff entries match only when StaffInfo.equals holds, while their contents are
                // then judged by staffId alone.
                return oldItem.equals(newItem);
            case 2:
                ListItem oldItem2 = (ListItem) a;
                ListItem newItem2 = (ListItem) b;
                Intrinsics.checkNotNullParameter(oldItem2, "oldItem");
                Intrinsics.checkNotNullParameter(newItem2, "newItem");
                if (oldItem2 instanceof HeaderItem && newItem2 instanceof HeaderItem) {
                    // Header rows match when they are equal and their pending flags also agree.
                    return oldItem2.equals(newItem2) && ((HeaderItem) oldItem2).pending == ((HeaderItem) newItem2).pending;
                } else if (oldItem2 instanceof FilterData && newItem2 instanceof FilterData) {
                    // Filter rows match on displayFilter alone, whatever else differs.
                    return ((FilterData) oldItem2).displayFilter.equals(((FilterData) newItem2).displayFilter);
                } else if (!(oldItem2 instanceof DateData) || !(newItem2 instanceof DateData)) {
                    if ((oldItem2 instanceof VoucherDataWrapper) && (newItem2 instanceof VoucherDataWrapper)) {
                        return oldItem2.equals(newItem2);
                    } else if ((oldItem2 instanceof MoreVoucherData) && (newItem2 instanceof MoreVoucherData)) {
                        return oldItem2.equals(newItem2);
                    } else if ((oldItem2 instanceof VoucherManagementNoneItem) && (newItem2 instanceof VoucherManagementNoneItem)) {
                        // Two empty-state rows always match, whatever their fields hold.
                        return true;
                    }
                } else {
                    // Date and voucher rows, like the others, are the same item while equal; a row
                    // that changed (a date whose vouchers arrived, a voucher whose state moved) is
                    // drawn anew.
                    return oldItem2.equals(newItem2);
                }
                // Mixed or unlisted pairs, such as a header against a date row, never match, so
                // DiffUtil removes one and inserts the other.
                return false;
            case 3:
                ListItem oldItem3 = (ListItem) a;
                ListItem newItem3 = (ListItem) b;
                Intrinsics.checkNotNullParameter(oldItem3, "oldItem");
                Intrinsics.checkNotNullParameter(newItem3, "newItem");
                if ((oldItem3 instanceof ProductDataEvent) && (newItem3 instanceof ProductDataEvent)) {
                    // Product event rows never match, so on each update every one is treated as
                    // removed and reinserted rather than kept in place.
                    return false;
                }
                return oldItem3.equals(newItem3);
            case 4:
                ListItem oldItem4 = (ListItem) a;
                ListItem newItem4 = (ListItem) b;
                Intrinsics.checkNotNullParameter(oldItem4, "oldItem");
                Intrinsics.checkNotNullParameter(newItem4, "newItem");
                return oldItem4.equals(newItem4);
            default:
                ListItem oldItem5 = (ListItem) a;
                ListItem newItem5 = (ListItem) b;
                Intrinsics.checkNotNullParameter(oldItem5, "oldItem");
                Intrinsics.checkNotNullParameter(newItem5, "newItem");
                return oldItem5.equals(newItem5);
        }
    }

    @Override
    public final boolean areContentsTheSame(Object a, Object b) {
        switch (this.kind) {
            case 1:
                StaffInfo oldItem = (StaffInfo) a;
                StaffInfo newItem = (StaffInfo) b;
                Intrinsics.checkNotNullParameter(oldItem, "oldItem");
                Intrinsics.checkNotNullParameter(newItem, "newItem");
                // Null-safe: two entries whose staffId is null count as unchanged.
                return Intrinsics.areEqual(oldItem.staffId, newItem.staffId);
            case 2:
                ListItem oldItem2 = (ListItem) a;
                ListItem newItem2 = (ListItem) b;
                Intrinsics.checkNotNullParameter(oldItem2, "oldItem");
                Intrinsics.checkNotNullParameter(newItem2, "newItem");
                // The header, filter and empty-state branches have no body and fall through to the
                // final return true, so once matched these rows are never rebound.
                if ((oldItem2 instanceof HeaderItem) && (newItem2 instanceof HeaderItem)) {
                } else if ((oldItem2 instanceof FilterData) && (newItem2 instanceof FilterData)) {
                } else if ((oldItem2 instanceof VoucherManagementNoneItem) && (newItem2 instanceof VoucherManagementNoneItem)) {
                } else if ((oldItem2 instanceof DateData) && (newItem2 instanceof DateData)) {
                    return ((DateData) oldItem2).data.equals(((DateData) newItem2).data);
                } else if ((oldItem2 instanceof VoucherDataWrapper) && (newItem2 instanceof VoucherDataWrapper)) {
                    // Voucher rows count as unchanged while the voucher number agrees, even if
                    // other voucher fields differ.
                    return ((VoucherDataWrapper) oldItem2).data.voucherNumber.equals(((VoucherDataWrapper) newItem2).data.voucherNumber);
                } else if (!(oldItem2 instanceof MoreVoucherData) || !(newItem2 instanceof MoreVoucherData)) {
                    // Any pair not handled above, mixed types included, reports changed contents.
                    return false;
                } else {
                    return ((MoreVoucherData) oldItem2).date.equals(((MoreVoucherData) newItem2).date);
                }
                return true;
            case 3:
                ListItem oldItem3 = (ListItem) a;
                ListItem newItem3 = (ListItem) b;
                Intrinsics.checkNotNullParameter(oldItem3, "oldItem");
                Intrinsics.checkNotNullParameter(newItem3, "newItem");
                // Two headers, two loading rows or two IntRangeSpec rows all skip the equals check
                // and reach return true; for example, two LoadingItem rows are unchanged whatever
                // they hold.
                if (!(oldItem3 instanceof HeaderItem) || !(newItem3 instanceof HeaderItem)) {
                    if (!(oldItem3 instanceof LoadingItem) || !(newItem3 instanceof LoadingItem)) {
                        if ((oldItem3 instanceof IntRangeSpec) && (newItem3 instanceof IntRangeSpec)) {
                        } else {
                            // Every other pair counts as unchanged only when equal.
                            return oldItem3.equals(newItem3);
                        }
                    }
                }
                return true;
            case 4:
                ListItem oldItem4 = (ListItem) a;
                ListItem newItem4 = (ListItem) b;
                Intrinsics.checkNotNullParameter(oldItem4, "oldItem");
                Intrinsics.checkNotNullParameter(newItem4, "newItem");
                // TripleIntConfig and TotalCountData pairs are always unchanged, VoucherData pairs
                // compare only the voucher status, and any other pair is always rebound.
                if ((oldItem4 instanceof TripleIntConfig) && (newItem4 instanceof TripleIntConfig)) {
                } else if ((oldItem4 instanceof TotalCountData) && (newItem4 instanceof TotalCountData)) {
                } else if ((oldItem4 instanceof VoucherData) && (newItem4 instanceof VoucherData)) {
                    return ((VoucherData) oldItem4).voucher.voucherStatus.equals(((VoucherData) newItem4).voucher.voucherStatus);
                } else {
                    return false;
                }
                return true;
            default:
                ListItem oldItem5 = (ListItem) a;
                ListItem newItem5 = (ListItem) b;
                Intrinsics.checkNotNullParameter(oldItem5, "oldItem");
                Intrinsics.checkNotNullParameter(newItem5, "newItem");
                return oldItem5.equals(newItem5);
            // Kind 0 appears after default, but switch order has no effect. Filter pairs are
            // always unchanged, settlement rows compare settleId, and every other pair reports a
            // change.
            case 0:
                ListItem oldItem6 = (ListItem) a;
                ListItem newItem6 = (ListItem) b;
                Intrinsics.checkNotNullParameter(oldItem6, "oldItem");
                Intrinsics.checkNotNullParameter(newItem6, "newItem");
                if (!(oldItem6 instanceof PayshopSettlementFilterData) || !(newItem6 instanceof PayshopSettlementFilterData)) {
                    return (oldItem6 instanceof SettlementDataItem) && (newItem6 instanceof SettlementDataItem) && ((SettlementDataItem) oldItem6).settlement.settleId.equals(((SettlementDataItem) newItem6).settlement.settleId);
                } else {
                    return true;
                }
        }
    }
}
