package unnamed;

abstract class CoroutineUtils extends CoroutineHelpersBase {
    /**
     * Always the same shared COROUTINE_SUSPENDED value, so compare it by identity.
     */
    public static Object getCoroutineSuspended() {
        return SuspensionState.COROUTINE_SUSPENDED;
    }
}
