/*
 * An immutable value of total, page and page size, compared and hashed on all three fields.
 */
package unnamed;

public final class PaginationModel {
    public final long page;
    public final long pageSize;
    public final long total;

    public PaginationModel() {
        this(0, 0, 0);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PaginationModel)) {
            return false;
        }
        PaginationModel container = (PaginationModel) other;
        if (this.total == container.total) {
            if (this.page == container.page) {
                if (this.pageSize == container.pageSize) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Equals ((hash(total)*31)+hash(page))*31+hash(pageSize); for example, total 0, page 0 and
        // pageSize 5 hash to 5.
        return Long.hashCode(this.pageSize) + ((Long.hashCode(this.page) + (Long.hashCode(this.total) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "PaginationModel(total=" + this.total + ", page=" + this.page + ", pageSize=" + this.pageSize + ")";
    }

    /**
     * Arguments are taken in the order total, page, pageSize, the same order toString prints; the
     * no-argument constructor passes 0 for all three.
     */
    public PaginationModel(long j, long j2, long j3) {
        this.total = j;
        this.page = j2;
        this.pageSize = j3;
    }
}
