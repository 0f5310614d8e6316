package unnamed

/**
 * Where the individual application's phone check stands: not started (InitialPhase), a code being
 * sent (OtpLoadingPhase), sending failed (OtpErrorPhase), the code expired or was refused
 * (OtpFailedState, with its error) or the phone passed the check (PhoneCheckPassed).
 */
sealed class FormPhase

object InitialPhase : FormPhase()

object OtpLoadingPhase : FormPhase()

object OtpErrorPhase : FormPhase()

class OtpFailedState(@JvmField val error: ApiException) : FormPhase()

object PhoneCheckPassed : FormPhase()
