package unnamed;

/**
 * Owner producer of a view-model lazy (cases 17): a producer given as target is invoked for
 * the owner; a fragment given as target is the owner itself.
 */
public final class DelegatingProducer extends TargetOwnerProducer {

    public DelegatingProducer(int caseIndex, Object target) {
        super(caseIndex, target);
    }
}
