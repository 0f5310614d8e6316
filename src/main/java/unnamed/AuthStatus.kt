package unnamed

/**
 * Where the e-mail code check of CountDownViewModel stands, as LoginEmailVerificationFragment
 * acts on it (CallbackDispatcher case 16): Done once the code is verified (the flow moves on),
 * Resend when a new code is asked for, Idle after a refused code (the field is emptied for
 * another try); TimeoutStatus when the code ran out.
 */
sealed class AuthStatus {
    object Done : AuthStatus()
    object Resend : AuthStatus()
    object Idle : AuthStatus()
}

object TimeoutStatus : AuthStatus()
