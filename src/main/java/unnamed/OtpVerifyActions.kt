package unnamed

/**
 * The names SuspendTask's code check (case 11) reports under: a passed check is the form's
 * PhoneCheckPassed phase, a refused code its OtpFailedState, and the dialog of a failed check is
 * dismissed through OtpCheckAction (kind 1), which resets the phase after too many failures.
 */
typealias OtpVerifiedAction = PhoneCheckPassed

typealias OtpVerifyFailedAction = OtpFailedState

typealias OtpErrorHandler = OtpCheckAction

/** handleError with a dismiss action that takes the dialog's context, as OtpCheckAction does. */
internal fun LoadingViewModel.handleError(e: ApiException, onDismissed: (Any?) -> Any?) {
    reportError(e, onDismissed)
}
