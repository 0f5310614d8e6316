package unnamed;

/**
 * Owner producer of a view-model lazy (cases 0): a producer given as target is invoked for
 * the owner; a fragment given as target is the owner itself.
 */
public final class ProducerInvoker extends TargetOwnerProducer {

    public ProducerInvoker(int caseIndex, Object target) {
        super(caseIndex, target);
    }
}
