package unnamed;

/**
 * Owner producers: a fragment given as target is the owner itself (cases 6, 22, 24); a
 * producer given as target is invoked for the owner (cases 7, 23, 25).
 */
public final class ViewModelOwnerProducer extends TargetOwnerProducer {

    public ViewModelOwnerProducer(int caseIndex, Object target) {
        super(caseIndex, target);
    }
}
