package unnamed

/**
 * Binds this device's key to the login once its e-mail is verified (CountDownViewModel, through
 * EmailVerificationFlow): the signed challenge goes to auth/lpgp/device/bind, and the new tokens
 * are stored. Holds what ChangeTokenScopeCall needs.
 */
class VerificationRepository(
    val network: FeatureToggle,
    val apiCallHelper: ApiCallHelper,
    val merchantAuthApi: MerchantAuthApi,
    val accountRemoteApi: AccountRemoteApi,
    val tokenStore: SecurityTokenHelper,
) {
    suspend fun ioDispatch(publicKey: String, challenge: String, signature: String): ChangeTokenScopeResult =
        ChangeTokenScopeCall(this, challenge, signature, publicKey)()
}
