package unnamed;

/**
 * Dialog chain node of the TSP transaction limit warning, with the limit it warns about.
 */
public final class TaggedItemWrapper extends ChainedNode {
    public final PushTransactionLimitModel tag;

    public TaggedItemWrapper(Object next, PushTransactionLimitModel tag) {
        super(3, next);
        this.tag = tag;
    }
}
