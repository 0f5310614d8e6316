package unnamed;

/**
 * Owner producer of a view-model lazy (cases 7, 8): a producer given as target is invoked for
 * the owner; a fragment given as target is the owner itself.
 */
public final class LambdaFunction extends TargetOwnerProducer {

    public LambdaFunction(int caseIndex, Object target) {
        super(caseIndex, target);
    }
}
