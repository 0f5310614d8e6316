package unnamed;

/**
 * Owner producer of a view-model lazy (cases 25, 26): a producer given as target is invoked for
 * the owner; a fragment given as target is the owner itself.
 */
public final class ValueLambda extends TargetOwnerProducer {

    public ValueLambda(int caseIndex, Object target) {
        super(caseIndex, target);
    }
}
