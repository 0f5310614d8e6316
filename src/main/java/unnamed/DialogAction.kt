package unnamed

/** What the menu does after the PayShop seller check: open PayShop, show the PayShop error, or nothing. */
sealed class DialogAction

/** The seller info loaded: the PayShop screens open. */
object ProceedAction : DialogAction()

/** The seller check failed quietly: the menu shows the PayShop error dialog. */
object RetryAction : DialogAction()

/** The seller check failed and the error alert was already shown: nothing more happens. */
object ErrorAction : DialogAction()
