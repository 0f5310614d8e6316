/*
 * Holds one page of settlement transactions with its pagination details. Equality, hash and text
 * all cover both fields, and the no-argument constructor yields an empty list with a default
 * PaginationModel.
 */
package unnamed;

import androidx.annotation.NonNull;

import java.util.List;
import java.util.Objects;
import kotlin.jvm.internal.Intrinsics;

public final class SettlementTransactionListModel {

    public final List<SettlementTransactionInfo> data;

    @NonNull
    public final PaginationModel pagination;

    /**
     * Only pagination is null-checked here; list is stored as given.
     */
    public SettlementTransactionListModel(List<SettlementTransactionInfo> list, @NonNull PaginationModel pagination) {
        Objects.requireNonNull(pagination);
        this.data = list;
        this.pagination = pagination;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SettlementTransactionListModel)) {
            return false;
        }
        SettlementTransactionListModel other = (SettlementTransactionListModel) obj;
        // Intrinsics.areEqual accepts nulls, so equals compares data even when it is null.
        return Intrinsics.areEqual(this.data, other.data) && Intrinsics.areEqual(this.pagination, other.pagination);
    }

    @NonNull
    @Override
    public final String toString() {
        return "SettlementTransactionListModel(data=" + this.data + ", pagination=" + this.pagination + ")";
    }

    @Override
    public final int hashCode() {
        // data.hashCode is called directly, so a null data list throws a NullPointerException
        // here.
        int result = this.data.hashCode();
        // Combines the two hashes as 31 × hash(data) + hash(pagination).
        return (result * 31) + this.pagination.hashCode();
    }

    public SettlementTransactionListModel() {
        // Uses Kotlin's shared empty list, so the no-argument instance starts with no transactions
        // and a PaginationModel built by its own no-argument constructor.
        this(kotlin.collections.EmptyList.INSTANCE, new PaginationModel());
    }
}
