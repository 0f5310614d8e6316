package unnamed;

/**
 * Owner producer of a view-model lazy (cases 27): a producer given as target is invoked for
 * the owner; a fragment given as target is the owner itself.
 */
public final class ArgLambda extends TargetOwnerProducer {

    public ArgLambda(int caseIndex, Object target) {
        super(caseIndex, target);
    }
}
