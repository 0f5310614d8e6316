package unnamed;

public final class Loops {
    private static final int MIN_VALUE = -2147483648;

    /**
     * Never returns normally; only an exception from block ends it.
     */
    private static final Void loopForever(NoArgFunction block) {
        while (true) {
            block.invoke();
        }
    }
}
