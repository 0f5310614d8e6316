/*
 * Sends merchant onboarding requests through api and turns each outcome into either the response
 * or a thrown ApiException. Each public suspend method builds a request DTO, mostly with the login
 * id from session (an empty string when it is absent). It then calls one api method and passes the
 * result to checkSuccess, which returns it only when isSuccessful. An HttpException is converted
 * by ApiCallHelper.toApiError. An IOException goes to throwNetworkError, which logs it, may report
 * a warning depending on the exception type and current connectivity, and rethrows it as a NETWORK
 * ApiException.
 */
package unnamed

import retrofit2.HttpException
import android.net.ConnectivityManager
import com.beltavik.tw.apppos.backend.http.dto.ResDto
import com.beltavik.tw.apppos.backend.http.dto.auth.CheckEpiReqDto
import com.beltavik.tw.apppos.backend.http.dto.auth.CheckEpiTosReqDto
import com.beltavik.tw.apppos.backend.http.dto.auth.VerifyJcicReqDto
import com.beltavik.tw.apppos.backend.http.dto.auth.VerifyJcicResDto
import com.beltavik.tw.apppos.backend.http.dto.epiapplication.EpiApplicationResDto
import com.beltavik.tw.apppos.backend.http.dto.epiapplication.EpiApplicationTosResDto
import com.beltavik.tw.apppos.backend.http.dto.epiapplication.VerifyOTPReqDto
import com.beltavik.tw.apppos.backend.http.dto.epiapplication.VerifyOTPResDto
import java.io.IOException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.time.format.DateTimeFormatter
import javax.inject.Inject

/**
 * The context dependency is read only through its context property, to look up the connectivity
 * service.
 */
class EpiApplicationRemoteSource @Inject constructor(
    private val api: EpiApplicationApi,
    private val session : MerchantPreferences,
    private val context: ApiCallHelper
) {

    /**
     * Saves a terms agreement for the current login id with all three flags set to true. On
     * success it returns the response itself, typed as BaseResDto.
     */
    suspend fun checkEpiTos(): BaseResDto {
        try {
            val req = CheckEpiTosReqDto(
                session.get_loginId2().orEmpty(),
                true,
                true,
                true
            )
            val res = api.saveTosAgreement(req)

            return checkSuccess(res, ResDto.Empty::class.java)
        } catch (e: HttpException) {
            throw ApiCallHelper.toApiError(e)
        } catch (e: IOException) {
            // throwNetworkError returns Nothing, so this branch needs no return value and the
            // function still compiles.
            throwNetworkError(e)
        }
    }

    /**
     * Asks for the merchant status, and the current login id is the only thing the request
     * carries.
     */
    suspend fun checkEpi(): BaseResDto {
        try {
            val req = CheckEpiReqDto(
                session.get_loginId2().orEmpty(),
            )
            val res = api.checkMerchantStatus(req)
            return checkSuccess(res, EpiApplicationResDto::class.java)
        } catch (e: HttpException) {

            throw ApiCallHelper.toApiError(e)
        } catch (e: IOException) {
            throwNetworkError(e)
        }

    }

    /**
     * Fetches the terms link, and unlike the other calls it builds no request from session data.
     */
    suspend fun epiApplicationTos(): BaseResDto {
        try {
            val req = api.getTosLink()
            return checkSuccess(req, EpiApplicationTosResDto::class.java)
        } catch (e: HttpException) {

            throw ApiCallHelper.toApiError(e)
        } catch (e: IOException) {
            throwNetworkError(e)
        }
    }

    suspend fun verifyOtp(
        trxToken: String,
        otp: String,
        mid: String
    ): VerifyOTPResDto {
        try {

            // VerifyOTPReqDto takes login id, mid, trxToken, otp in that order, which differs from
            // this method's parameter order. Keep them aligned when editing.
            val req = VerifyOTPReqDto(
                session.get_loginId2().orEmpty(),
                mid,
                trxToken,
                otp
            )

            val res = api.verifyOtp(req)
            return checkSuccess(res, VerifyOTPResDto::class.java)
        } catch (e: HttpException) {

            throw ApiCallHelper.toApiError(e)
        } catch (e: IOException) {
            throwNetworkError(e)
        }
    }

    suspend fun verifyJcic(
        customerInfo: CustomerInfo,
        companyInfo: MerchantCompanyModel,
        ceoInfo: MerchantCeoModel,
        bankInfo: BankInfo
    ): VerifyJcicResDto {

        try {

            // The identity fields split on idCardType. NID sends nid, the issue place code and the
            // issue status. Any other type sends arcNumber and, when the stay is not permanent,
            // the formatted staying limit.
            val isNid = ceoInfo.idCardType == IdentifierType.NID
            // A CORPORATION whose accountFlag is false sends altAccountNo, altBank and altBranch.
            // Any other merchant type, or accountFlag true, sends accountNo, bank and branch.
            val isCorporation = customerInfo.merchantType == MerchantType.CORPORATION && !bankInfo.accountFlag
            // Dates are sent as eight digits, so a birthday of 1980-03-05 becomes 19800305.
            val formatter = DateTimeFormatter.ofPattern("yyyyMMdd")
            // A blank taxId is sent as null rather than as an empty value.
            val req = VerifyJcicReqDto(
                customerInfo.merchantType.toString() ,
                (if(isNid)ceoInfo.nid else null),
                (if(!isNid)ceoInfo.arcNumber else null),
                (companyInfo.taxId.takeUnless { it.isBlank() }),
                formatter.format(ceoInfo.birthdayYmd),
                formatter.format(ceoInfo.idIssueYmd).takeUnless { it.isBlank() },
                (if (isNid) ceoInfo.nidIssuePlace.code else null),
                (if (isNid)ceoInfo.idCardIssueStatus.toString() else null ),
                ceoInfo.firstName,
                ceoInfo.familyName,
                ceoInfo.country.country,
                (if(!isNid && !ceoInfo.stayingPermanentYn )formatter.format(ceoInfo.stayingLimitationYmd) else null ),
                (if (isCorporation) bankInfo.altAccountNo else bankInfo.accountNo ),
                (if (isCorporation) bankInfo.altBank else bankInfo.bank).bankCode,
                (if (isCorporation)bankInfo.altBranch else bankInfo.branch).bankBranchCode,
                ceoInfo.contactNumber,
            )


            val res = api.verifyJcic(req)
            return checkSuccess(res, VerifyJcicResDto::class.java)
        } catch (e: HttpException) {

            throw ApiCallHelper.toApiError(e)
        } catch (e: IOException) {
            throwNetworkError(e)
        }
    }

    /**
     * A successful response is returned as the same object. Otherwise the error is logged and
     * thrown as a ApiException. type only labels the log line and resourceClass and is never
     * used to convert res.
     */
    private fun <T : BaseResDto> checkSuccess(res: T, type: Class<*>): T {
        return if (res.isSuccessful) {
            res
        } else {

            val message = res.displayMessage
            val errorCode = res.displayStatus
            val resClass = ReflectionHelper.createKotlinClass(type).toString()
            AppLogger.logApiError("ApiError : $errorCode $message $resClass")

            // resClass is stored on the exception as well as logged, so callers can tell which
            // response type failed.
            val ex = ApiException(res).apply {
                resourceClass = resClass
            }
            throw ex
        }
    }


    private fun throwNetworkError(ee: IOException): kotlin.Nothing {
        AppLogger.logException(ee)

        // runCatching keeps a failure in warning reporting from replacing the ApiException
        // thrown below.
        runCatching {
            if (shouldReportHttpFailure(ee)) {
                ErrorLogger.logWarning(
                    ErrorSource("HTTPFail", "IOException", "888"),
                    ee.message,
                    ee
                )
            }
        }

        // Every IOException reaching here leaves as a ApiException of type NETWORK with the
        // original as cause.
        throw ApiException(cause = ee, errorType = ErrorType.NETWORK)
    }


    private fun shouldReportHttpFailure(cause: IOException): Boolean {
        // Any IOException other than a timeout or unknown host is reported. Those two are reported
        // only when the device reports an active, connected network of a qualifying type.
        if (cause !is SocketTimeoutException && cause !is UnknownHostException) {
            return true
        } else {

            // A missing connectivity service or no active network returns false, so the warning is
            // skipped.
            val connectivityManager = (context.context.getSystemService("connectivity") as? ConnectivityManager) ?: return false
            val activeNetwork = connectivityManager.activeNetworkInfo ?: return false

            if (!activeNetwork.isConnected) {
                return false
            } else {
                val type = activeNetwork.type
                val subtype = activeNetwork.subtype
                // On mobile, failures are reported only for subtypes outside 1..12 and 14..17
                return when (type) {
                    // For example, subtype 13 or 18 gives true and the failure is reported, while
                    // subtype 3 gives false.
                    ConnectivityManager.TYPE_MOBILE -> !(subtype in 1..12 || subtype in 14..17)
                    // On Wi-Fi every timeout or unknown host is reported, and on any other
                    // connection type none are.
                    ConnectivityManager.TYPE_WIFI -> true
                    else -> false
                }
            }
        }
    }
}
