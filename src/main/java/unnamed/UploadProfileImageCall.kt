/*
 * Uploads imageBytes as a profile image through one of two ProfileImageService instances held by a
 * ProfileImageRepository and returns the Retrofit Response. Before the call it builds a
 * single-line Base64 copy of a fixed JSON string. It also builds a file name from the MD5 of name
 * and the current time in whole seconds. It calls alternateService when
 * serviceSelector.isEnabled() is true and primaryService otherwise, and sets label to 1 or 2 to
 * record which one, so a resumed call can rethrow a failure or return the response.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")

package unnamed

import okhttp3.RequestBody
import retrofit2.Response
import okhttp3.RequestBody.Companion.toRequestBody
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.nullOutSpilledVariable
import kotlin.coroutines.jvm.internal.SuspendLambda
import android.util.Base64
import java.math.BigInteger
import java.security.MessageDigest

class UploadProfileImageCall(
    @JvmField val name: String,
    @JvmField val apiHelper: ProfileImageRepository,
    @JvmField val imageBytes: ByteArray,
    hc: Continuation<Any?>?
) : SuspendLambda(1, hc), Function1<Any?, Any?> {
    /**
     * These four fields are filled through nullOutSpilledVariable before each upload, and no
     * branch reads them back.
     */
    @JvmField
    var spilledJson: Any? = null

    @JvmField
    var spilledEncoded: Any? = null

    @JvmField
    var spilledDigest: Any? = null

    @JvmField
    var spilledFileName: Any? = null

    /**
     * 0 before the upload, 1 while waiting on alternateService and 2 while waiting on
     * primaryService; other values return null.
     */
    @JvmField
    var label = 0

    override fun create(hc: Continuation<*>): Continuation<Unit> =
        createCopy(hc as Continuation<Any?>) as Continuation<Unit>

    private fun createCopy(hc: Continuation<Any?>?): Continuation<Any?> {
        return UploadProfileImageCall(name, apiHelper, imageBytes, hc)
    }

    override fun invoke(o: Any?): Any? {
        // Each invoke starts a fresh copy at label 0 with its own spilled fields.
        return (createCopy(o as Continuation<Any?>?) as UploadProfileImageCall).invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(resumed: Result<Any?>): Any? {
        val o: Any? = resumed.value
        var result = o
        val suspended = COROUTINE_SUSPENDED
        val step = label
        if (step == 0) {
            ResultChecks.throwOnFailure(result)
            val json = "{ver: \"2.0\",name: \"crop.png\", type: \"image\"}".trim().toString()
            val charset = Charsets.UTF_8
            val bytes = json.toByteArray(charset)
            // NO_WRAP keeps the Base64 text on one line; it is sent as the first argument to
            // uploadProfileImage.
            val encoded = Base64.encodeToString(bytes, Base64.NO_WRAP)
            val digest = MessageDigest.getInstance("MD5")
            val nameBytes = name.toByteArray(charset)
            val hash = digest.digest(nameBytes)
            // BigInteger(1, hash) reads the digest as positive, and toString(16) drops leading
            // zeros, so a digest starting with byte 0x0a gives 31 digits until padStart restores
            // 32.
            val hex = BigInteger(1, hash).toString(16)
            // File name: MD5 of the name padded to 32 hex digits, plus the time in seconds.
            val fileName = hex.padStart(32, '0') + "_profile_" + System.currentTimeMillis() / 1000L
            val helper = apiHelper
            // The service is chosen once per call, before any suspension.
            val useAlternate = helper.serviceSelector.isEnabled()
            val body = imageBytes
            if (useAlternate) {
                val service = helper.alternateService as ProfileImageService
                RequestBody.Companion
                // With no media type given, the request body has a null content type.
                val requestBody = body.toRequestBody()
                spilledJson = nullOutSpilledVariable(json)
                spilledEncoded = nullOutSpilledVariable(encoded)
                spilledDigest = nullOutSpilledVariable(digest)
                spilledFileName = nullOutSpilledVariable(fileName)
                label = 1
                result = service.uploadProfileImage(encoded, fileName, requestBody, this)
                if (result === suspended) {
                    return suspended
                }
                // The alternate path returns here, and only the primary path falls through to the
                // final return.
                return result as Response<*>?
            }
            val service = helper.primaryService as ProfileImageService
            RequestBody.Companion
            val requestBody = body.toRequestBody()
            spilledJson = nullOutSpilledVariable(json)
            spilledEncoded = nullOutSpilledVariable(encoded)
            spilledDigest = nullOutSpilledVariable(digest)
            spilledFileName = nullOutSpilledVariable(fileName)
            label = 2
            result = service.uploadProfileImage(encoded, fileName, requestBody, this)
            if (result === suspended) {
                return suspended
            }
        } else {
            if (step == 1) {
                ResultChecks.throwOnFailure(result)
                // Steps 1 and 2 both rethrow a failed upload, and a null response passes through
                // the nullable cast.
                return result as Response<*>?
            }
            if (step != 2) {
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultChecks.throwOnFailure(result)
        }
        return result as Response<*>?
    }
}
