package unnamed

internal object FlowExceptionUtil {
    const val INITIAL_STATE = 0

    suspend fun collectWithSuppressed(
        collector: ThrowingValue,
        action: TriFunction,
        cause: Throwable?,
    ) {
        try {
            action.invoke(collector, cause)
        } catch (error: Throwable) {
            // Keep the original cause attached to the new failure
            if (cause != null && cause !== error) {
                // The identity check matters because addSuppressed throws when given the exception
                // itself.
                error.addSuppressed(cause)
            }
            throw error
        }
    }
}
