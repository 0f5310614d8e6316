/*
 * Maps indices in reverse around a pivot: computeIndex returns origin + pivot - index, ignoring
 * size, from and to, and getStep reports -1. With origin 2 and pivot 5, index 3 maps to 4.
 */
package unnamed;

public final class ReversedIndexer extends IndexerBase {
    public final int pivot;

    public ReversedIndexer(android.content.ContextWrapper hiltContextWrapper, int pivot) {
        super(hiltContextWrapper);
        this.pivot = pivot;
    }

    @Override // unnamed.IndexerBase
    public final int computeIndex(int index, int size, int origin, int from, int to) {
        return (origin + this.pivot) - index;
    }

    @Override // unnamed.IndexerBase
    public final int getStep() {
        return -1;
    }
}
