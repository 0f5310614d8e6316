package unnamed

import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties
import com.beltavik.tw.apppos.backend.http.dto.auth.VerifyLineLoginReqDto
import java.security.KeyPairGenerator
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Verifies a LINE login with the server: a new device key pair is made under the LINE user id,
 * "<publicKey>:<challenge>:<idToken>" is signed (by the linked key when the screen has a channel,
 * whose public key then goes along as the signature key), and the verified session's tokens are
 * stored. The outcome goes to the presenter's state: LoginSucceeded with the account, or the error
 * dialog and then LoginFailed.
 */
class LineTokenLoginBlock(
    private val presenter: RegisterMasterStaffPresenter,
    private val userId: String,
    private val channel: String?,
    private val idToken: String,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val alias = SecurityTokenHelper.normalizeAlias(userId, true)
            SecurityTokenHelper.deleteKeyAlias(alias)
            val generator = KeyPairGenerator.getInstance("RSA", "AndroidKeyStore")
            generator.initialize(
                KeyGenParameterSpec.Builder(alias, KeyProperties.PURPOSE_ENCRYPT or KeyProperties.PURPOSE_DECRYPT or KeyProperties.PURPOSE_SIGN)
                    .setKeySize(2048)
                    .setSignaturePaddings(KeyProperties.SIGNATURE_PADDING_RSA_PKCS1)
                    .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_RSA_PKCS1)
                    .setDigests(KeyProperties.DIGEST_SHA256, KeyProperties.DIGEST_SHA512)
                    .setBlockModes(KeyProperties.BLOCK_MODE_ECB)
                    .setUserAuthenticationRequired(false)
                    .build()
            )
            generator.generateKeyPair()
            val publicKey = SecurityTokenHelper.getPublicKeyBase64(userId, true)
            val nonce = presenter.message.orEmpty()
            val request = if (channel != null) {
                val linkedKey = SecurityTokenHelper.getPublicKeyBase64(channel, false)
                val signature = SecurityTokenHelper.generateSignature(channel, listOf(linkedKey, ":", nonce, ":", idToken), false)
                VerifyLineLoginReqDto(idToken, publicKey, linkedKey, nonce, signature.orEmpty())
            } else {
                val signature = SecurityTokenHelper.generateSignature(userId, listOf(publicKey, ":", nonce, ":", idToken), true)
                VerifyLineLoginReqDto(idToken, publicKey, null, nonce, signature.orEmpty())
            }
            val response = withContext(Dispatchers.IO) { presenter.navigator.verifyLineLogin(request) }
            val result = LineLoginResult.from(response)
            presenter.masterStaffView.updateFields(result.accessToken, result.refreshToken, result.permissionLevel, result.tokenId, result.tokenSequence)
            // Stored after the tokens: the LINE user whose key (alias with the LINE flag) signs the
            // EPI challenges of the merchant change and the token refresh.
            presenter.dispatcher.set_mid(userId)
            presenter._state.postValue(LoginSucceeded(result))
        } catch (e: ApiException) {
            presenter.handleError(e) { presenter._state.postValue(LoginFailed) }
        } catch (e: Exception) {
            presenter._state.postValue(LoginFailed)
        }
    }
}
