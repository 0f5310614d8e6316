package unnamed;

public final class SyncUtil {
    public static void noOp() {
    }

    /**
     * Invokes the block while holding the monitor of {@code obj}.
     */
    public static final <T> T runLocked(Object obj, kotlin.jvm.functions.Function0 function0) {
        synchronized(obj) {
            // The cast is unchecked, so a wrong T fails at the caller, not here.
            return (T) function0.invoke();
        }
    }
}
