package unnamed;

/**
 * Value holder whose equality and hash depend only on totalCount. The device search list's count
 * row, of view type 0 (ItemBinderViewHolder's case 5 draws it as the search result count).
 */
public final class TotalCountWrapper extends DeviceSearchItem {
    public final int totalCount;

    public TotalCountWrapper(int totalCount) {
        super(0);
        this.totalCount = totalCount;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TotalCountWrapper)) {
            return false;
        }
        return this.totalCount == ((TotalCountWrapper) obj).totalCount;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // The count itself is the hash, so equal counts always hash alike.
        return this.totalCount;
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder sb = new StringBuilder("TotalCountWrapper(totalCount=");
        sb.append(this.totalCount);
        sb.append(")");
        return sb.toString();
    }
}
