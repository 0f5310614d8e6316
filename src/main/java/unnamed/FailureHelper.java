package unnamed;

/** The missing-view failure of the screens' bindings, under the name some screens call it by. */
public abstract class FailureHelper {
    /** Throws a NullPointerException with message, as ValueDispatcher.throwNullPointer does. */
    public static void fail(String message) {
        ValueDispatcher.throwNullPointer(message);
    }
}
