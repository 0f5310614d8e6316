package unnamed;

/**
 * Owner producer of a view-model lazy (cases 19, 20): a producer given as target is invoked for
 * the owner; a fragment given as target is the owner itself.
 */
public final class LambdaHolder extends TargetOwnerProducer {

    public LambdaHolder(int caseIndex, Object target) {
        super(caseIndex, target);
    }
}
