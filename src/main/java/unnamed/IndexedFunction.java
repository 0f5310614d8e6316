package unnamed;

/**
 * Owner producer of a view-model lazy (cases 19): a producer given as target is invoked for
 * the owner; a fragment given as target is the owner itself.
 */
public final class IndexedFunction extends TargetOwnerProducer {

    public IndexedFunction(int caseIndex, Object target) {
        super(caseIndex, target);
    }
}
