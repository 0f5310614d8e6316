/*
 * Builds and sends a merchant application request, returning the server's empty response only when
 * it reports success. The single suspend method first settles the password: for the REGIST action
 * it fetches a key and challenge and encrypts the password; otherwise it uses the password as
 * given. For other actions it also works out which previously attached files were removed. It then
 * maps the constructor's models into one JSON request and posts it with six multipart file lists.
 * Failures come back as ApiException: HTTP errors through ApiCallHelper, I/O errors as network
 * errors, and unsuccessful responses carrying the response itself.
 */
package unnamed

import retrofit2.HttpException
import android.content.Context
import android.net.ConnectivityManager
import android.telephony.TelephonyManager
import android.util.Base64
import com.beltavik.tw.apppos.backend.http.dto.ResDto
import com.beltavik.tw.apppos.backend.http.dto.auth.E2eeResDto
import com.beltavik.tw.apppos.backend.http.dto.auth.MerchantIdReqDto
import com.beltavik.tw.apppos.backend.http.dto.epiapplication.SubmitApplicationReqDto
import com.squareup.moshi.Moshi
import java.io.IOException
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import java.net.SocketTimeoutException
import java.net.UnknownHostException

/**
 * Submits a merchant application; for the REGIST action the password is end-to-end encrypted first.
 */
class MerchantApplicationSubmitter(
    private val repository: EpiApplyRepository,
    private val action: String,
    private val merchant: CustomerInfo,
    private val accountName: String,
    private val companyInfo: MerchantCompanyModel,
    private val ceoInfo: MerchantCeoModel,
    private val bankInfo: BankInfo,
    private val isCorporate: Boolean,
    private val comments: List<CommentModel>,
    private val businessDocFiles: List<FileEntry>,
    private val idCardFiles: List<FileEntry>,
    private val verifyBankBookFiles: List<FileEntry>,
    private val depositBankBookFiles: List<FileEntry>,
    private val storePhotoFiles: List<FileEntry>,
    private val otherFiles: List<FileEntry>,
    private val fileGroups: List<DocumentModel>
) {
    /**
     * Steps run in a fixed order: password, deleted file list, request DTO, JSON body, upload,
     * then the success check. Each step feeds the next, and an exception at any step stops the
     * submission before the upload.
     */
    suspend fun submit(): ResDto.Empty {
        // Read before the try block so that the IOException handler can reach the system
        // connectivity service.
        val context = repository.appContext
        try {
            // 1. Handle Password
            val encryptedPassword = if (action == "REGIST") {
                // The response is cast to E2eeResDto; a missing info block throws ApiException
                // before any encryption is tried.
                val e2eeRes = (repository.api.getE2eeKey(MerchantIdReqDto(merchant.merchantId)) as E2eeResDto).info
                    ?: throw ApiException()

                // A missing public key or challenge is replaced here rather than rejected, so any
                // problem with it only shows up inside encryptChallenge.
                val e2ee = E2eeModel(e2eeRes.publicKey ?: "", e2eeRes.challenge ?: "")
                // Any failure while encrypting is reported as a status error
                try {
                    (e2ee.encryptChallenge(merchant.password) as ByteArray)
                        .let { Base64.encodeToString(it, Base64.NO_WRAP) }
                } catch (t: Throwable) {
                    // Throwable is caught so that key or cipher errors also surface as a
                    // ApiException.
                    throw ApiException(cause = t)
                }
            } else {
                // Actions other than REGIST send the stored password unchanged, with no key
                // request.
                merchant.password
            }

            // 2. Collect attached files that are no longer in any file list (not for registration)
            val deleteFileSeqList = if (action != "REGIST") {
                // Gathers every fileSeq from all groups' attached files and dedupes it through a
                // HashSet. It keeps only the values found in none of the six current file lists
                // and drops any that do not parse as Int. For example, if the groups hold "3", "7"
                // and "x" and businessDocFiles still contains "3", the result is [7]. Because of
                // the HashSet, the order of the result is not defined.
                fileGroups.flatMap { it.attachedFileList.map { file -> (file as AttachFile).fileSeq } }
                    .toHashSet()
                    .filter { fileSeq ->
                        businessDocFiles.none { it.fileSeq == fileSeq } &&
                                idCardFiles.none { it.fileSeq == fileSeq } &&
                                verifyBankBookFiles.none { it.fileSeq == fileSeq } &&
                                depositBankBookFiles.none { it.fileSeq == fileSeq } &&
                                storePhotoFiles.none { it.fileSeq == fileSeq } &&
                                otherFiles.none { it.fileSeq == fileSeq }
                    }
                    .mapNotNull { it.toIntOrNull() }
            } else null

            // 3. Prepare DTOs
            val locale = repository.dataStore.getLocale()

            // For the bank block, the first five values come from the alternate bank fields when
            // isCorporate is true. The next four always come from the primary bank fields.
            // extraInfo is sent only for corporate accounts. Comment texts are trimmed, and
            // deleteFileSeqList is null for REGIST.
            val reqDto = SubmitApplicationReqDto(
                action,
                SubmitApplicationReqDto.MerchantAccountDto(
                    merchant.merchantId,
                    encryptedPassword,
                    accountName,
                    merchant.merchantType.name,
                    clientApplyRouteCode = merchant.checkCode
                ),
                SubmitApplicationReqDto.MerchantCompanyDto(
                    companyInfo.companyName,
                    companyInfo.companyNameEn,
                    companyInfo.taxId,
                    companyInfo.brandName,
                    companyInfo.country.getCountry(),
                    companyInfo.contactNumber,
                    CeoMapper.addressDto(companyInfo.companyAddress, locale),
                    companyInfo.email,
                    ""
                ),
                CeoMapper.toDto(ceoInfo, locale),
                SubmitApplicationReqDto.MerchantBankDto(
                    bankInfo.accountFlag,
                    if (isCorporate) bankInfo.altBank.bankCode else bankInfo.bank.bankCode,
                    if (isCorporate) bankInfo.altBranch.bankBranchCode else bankInfo.branch.bankBranchCode,
                    if (isCorporate) bankInfo.altAccountName else bankInfo.accountName,
                    if (isCorporate) bankInfo.altAccountNo else bankInfo.accountNo,
                    bankInfo.bank.bankCode,
                    bankInfo.branch.bankBranchCode,
                    bankInfo.accountName,
                    bankInfo.accountNo,
                    if (isCorporate) bankInfo.extraInfo else null
                ),
                comments.map { comment ->
                    SubmitApplicationReqDto.CommentDto(commentContents = comment.contents.trim())
                },
                deleteFileSeqList
            )

            // 4. Serialize
            val jsonMapper = Moshi.Builder().build()
            // A new Moshi instance and adapter are built on every call and serialize the whole
            // request DTO.
            val jsonAdapter = jsonMapper.adapter(SubmitApplicationReqDto::class.java)
            // This JSON becomes the first part of the upload, ahead of the six image part lists
            // built by the repository.
            val jsonPayload = jsonAdapter.toJson(reqDto)
            // An unparseable content type leaves the body without one
            val contentType: MediaType? = try {
                "application/json".toMediaType()
            } catch (e: IllegalArgumentException) {
                null
            }

            // 5. API Call
            val response = repository.api.saveApplication(
                jsonPayload.toRequestBody(contentType),
                repository.createImageParts("businessDocFileList", businessDocFiles),
                repository.createImageParts("idCardFileList", idCardFiles),
                repository.createImageParts("verifyBankBookFileList", verifyBankBookFiles),
                repository.createImageParts("depositBankBookFileList", depositBankBookFiles),
                repository.createImageParts("storePhotoFileList", storePhotoFiles),
                repository.createImageParts("otherFileList", otherFiles)
            ) as ResDto.Empty

            // A response that is not a success is thrown as a ApiException carrying that
            // response, tagged with the ResDto.Empty type name.
            if (!response.isSuccess()) {
                // The error code and message are read only for the debug log. The thrown exception
                // carries the whole response instead.
                val code = response.errorCode()
                val message = response.errorMessage()
                val responseType = ResDto.Empty::class.toString()
                AppLogger.root.debug("ApiError : $message $code $responseType")
                val error = ApiException(response)
                // This is the same class name string that was just logged.
                error.resourceClass = ResDto.Empty::class.toString()
                throw error
            }
            // Reached only when isSuccess() is true.
            return response

        } catch (e: HttpException) {
            // HTTP status failures are converted by ApiCallHelper and never reach the IOException
            // branch.
            throw ApiCallHelper.toApiError(e)
        } catch (e: IOException) {
            // Every IOException is logged here, before deciding whether a warning should also be
            // sent.
            AppLogger.root.error(e)
            // Any failure while classifying or reporting is swallowed, so the caller always gets
            // the network ApiException below.
            try {
                // Timeouts on a missing or slow mobile connection are not reported
                val isNetworkError = (e is SocketTimeoutException || e is UnknownHostException) &&
                    ((context.context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager)
                        ?.activeNetworkInfo?.let { info ->
                            if (!info.isConnected) true
                            else if (info.type == 0) info.subtype in listOf(
                                TelephonyManager.NETWORK_TYPE_GPRS,
                                TelephonyManager.NETWORK_TYPE_EDGE,
                                TelephonyManager.NETWORK_TYPE_UMTS,
                                TelephonyManager.NETWORK_TYPE_CDMA,
                                TelephonyManager.NETWORK_TYPE_EVDO_0,
                                TelephonyManager.NETWORK_TYPE_EVDO_A,
                                TelephonyManager.NETWORK_TYPE_1xRTT,
                                TelephonyManager.NETWORK_TYPE_HSDPA,
                                TelephonyManager.NETWORK_TYPE_HSUPA,
                                TelephonyManager.NETWORK_TYPE_HSPA,
                                TelephonyManager.NETWORK_TYPE_IDEN,
                                TelephonyManager.NETWORK_TYPE_EVDO_B,
                                TelephonyManager.NETWORK_TYPE_EHRPD,
                                TelephonyManager.NETWORK_TYPE_HSPAP,
                                TelephonyManager.NETWORK_TYPE_GSM,
                                TelephonyManager.NETWORK_TYPE_TD_SCDMA
                            )
                            else info.type != 1
                        } ?: true)

                // isNetworkError is true only for a socket timeout or unknown host that also meets
                // one of these conditions: the connectivity service or active network info is
                // unavailable, the network is not connected, the type is 0 with a subtype in the
                // listed telephony set, or the type is anything but 0 or 1. For example, a timeout
                // on a connected type 1 network gives false, so a warning is logged. Any other
                // IOException also gives false.
                if (!isNetworkError) {
                    // The warning carries a fixed source tag plus the exception message and the
                    // exception itself.
                    ErrorLogger.logWarning(ErrorSource("HTTPFail", "IOException", "888"), e.message, e)
                }
            } catch (ignored: Throwable) {
            }
            // Thrown whether or not the warning was logged, with the original IOException kept as
            // the cause.
            throw ApiException(cause = e, errorType = ErrorType.NETWORK)
        }
    }
}
