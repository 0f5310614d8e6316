package unnamed;

/**
 * Owner producer of a view-model lazy (cases 13-16): a producer given as target is invoked for
 * the owner; a fragment given as target is the owner itself.
 */
public final class ProducerFunction extends TargetOwnerProducer {

    public ProducerFunction(int caseIndex, Object target) {
        super(caseIndex, target);
    }
}
