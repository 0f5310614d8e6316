package unnamed;

/** Unreachable under the name the order detail voucher row calls it by. */
public final class WhenBranches {
    private WhenBranches() {
    }

    public static void noMatch() {
        Unreachable.fail();
    }
}
