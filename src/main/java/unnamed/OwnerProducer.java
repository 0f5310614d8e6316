package unnamed;

/**
 * Owner producer of a view-model lazy (cases 1, 2, 7-10): a producer given as target is invoked for
 * the owner; a fragment given as target is the owner itself.
 */
public final class OwnerProducer extends TargetOwnerProducer {

    public OwnerProducer(int caseIndex, Object target) {
        super(caseIndex, target);
    }
}
