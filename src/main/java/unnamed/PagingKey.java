/*
 * Acts as a value key made from the filter and page of a FilterBoundaryData. Equality compares
 * those two with ObjectEquality, and hashing covers them together with two null slots.
 */
package unnamed;

import java.util.Arrays;

public final class PagingKey {
    public final PagingFilter filter;
    public final Integer page;

    public PagingKey(FilterBoundaryData data) {
        this.filter = (PagingFilter)data.filter;
        // Both casts fail with a ClassCastException if the data holds other types.
        this.page = (Integer)data.page;
    }

    @Override
    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        } else if (!(object instanceof PagingKey)) {
            return false;
        } else {
            PagingKey other = (PagingKey)object;
            // A mismatch in the filter is reported before the page is compared.
            if (!ObjectEquality.equal(this.filter, other.filter)) {
                return false;
            }
            if (!ObjectEquality.equal(this.page, other.page)) {
                return false;
            }
            if (ObjectEquality.equal(null, null) && ObjectEquality.equal(null, null)) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final int hashCode() {
        // Arrays.hashCode counts each null slot as 0, so the hash depends only on the filter and
        // the page, the same two fields that equals compares.
        return Arrays.hashCode(new Object[] {this.filter, this.page, null, null});
    }
}
