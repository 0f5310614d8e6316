package base

/**
 * The load state a view model publishes for its screen: nothing asked yet (Idle), loading, loaded
 * (Success, with its data) or failed (Error, with whatever data is still shown).
 */
open class UiState {
    open val data: Any?
        get() = null

    object Idle : UiState()

    /** Nothing asked yet, as the screens that start their first load on it name it. */
    object Init : UiState()

    object Loading : UiState()

    open class Success<T>(override val data: T?) : UiState()

    open class Error(override val data: Any?) : UiState()
}
