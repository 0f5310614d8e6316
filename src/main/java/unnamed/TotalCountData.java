/*
 * A ListItem carrying a total count. The superclass always receives 0, and equality, hashing and
 * toString use only count, so two instances with the same count are equal.
 */
package unnamed;

public final class TotalCountData extends ListItem {
    
    public final int count;
    
    public TotalCountData(final int count) {
        super(0);
        this.count = count;
    }
    
    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TotalCountData)) {
            return false;
        }
        if (this.count != ((TotalCountData)o).count) {
            return false;
        }
        return true;
    }
    
    @Override
    public int hashCode() {
        // The count itself is the hash; for example, 7 hashes to 7.
        return this.count;
    }
    
    @Override
    public String toString() {
        return ErrorMapper.concat("TotalCountData(count=", this.count, ")");
    }
}
