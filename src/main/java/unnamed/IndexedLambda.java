package unnamed;

/**
 * Owner producer of a view-model lazy (cases 11, 12, 15, 16, 19-22): a producer given as target is invoked for
 * the owner; a fragment given as target is the owner itself.
 */
public final class IndexedLambda extends TargetOwnerProducer {

    public IndexedLambda(int caseIndex, Object target) {
        super(caseIndex, target);
    }
}
