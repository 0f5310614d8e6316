package unnamed;

import kotlin.NoWhenBranchMatchedException;

/**
 * A when over an enum reached a value it has no branch for.
 */
public final class Unreachable {
    private Unreachable() {
    }

    public static void fail() {
        throw new NoWhenBranchMatchedException();
    }
}
