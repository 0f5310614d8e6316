package unnamed;

/**
 * The initializer of an owner lazy: a producer given as target is invoked for the owner (cases
 * 5, 6, 7, 16, 18, 22-25); a fragment given as target is the owner itself (cases 15, 17).
 */
public final class LazyInitializer extends TargetOwnerProducer {

    public LazyInitializer(int caseIndex, Object target) {
        super(caseIndex, target);
    }
}
