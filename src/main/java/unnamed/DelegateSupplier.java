package unnamed;

/**
 * Owner producer of a view-model lazy (cases 5, 6): a producer given as target is invoked for
 * the owner; a fragment given as target is the owner itself.
 */
public final class DelegateSupplier extends TargetOwnerProducer {

    public DelegateSupplier(int caseIndex, Object target) {
        super(caseIndex, target);
    }
}
