package unnamed

import android.util.Base64
import java.math.BigInteger
import java.security.MessageDigest

/**
 * One-shot upload of imageBytes to either the alternate or the primary service, chosen per call.
 */
class UploadProfileImageCall(
    @JvmField val name: String,
    @JvmField val apiHelper: PosApiHelper,
    @JvmField val imageBytes: ByteArray,
    hc: hc0?
) : ga5(1, hc), rn1 {
    @JvmField
    var spilledJson: Any? = null

    @JvmField
    var spilledEncoded: Any? = null

    @JvmField
    var spilledDigest: Any? = null

    @JvmField
    var spilledFileName: Any? = null

    @JvmField
    var label = 0

    override fun create(hc: hc0?): hc0 {
        return UploadProfileImageCall(name, apiHelper, imageBytes, hc)
    }

    override fun invoke(o: Any?): Any? {
        return (create(o as hc0?) as UploadProfileImageCall).invokeSuspend(wm5.a)
    }

    override fun invokeSuspend(o: Any?): Any? {
        var result = o
        val suspended = da2.e()
        val step = label
        if (step == 0) {
            ak6.d(result)
            val json = c95.Q("{ver: \"2.0\",name: \"crop.png\", type: \"image\"}").toString()
            val charset = c20.a
            val bytes = json.toByteArray(charset)
            // The fixed JSON is sent Base64-encoded with NO_WRAP, so the value has no line breaks.
            val encoded = Base64.encodeToString(bytes, Base64.NO_WRAP)
            val digest = MessageDigest.getInstance("MD5")
            val nameBytes = name.toByteArray(charset)
            val hash = digest.digest(nameBytes)
            // Signum 1 keeps the number non-negative. toString(16) drops leading zeros: a digest
            // starting with byte 0x0f gives 31 digits and one starting with 0x00 gives 30.
            val hex = BigInteger(1, hash).toString(16)
            // File name: MD5 of the name padded to 32 hex digits, plus the time in seconds.
            val fileName = c95.D(32, hex) + "_profile_" + System.currentTimeMillis() / 1000L
            val helper = apiHelper
            val useAlternate = (helper.serviceSelector as ServiceSelector).useAlternate()
            val body = imageBytes
            // label 1 or 2 records which service was called. Both resume paths return the response
            // as tf4.
            if (useAlternate) {
                val service = helper.alternateService as ProfileImageService
                bc4.a
                val requestBody = jg6.b(7, null, body)
                // These values are kept only across the suspension; no resumed step reads them.
                spilledJson = r35.a(json)
                spilledEncoded = r35.a(encoded)
                spilledDigest = r35.a(digest)
                spilledFileName = r35.a(fileName)
                label = 1
                result = service.uploadProfileImage(encoded, fileName, requestBody, this)
                if (result === suspended) {
                    return suspended
                }
                return result as tf4?
            }
            val service = helper.primaryService as ProfileImageService
            bc4.a
            val requestBody = jg6.b(7, null, body)
            spilledJson = r35.a(json)
            spilledEncoded = r35.a(encoded)
            spilledDigest = r35.a(digest)
            spilledFileName = r35.a(fileName)
            label = 2
            result = service.uploadProfileImage(encoded, fileName, requestBody, this)
            if (result === suspended) {
                return suspended
            }
        } else {
            if (step == 1) {
                ak6.d(result)
                return result as tf4?
            }
            if (step != 2) {
                w1.l("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ak6.d(result)
        }
        return result as tf4?
    }
}
