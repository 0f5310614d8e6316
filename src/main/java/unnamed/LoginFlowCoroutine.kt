/*
 * Runs the backend and device steps of login and onboarding. It verifies a login with a signed
 * payload, creates a keystore key pair and signs with it, logs in with a signature or a plain
 * credential, loads picked images under a size cap and sends a session-start event.
 * LoginFlowCoroutine wraps one verify call: it picks the signature or merchant auth API from the
 * device settings, turns failed responses, HTTP errors and I/O errors into ApiException, then
 * stores tokens through the repository's security token helper. createKeyPairAndEncrypt generates
 * the key before reading its public key back, and records the key id only after verification
 * returns. The three image loaders share one flow and report 0 for success, 1 for an over-limit
 * size and 2 for any other failure.
 */
package unnamed

import retrofit2.HttpException
import android.content.Context
import android.net.ConnectivityManager
import android.net.Uri
import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties
import android.util.Base64
import com.beltavik.tw.apppos.backend.http.dto.auth.VerifyLineLoginReqDto
import com.beltavik.tw.apppos.backend.http.dto.auth.VerifyLineLoginResDto
import com.beltavik.tw.apppos.biz.main.epiapply.view.CorporationStep3Fragment
import com.beltavik.tw.apppos.biz.main.epiapply.view.IndividualStep2Fragment
import com.beltavik.tw.apppos.biz.main.epiapply.view.PrivateBusinessStep3Fragment
import java.io.IOException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.security.KeyPairGenerator
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private const val ALGORITHM_RSA = "RSA"
private const val ANDROID_KEY_STORE = "AndroidKeyStore"
private const val KEY_SIZE = 2048
/**
 * Exclusive upper bound on a picked image's size: 5,242,880 bytes is 5 × 1024 × 1024, so a file of
 * exactly this size is already rejected.
 */
private const val IMAGE_SIZE_LIMIT_BYTES = 5242880L

/**
 * Holds the six request fields for one verify call, and verifyLine sends them unchanged in a
 * VerifyLineLoginReqDto.
 */
class LoginFlowCoroutine(
    private val repository: RegisterMasterStaffPresenter,
    private val account: String,
    private val sessionId: String,
    private val tag: String,
    private val publicKeyBase64: String,
    private val signature: String
) {

    /**
     * With signature login enabled, the signature auth API is used and only the access and refresh
     * tokens are saved. Otherwise the merchant auth API is used and the user, merchant and store
     * ids are saved along with the tokens. Any failure leaves through callVerifyApi as an
     * ApiException before anything is saved.
     */
    suspend fun verifyLine(): LineLoginResult {
        if (repository.deviceSettings.isSignatureLoginEnabled()) {
            val response = callVerifyApi {
                repository.signatureAuthApi.verifyLineLogin(
                    VerifyLineLoginReqDto(account, sessionId, tag, publicKeyBase64, signature)
                )
            }
            val result = LineLoginResult.from(response)
            repository.securityTokenHelper.saveTokens(result.accessToken, result.refreshToken)
            return result
        }
        val response = callVerifyApi {
            repository.merchantAuthApi.verifyLineLogin(
                VerifyLineLoginReqDto(account, sessionId, tag, publicKeyBase64, signature)
            )
        }
        val result = LineLoginResult.from(response)
        repository.securityTokenHelper.saveSession(
            result.accessToken,
            result.refreshToken,
            result.userId,
            result.merchantId,
            result.storeId
        )
        return result
    }

    /**
     * Returns a response only when isSuccess is true and turns every other outcome into an
     * ApiException. An unsuccessful response becomes an ApiException carrying that response and
     * the response class name, an HttpException is mapped by ApiCallHelper, and an IOException
     * becomes a NETWORK ApiException.
     */
    private inline fun callVerifyApi(call: () -> VerifyLineLoginResDto): VerifyLineLoginResDto {
        try {
            val response = call()
            if (!response.isSuccess()) {
                val code = response.returnCode
                val message = response.returnMessage
                AppLogger.d("ApiError : $message $code ${VerifyLineLoginResDto::class}")
                val apiException = ApiException(response)
                apiException.responseType = VerifyLineLoginResDto::class.toString()
                throw apiException
            }
            return response
        } catch (e: HttpException) {
            throw ApiCallHelper.toApiError(e)
        } catch (e: IOException) {
            AppLogger.e(e)
            try {
                if (isReportableFailure(e)) {
                    ErrorReporter.report(ErrorEvent("HTTPFail", "IOException", "888"), e.message, e)
                }
            } catch (ignored: Throwable) {
                // Reporting must never hide the network error itself.
            }
            throw ApiException(cause = e, errorType = ErrorType.NETWORK)
        }
    }

    // Timeouts and unknown hosts are reported only on Wi-Fi or on mobile networks whose subtype is not listed here.
    private fun isReportableFailure(e: IOException): Boolean {
        // Any I/O failure other than a timeout or an unknown host is reported, whatever the
        // network state.
        if (e !is SocketTimeoutException && e !is UnknownHostException) return true
        val manager = repository.contextHolder.context
            .getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager ?: return false
        val networkInfo = manager.activeNetworkInfo
        if (networkInfo == null || !networkInfo.isConnected) return false
        // Example: a timeout on a mobile network with subtype 13 is reported, one with subtype 5
        // is not, and network types other than mobile and Wi-Fi are not reported.
        return when (networkInfo.type) {
            ConnectivityManager.TYPE_MOBILE -> when (networkInfo.subtype) {
                in 1..12, in 14..17 -> false
                else -> true
            }
            ConnectivityManager.TYPE_WIFI -> true
            else -> false
        }
    }
}

/**
 * Replaces any key under keyId's normalized alias with a fresh 2048-bit RSA key in the Android
 * Keystore, then verifies the login on the IO dispatcher. With linkedKeyId, the linked key signs a
 * list of its own public key, separators, the request id and legalPayload, and the call goes
 * through LoginFlowCoroutine. Without it, the new key signs the same list built around its public
 * key, and repository.verifyLineLogin is used. On success uiState gets LoginSucceeded, an
 * ApiException goes to the error dialog and any other error to LoginFailed.
 */
suspend fun createKeyPairAndEncrypt(
    viewModel: LineLoginViewModel,
    keyId: String,
    linkedKeyId: String?,
    legalPayload: String
) {
    val uiState = viewModel.uiState
    val repository = viewModel.repository
    try {
        val normalizedAlias = SecurityTokenHelper.normalizeAlias(keyId, true)
        // Deleting first clears any earlier key under this alias before the new one is generated.
        SecurityTokenHelper.deleteKeyAlias(normalizedAlias)
        val keyPairGenerator =
            KeyPairGenerator.getInstance(ALGORITHM_RSA, ANDROID_KEY_STORE)
        val parameterSpec =
            KeyGenParameterSpec.Builder(
                normalizedAlias,
                KeyProperties.PURPOSE_ENCRYPT or KeyProperties.PURPOSE_DECRYPT or KeyProperties.PURPOSE_SIGN
            )
                .setKeySize(KEY_SIZE)
                .setSignaturePaddings(KeyProperties.SIGNATURE_PADDING_RSA_PKCS1)
                .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_RSA_PKCS1)
                .setDigests(KeyProperties.DIGEST_SHA256, KeyProperties.DIGEST_SHA512)
                .setBlockModes(KeyProperties.BLOCK_MODE_ECB)
                .setUserAuthenticationRequired(false)
                .build()
        keyPairGenerator.initialize(parameterSpec)
        keyPairGenerator.generateKeyPair()
        // Read back only after generateKeyPair, since the key exists in the keystore only from
        // that call on.
        val keyBase64 = SecurityTokenHelper.getPublicKeyBase64(keyId, true)
        val result = if (linkedKeyId != null) {
            val linkedKeyBase64 = SecurityTokenHelper.getPublicKeyBase64(linkedKeyId, false)
            val signaturePayload =
                listOf(linkedKeyBase64, ":", viewModel.requestId, ":", legalPayload)
            val base64 = SecurityTokenHelper.signPayload(linkedKeyId, signaturePayload, false)
            val encryptAESKey = viewModel.requestId.orEmpty()
            withContext(Dispatchers.IO) {
                LoginFlowCoroutine(repository, legalPayload, keyBase64, linkedKeyBase64, encryptAESKey, base64)
                    .verifyLine()
            }
        } else {
            val signaturePayload =
                listOf(keyBase64, ":", viewModel.requestId, ":", legalPayload)
            val base64 = SecurityTokenHelper.signPayload(keyId, signaturePayload, true)
            val encryptAESKey = viewModel.requestId.orEmpty()
            withContext(Dispatchers.IO) {
                repository.verifyLineLogin(legalPayload, keyBase64, encryptAESKey, base64)
            }
        }
        // Saved only after verification returned, so a failed login leaves keyIdStore unchanged.
        viewModel.keyIdStore.save(keyId)
        uiState.update(LoginSucceeded(result))
    } catch (e: ApiException) {
        viewModel.showApiError(e, onConfirm = { viewModel.onErrorConfirmed() })
    } catch (e: Throwable) {
        uiState.update(LoginFailed)
    }
}

/**
 * With signature login enabled, this signs legalPayload with the user's signer and exchanges the
 * Base64 signature for a challenge pair. It then logs in with the signature and saves only the
 * tokens. Otherwise it exchanges the credential itself, logs in with that challenge pair and saves
 * the full session. Signing errors of any kind become an ApiException.
 */
suspend fun signAndRegister(
    manager: LoginManager,
    userId: String,
    legalPayload: String
): LoginResult {
    if (manager.deviceSettings.isSignatureLoginEnabled()) {
        val signer = manager.signerProvider.getSigner(userId)
        val base64 = try {
            Base64.encodeToString(signer.sign(legalPayload), Base64.NO_WRAP)
        } catch (e: Throwable) {
            throw ApiException(cause = e)
        }
        val (challenge, challengeResponse) =
            LoginManager.exchangeSignature(manager, userId, base64, signer.keyId)
        val result = try {
            manager.loginApi.login(userId, base64, challenge, challengeResponse)
        } catch (e: ApiException) {
            val errorCode = e.errorCode
            // Only these two error codes lead to the fallback, and any other ApiException
            // propagates unchanged.
            if (errorCode != ErrorType.NOT_EXIST_PUBLIC_KEY && errorCode != ErrorType.SIGNATURE_VALIDATE_FAILED) {
                throw e
            }
            // The server no longer accepts the stored key: drop it and log in without a signature.
            SecurityTokenHelper.deleteKeyAlias(SecurityTokenHelper.normalizeAlias(userId, false))
            // The fallback sends legalPayload with no challenge, and its tokens are saved below
            // just as a signed login's would be. If this call throws, the error propagates.
            manager.loginApi.login(userId, legalPayload, null, null)
        }
        manager.securityTokenHelper.saveTokens(result.accessToken, result.refreshToken)
        return result
    }
    val (challenge, challengeResponse) = LoginManager.exchangeCredential(manager, userId, legalPayload)
    val result = manager.loginApi.login(userId, legalPayload, challenge, challengeResponse)
    manager.securityTokenHelper.saveSession(
        result.accessToken,
        result.refreshToken,
        result.userId,
        result.merchantId,
        result.storeId
    )
    return result
}

/**
 * Returns Pair(0, image) when the picked file is a supported type under the limit and Pair(1,
 * null) when it is too large. It returns Pair(2, null) when there is no context, the type is
 * unsupported, the stream is unreadable or anything throws. The loading indicator is shown on the
 * main thread inside the try and hidden in finally, so every return path hides it.
 */
suspend fun loadAndResizeCorporationImage(
    sourceUri: Uri,
    fragment: CorporationStep3Fragment
): Pair<Int, ResizedImage?> {
    try {
        withContext(Dispatchers.Main) { fragment.showLoading() }
        val resolver = fragment.context?.contentResolver ?: return Pair(2, null)
        val (fileType, originalSize) = CorporationStep3Fragment.queryFileInfo(fragment, resolver, sourceUri)
        if (!CorporationStep3Fragment.isSupportedType(fileType)) {
            return Pair(2, null)
        }
        // Early rejection on the queried size, before any bytes are read.
        if (originalSize >= IMAGE_SIZE_LIMIT_BYTES) {
            return Pair(1, null)
        }
        val bytes = resolver.openInputStream(sourceUri)?.use { inputStream ->
            try {
                inputStream.readBytes()
            } catch (ex: Exception) {
                null
            }
        } ?: return Pair(2, null)
        // A queried size of 0 is taken as unknown, and the byte count is used instead. Example:
        // reported 0, read 6,000,000 bytes, so size is 6,000,000 ≥ 5,242,880 and the result is
        // Pair(1, null).
        val size = if (originalSize == 0L) bytes.size.toLong() else originalSize
        if (size >= IMAGE_SIZE_LIMIT_BYTES) {
            return Pair(1, null)
        }
        // If resizing to 2048 throws, the original bytes and file type are kept, so the image is
        // still returned with code 0.
        val (finalBytes, finalFileType) = try {
            Pair(ImageResizer.resize(bytes, 2048), FileTypes.afterResize(fileType))
        } catch (ex: Exception) {
            Pair(bytes, fileType)
        }
        return Pair(0, ResizedImage(finalFileType, finalBytes.size, finalBytes))
    } catch (e: Throwable) {
        return Pair(2, null)
    } finally {
        withContext(Dispatchers.Main) { fragment.hideLoading() }
    }
}

/**
 * Same flow and result codes as loadAndResizeCorporationImage, with the file query and type check
 * taken from IndividualStep2Fragment.
 */
suspend fun loadAndResizeIndividualImage(
    sourceUri: Uri,
    fragment: IndividualStep2Fragment
): Pair<Int, ResizedImage?> {
    try {
        withContext(Dispatchers.Main) { fragment.showLoading() }
        val resolver = fragment.context?.contentResolver ?: return Pair(2, null)
        val (fileType, originalSize) = IndividualStep2Fragment.queryFileInfo(fragment, resolver, sourceUri)
        if (!IndividualStep2Fragment.isSupportedType(fileType)) {
            return Pair(2, null)
        }
        if (originalSize >= IMAGE_SIZE_LIMIT_BYTES) {
            return Pair(1, null)
        }
        val bytes = resolver.openInputStream(sourceUri)?.use { inputStream ->
            try {
                inputStream.readBytes()
            } catch (ex: Exception) {
                null
            }
        } ?: return Pair(2, null)
        val size = if (originalSize == 0L) bytes.size.toLong() else originalSize
        if (size >= IMAGE_SIZE_LIMIT_BYTES) {
            return Pair(1, null)
        }
        val (finalBytes, finalFileType) = try {
            Pair(ImageResizer.resize(bytes, 2048), FileTypes.afterResize(fileType))
        } catch (ex: Exception) {
            Pair(bytes, fileType)
        }
        return Pair(0, ResizedImage(finalFileType, finalBytes.size, finalBytes))
    } catch (e: Throwable) {
        return Pair(2, null)
    } finally {
        withContext(Dispatchers.Main) { fragment.hideLoading() }
    }
}

/**
 * Same flow and result codes as loadAndResizeCorporationImage, with the file query and type check
 * taken from PrivateBusinessStep3Fragment.
 */
suspend fun loadAndResizeImage(
    sourceUri: Uri,
    fragment: PrivateBusinessStep3Fragment
): Pair<Int, ResizedImage?> {
    try {
        withContext(Dispatchers.Main) { fragment.showLoading() }
        val resolver = fragment.context?.contentResolver ?: return Pair(2, null)
        val (fileType, originalSize) = PrivateBusinessStep3Fragment.queryFileInfo(fragment, resolver, sourceUri)
        if (!PrivateBusinessStep3Fragment.isSupportedType(fileType)) {
            return Pair(2, null)
        }
        if (originalSize >= IMAGE_SIZE_LIMIT_BYTES) {
            return Pair(1, null)
        }
        val bytes = resolver.openInputStream(sourceUri)?.use { inputStream ->
            try {
                inputStream.readBytes()
            } catch (ex: Exception) {
                null
            }
        } ?: return Pair(2, null)
        val size = if (originalSize == 0L) bytes.size.toLong() else originalSize
        if (size >= IMAGE_SIZE_LIMIT_BYTES) {
            return Pair(1, null)
        }
        val (finalBytes, finalFileType) = try {
            Pair(ImageResizer.resize(bytes, 2048), FileTypes.afterResize(fileType))
        } catch (ex: Exception) {
            Pair(bytes, fileType)
        }
        return Pair(0, ResizedImage(finalFileType, finalBytes.size, finalBytes))
    } catch (e: Throwable) {
        return Pair(2, null)
    } finally {
        withContext(Dispatchers.Main) { fragment.hideLoading() }
    }
}

/**
 * Returns Unit when the session should not be logged or when the event was passed to the
 * transport. It returns null when a PERFORMANCE or CRASHLYTICS subscriber is registered, and then
 * no event is built or sent. Installation info is fetched before these subscriber checks. Both
 * data-collection fields of the event are set to COLLECTION_SDK_NOT_INSTALLED, with the sampling
 * rate taken from settings.
 */
suspend fun logSessionStart(sender: SessionEventSender, details: SessionDetails): Unit? {
    if (!SessionEventSender.shouldLogSession(sender)) {
        return Unit
    }
    val installation = InstallationInfo.fetch(sender.installations)
    val appInstance = sender.appInstance
    val settings = sender.settings
    val subscribers = SessionSubscribers.getRegisteredSubscribers()
    if (subscribers[SubscriberName.PERFORMANCE] != null) {
        io.sentry.j.h()
        return null
    }
    val notInstalled = DataCollectionState.COLLECTION_SDK_NOT_INSTALLED
    if (subscribers[SubscriberName.CRASHLYTICS] != null) {
        io.sentry.j.h()
        return null
    }
    val event = SessionEvent(
        EventType.SESSION_START,
        SessionInfo(
            details.sessionId,
            details.firstSessionId,
            details.sessionIndex,
            details.timestamp,
            DataCollectionStatus(notInstalled, notInstalled, settings.samplingRate()),
            installation.installationId,
            installation.installationToken
        ),
        SessionEventFactory.buildApplicationInfo(appInstance)
    )
    try {
        // A RuntimeException from send still yields Unit, so the return value does not show
        // whether sending succeeded.
        sender.transport.send(event)
    } catch (e: RuntimeException) {
        // Failing to send the session event is ignored.
    }
    return Unit
}
