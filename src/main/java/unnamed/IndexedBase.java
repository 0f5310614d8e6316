/*
 * Abstract base that keeps an int index, fixed when the subclass is constructed.
 */
package unnamed;

public abstract class IndexedBase {
    public final int index;

    public IndexedBase(int i) {
        this.index = i;
    }
}
