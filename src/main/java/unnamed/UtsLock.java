package unnamed;

/**
 * The class monitor the analytics SDK takes while its shared executor is first set up.
 */
public final class UtsLock {
    private UtsLock() {
    }
}
