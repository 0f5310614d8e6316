/*
 * Verifies an email code through the auth repository and, unless the step is a passcode reset,
 * replaces the user's RSA key pair in the Android keystore, signs the public key with the server
 * challenge and hands public key, challenge and signature to the navigator. On success it
 * navigates on the main dispatcher and then sets the status to Done. An ApiException or any other
 * failure deletes the key alias (outside passcode reset), reports the error and returns the status
 * to Idle. Cancellation is rethrown so the coroutine still stops.
 */
package unnamed

import android.security.keystore.KeyGenParameterSpec
import com.beltavik.tw.apppos.backend.http.dto.auth.VerifyEmailResDto
import java.security.KeyPairGenerator
import java.util.HashSet
import java.util.LinkedHashMap
import java.util.Locale
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Helper for email verification flow.
 */
class EmailVerificationFlow(
    private val owner: CountDownViewModel,
    private val email: String,
    private val code: String,
    private val flow: AuthFlowStep?,
    private val userKey: String,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** The form CountDownViewModel.submit launches it by. */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = invoke()

    suspend operator fun invoke() {
        val vm = owner
        val key = userKey
        val step = flow
        try {
            val verifyInfo: VerifyEmailResDto.Info? = vm.authRepository.verifyEmail(email, code)
            // The passcode reset step only verifies the code: it creates no key and does not touch
            // the stored verified-account set.
            if (step != AuthFlowStep.PASSCODE_RESET) {
                // Replace any previous key pair of this user with a fresh RSA key in the Android keystore
                val alias = SecurityTokenHelper.normalizeAlias(key, false)
                // The old alias is deleted first, so the new key pair never meets a stale entry
                // under the same alias.
                SecurityTokenHelper.deleteKeyAlias(alias)
                val generator = KeyPairGenerator.getInstance("RSA", "AndroidKeyStore")
                val spec = KeyGenParameterSpec.Builder(alias, 7)
                    .setKeySize(2048)
                    .setSignaturePaddings("PKCS1")
                    .setEncryptionPaddings("PKCS1Padding")
                    .setDigests("SHA-256", "SHA-512")
                    .setBlockModes("ECB")
                    .setUserAuthenticationRequired(false)
                    .build()
                generator.initialize(spec)
                generator.genKeyPair()

                val uuid = SecurityTokenHelper.getPublicKeyBase64(key, false)
                val challenge = verifyInfo?.challenge.orEmpty()
                // The signed payload is built from the public key, a colon and the challenge, in
                // that order.
                val sign = SecurityTokenHelper.generateSignature(key, listOf(uuid, ":", challenge), false)

                vm.navigator.ioDispatch(uuid, challenge, sign)

                if (vm.navigationHelper.isEnabled()) {
                    // The stored set is copied into a new HashSet before adding, so the value read
                    // is not changed in place; lower-casing with Locale.ROOT keeps the same
                    // account in another case from being added twice.
                    val accounts = HashSet(vm.errorMapper2.epiEmailVerifiedIdList.readPreference(vm.errorMapper2, PosPreferences.PROPERTIES[2]) as Set<*>)
                    accounts.add(key.lowercase(Locale.ROOT))
                    vm.errorMapper2.epiEmailVerifiedIdList.writePreference(PosPreferences.PROPERTIES[2], vm.errorMapper2, accounts)
                }
            }

            // Navigation runs on the main thread, and the status becomes Done only after it
            // returns.
            withContext(Dispatchers.Main) {
                owner.navigate()
            }
            owner.setStatus(AuthStatus.Done)
        } catch (e: ApiException) {
            reportAndCleanup(owner, e, step, key)
        } catch (e: CancellationException) {
            // This catch must come before the generic Exception catch, which would otherwise
            // swallow cancellation and report it as an error.
            throw e
        } catch (e: Exception) {
            if (step != AuthFlowStep.PASSCODE_RESET) {
                SecurityTokenHelper.deleteKeyAlias(SecurityTokenHelper.normalizeAlias(key, false))
            }
            // Other failures are wrapped so that reportError always receives an ApiException.
            val error = ApiException(cause = e)
            owner.reportError(error)
            owner.setStatus(AuthStatus.Idle)
        }
    }

    private fun reportAndCleanup(
        vm: CountDownViewModel,
        error: ApiException,
        flow: AuthFlowStep?,
        key: String,
    ) {
        if (flow != AuthFlowStep.PASSCODE_RESET) {
            SecurityTokenHelper.deleteKeyAlias(SecurityTokenHelper.normalizeAlias(key, false))
        }
        vm.reportError(error)
        // The analytics event is tagged by where the user is: the login step or a later email
        // verification.
        val step = if (vm.isInLoginStep) "step1" else "later_email"
        val event = AnalyticsEventBuilder(step, AnalyticsEvent("alert_popup", 4, "ok"), 0)
        val errorCode = error.resDto?.errorCode()
        // error_code is added only when the response carries one; the cast expects the builder's
        // params to be a LinkedHashMap.
        if (errorCode != null) {
            (event.params as LinkedHashMap<String, Any?>)["error_code"] = errorCode
        }
        event.send()
        vm.setStatus(AuthStatus.Idle)
    }
}
