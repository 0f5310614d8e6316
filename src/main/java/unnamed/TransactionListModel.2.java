package unnamed;

import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class TransactionListModel {
    public final List data;
    public final PaginationModel pagination;

    public TransactionListModel(List data, PaginationModel pagination) {
        super();
        this.data = data;
        this.pagination = pagination;
    }

    public TransactionListModel() {
        this(EmptyList.INSTANCE, new PaginationModel());
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (!(o instanceof TransactionListModel)) {
                return false;
            }

            TransactionListModel other = (TransactionListModel)o;
            // The same-reference case already returned true; otherwise both fields must compare
            // equal through Intrinsics.areEqual.
            if (!Intrinsics.areEqual(this.data, other.data)) {
                return false;
            }

            if (!Intrinsics.areEqual(this.pagination, other.pagination)) {
                return false;
            }
        }

        return true;
    }

    @Override
    public int hashCode() {
        // Calls hashCode on both fields directly, so data and pagination must be non-null.
        return this.data.hashCode() * 31 + this.pagination.hashCode();
    }

    @Override
    public String toString() {
        return "TransactionListModel(data=" + this.data + ", pagination=" + this.pagination + ")";
    }
}
