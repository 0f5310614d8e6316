package unnamed;

/**
 * Adds nothing of its own. Both constructor arguments go to ChainedNode unchanged.
 */
public final class HomeTutorialStep extends ChainedNode {
    public HomeTutorialStep(int i, Object obj) {
        super(i, obj);
    }
}
