/*
 * Immutable page metadata for a paged result: page size, current page number, total page count and
 * total row count. Equality and hash cover all four fields, and toString prints each of them.
 */
package unnamed;

public final class PageInfo {
    public final int pageSize;
    public final int currentPageNumber;
    public final int totalPageCount;
    public final int totalRowCount;

    /**
     * No checks are made, so values such as a current page beyond the total page count are stored
     * as given.
     */
    public PageInfo(int pageSize, int currentPageNumber, int totalPageCount, int totalRowCount) {
        this.pageSize = pageSize;
        this.currentPageNumber = currentPageNumber;
        this.totalPageCount = totalPageCount;
        this.totalRowCount = totalRowCount;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof PageInfo)) return false;
        PageInfo other = (PageInfo) o;
        if (this.pageSize != other.pageSize) return false;
        if (this.currentPageNumber != other.currentPageNumber) return false;
        if (this.totalPageCount != other.totalPageCount) return false;
        if (this.totalRowCount != other.totalRowCount) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: (10, 1, 3, 25) gives 10*31+1 = 311, then 311*31+3 = 9644, then 9644*31+25 =
        // 298989.
        int result = Integer.hashCode(this.pageSize);
        result = result * 31 + Integer.hashCode(this.currentPageNumber);
        result = result * 31 + Integer.hashCode(this.totalPageCount);
        result = result * 31 + Integer.hashCode(this.totalRowCount);
        return result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("PageInfo(pageSize=");
        sb.append(this.pageSize);
        sb.append(", currentPageNumber=");
        sb.append(this.currentPageNumber);
        sb.append(", totalPageCount=");
        sb.append(this.totalPageCount);
        sb.append(", totalRowCount=");
        sb.append(this.totalRowCount);
        sb.append(")");
        return sb.toString();
    }
}
