package unnamed;

/**
 * Owner producer of a view-model lazy (cases 23, 24): a producer given as target is invoked for
 * the owner; a fragment given as target is the owner itself.
 */
public final class OwnerLazyInitializer extends TargetOwnerProducer {

    public OwnerLazyInitializer(int caseIndex, Object target) {
        super(caseIndex, target);
    }
}
