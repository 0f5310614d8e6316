/*
 * Value holder that pairs a list of items with a PaginationModel; equals, hashCode and toString
 * are all computed from both fields.
 */
package unnamed;

import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class TransactionPage {
    public final List data;
    public final PaginationModel pagination;

    public TransactionPage(List data, PaginationModel pagination) {
        super();
        this.data = data;
        this.pagination = pagination;
    }

    /**
     * The no-argument form starts with Kotlin's shared empty list and a new PaginationModel.
     */
    public TransactionPage() {
        this(EmptyList.INSTANCE, new PaginationModel());
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (!(o instanceof TransactionPage)) {
                return false;
            }

            TransactionPage other = (TransactionPage)o;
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
        // Combines the two hashes as data * 31 + pagination, so hashes 2 and 5 give 67. Both
        // fields must be non-null here, although equals accepts nulls through Intrinsics.areEqual.
        return this.data.hashCode() * 31 + this.pagination.hashCode();
    }

    @Override
    public String toString() {
        return "TransactionPage(data=" + this.data + ", pagination=" + this.pagination + ")";
    }
}
