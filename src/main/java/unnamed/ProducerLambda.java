package unnamed;

/**
 * Owner producer of a view-model lazy (cases 0, 5-8, 28, 29): a producer given as target is invoked for
 * the owner; a fragment given as target is the owner itself.
 */
public final class ProducerLambda extends TargetOwnerProducer {

    public ProducerLambda(int caseIndex, Object target) {
        super(caseIndex, target);
    }
}
