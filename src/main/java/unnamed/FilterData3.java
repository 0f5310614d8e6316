package unnamed;

public final class FilterData3 extends ListItem {
    public final String deviceId;
    public final String displayFilter;
    public final boolean needSearch;

    /**
     * Argument order is deviceId, needSearch, displayFilter; the two strings are easy to swap.
     */
    public FilterData3(String str, boolean z, String str2) {
        super(0);
        this.deviceId = str;
        this.needSearch = z;
        this.displayFilter = str2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Compares all three fields. A null deviceId or displayFilter throws here and in hashCode.
        return (obj instanceof FilterData3) && this.deviceId.equals(((FilterData3) obj).deviceId) && this.needSearch == ((FilterData3) obj).needSearch && this.displayFilter.equals(((FilterData3) obj).displayFilter);
    }

    @Override
    public final int hashCode() {
        return this.displayFilter.hashCode() + ErrorMapper.combineHash(this.deviceId.hashCode() * 31, 31, this.needSearch);
    }

    @Override
    public final String toString() {
        // The printed label reads FilterData, not FilterData3.
        return ErrorMapper.finish(new StringBuilder("FilterData(deviceId=").append(this.deviceId).append(", needSearch=").append(this.needSearch).append(", displayFilter="), this.displayFilter, ")");
    }
}
