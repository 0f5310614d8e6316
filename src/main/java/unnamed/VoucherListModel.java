/*
 * A value holder pairing a list of voucher data with its pagination. Equality, hash code and
 * string form are all derived from both fields.
 */
package unnamed;

import kotlin.collections.EmptyList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class VoucherListModel {
    public final List data;
    public final PaginationModel pagination;

    public VoucherListModel() {
        // The no-argument form starts with Kotlin's empty list and a default PaginationModel.
        this(EmptyList.INSTANCE, new PaginationModel());
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VoucherListModel)) {
            return false;
        }
        VoucherListModel voucherListModel = (VoucherListModel) other;
        // areEqual compares null-safely; the list check follows the list's own equals, element by
        // element for standard lists.
        if (!Intrinsics.areEqual(this.data, voucherListModel.data)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pagination, voucherListModel.pagination)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the list's hash plus the pagination's hash, matching the two fields
        // that equals compares.
        return this.pagination.hashCode() + (this.data.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "VoucherListModel(data=" + this.data + ", pagination=" + this.pagination + ")";
    }

    public VoucherListModel(List data, PaginationModel pagination) {
        this.data = data;
        this.pagination = pagination;
    }
}
