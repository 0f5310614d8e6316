package unnamed;

/**
 * Owner producer of a view-model lazy (cases 13, 14, 26, 27): a producer given as target is invoked for
 * the owner; a fragment given as target is the owner itself.
 */
public final class DelegateLambda extends TargetOwnerProducer {

    public DelegateLambda(int caseIndex, Object target) {
        super(caseIndex, target);
    }
}
