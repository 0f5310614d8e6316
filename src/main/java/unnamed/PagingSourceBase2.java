/*
 * Paging source base whose subclasses must also supply an int count.
 */
package unnamed;

public abstract class PagingSourceBase2 extends PagingSource2 {
    public abstract int getCount();
}
