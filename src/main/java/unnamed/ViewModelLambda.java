package unnamed;

/**
 * Owner producer of a view-model lazy (cases 2, 3): a producer given as target is invoked for
 * the owner; a fragment given as target is the owner itself.
 */
public final class ViewModelLambda extends TargetOwnerProducer {

    public ViewModelLambda(int caseIndex, Object target) {
        super(caseIndex, target);
    }
}
