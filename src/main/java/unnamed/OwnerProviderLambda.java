package unnamed;

/**
 * Owner producer of a view-model lazy (cases 13, 14): a producer given as target is invoked for
 * the owner; a fragment given as target is the owner itself.
 */
public final class OwnerProviderLambda extends TargetOwnerProducer {

    public OwnerProviderLambda(int caseIndex, Object target) {
        super(caseIndex, target);
    }
}
