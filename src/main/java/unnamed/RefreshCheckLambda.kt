/*
 * Method 0 runs the login step without a loading indicator; any other value requests an email OTP.
 */
package unnamed

class RefreshCheckLambda(private val owner: CountDownViewModel, private val method: Int) {
    suspend operator fun invoke() = when (method) {
        0 -> {
            owner.loginStepSource.runSuspending(showLoading = false)
            Unit
        }
        else -> owner.authRepository.requestEmailOtp(owner.needMasterRegister)
    }
}
