/*
 * Sends a voucher reversal for one transaction and returns the response info or throws an
 * ApiException. revertVouchers checks the POS mode and inputs, maps items into a request DTO, and
 * picks the backup or server API by feature flag. On success it builds a notification through
 * showRevertNotification before returning. HTTP errors are converted by ApiCallHelper; IO errors
 * are logged, reported unless connectivity explains them, and rethrown as network errors.
 */
package unnamed

import retrofit2.HttpException
import android.content.Context
import android.net.ConnectivityManager
import android.telephony.TelephonyManager
import com.beltavik.tw.apppos.R
import com.beltavik.tw.apppos.backend.http.dto.payshop.transaction.VoucherRevertResDto
import com.beltavik.tw.apppos.backend.http.dto.payshop.transaction.VoucherTransactionRevertReqDto
import java.io.IOException
import java.math.BigDecimal
import java.net.SocketTimeoutException
import java.net.UnknownHostException

class VoucherRevertService(
    private val serverApi: VoucherTransactionApi,
    private val backupApi: VoucherTransactionApi,
    private val featureFlags: FeatureToggle,
    private val context: Context,
    private val permissionManager: MerchantPreferences,
    private val notifier: RequestBuilder,
    private val currencyFormatter: PriceConverter,
    private val appContextHolder: ApiCallHelper,
) {

    /**
     * Returns response.info on success, which may be null; throws ApiException for NORMAL mode, a
     * null id, an empty item list or an unsuccessful response.
     */
    suspend fun revertVouchers(
        requestTransactionId: String?,
        itemList: List<Pair<String, BigDecimal?>>
    ): VoucherRevertResDto.VoucherRevertDto? {
        return try {
            // NORMAL mode is refused with a localized message before any request is made.
            if (permissionManager.grade2 == PosMode.NORMAL) {
                throw ApiException(message = context.getString(R.string.pos_ps_trx_permi_alert))
            }

            if (requestTransactionId == null || itemList.isEmpty()) {
                throw ApiException()
            }

            // Each pair becomes an id string and an integer quantity; toInt truncates, so 2.9
            // becomes 2, and a null value becomes 0.
            val reverseItems = itemList.map {
                VoucherTransactionRevertReqDto.VoucherReqData(
                    "${it.first}",
                    it.second?.toInt() ?: 0
                )
            }

            val reqDto = VoucherTransactionRevertReqDto(reverseItems)
            // Both APIs get the same fixed type key, transaction id and request body; only the
            // target differs.
            val response = if (featureFlags.isEnabled()) {
                backupApi.reverseTransaction(
                    "coupon_tw",
                    requestTransactionId,
                    reqDto
                )
            } else {
                serverApi.reverseTransaction(
                    "coupon_tw",
                    requestTransactionId,
                    reqDto
                )
            }

            // The notification is built only for a successful response; a null info yields a null
            // model and an empty notification.
            if (response.isSuccess()) {
                showRevertNotification(response.info?.let { VoucherMapper.toModel(it) })
            }

            if (response.isSuccess()) {
                response.info
            } else {
                // The failure is logged with return code, message and DTO class, then thrown as an
                // ApiException carrying the response and the class name.
                AppLogger.log("ApiError : ${response.returnCode} ${response.returnMessage} ${VoucherRevertResDto::class}")
                throw ApiException(response).apply {
                    resourceClass = VoucherRevertResDto::class.toString()
                }
            }

        } catch (e: HttpException) {
            throw ApiCallHelper.toApiError(e)
        } catch (e: IOException) {
            AppLogger.logError(e)

            try {
                // Timeouts and unknown hosts are not reported while offline or on a slow mobile network
                val skipReport = if (e is SocketTimeoutException || e is UnknownHostException) {
                    val connectivityManager =
                        appContextHolder.context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
                    val networkInfo = connectivityManager?.activeNetworkInfo
                    if (networkInfo == null || !networkInfo.isConnected) {
                        true
                    } else {
                        when (networkInfo.type) {
                            ConnectivityManager.TYPE_MOBILE -> when (networkInfo.subtype) {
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
                                TelephonyManager.NETWORK_TYPE_TD_SCDMA -> true

                                else -> false
                            }

                            ConnectivityManager.TYPE_WIFI -> false
                            else -> true
                        }
                    }
                } else {
                    false
                }

                if (!skipReport) {
                    // Reported issues use fixed source tags plus the exception message.
                    val analyticsEvent = ErrorSource("HTTPFail", "IOException", "888")
                    ErrorLogger.logWarning(analyticsEvent, e.message, e)
                }
            } catch (throwable: Throwable) {
                // Reporting must not replace the network error below
            }

            // Reached for every IOException, whether or not it was reported, with the original
            // exception as cause.
            throw ApiException(cause = e, errorType = ErrorType.NETWORK)
        }
    }

    /**
     * Builds the reversal notification: the title is the summed amount plus a localized label, and
     * the message names the products.
     */
    fun showRevertNotification(model: VoucherRevertModel?) {
        val itemSize = model?.items?.size ?: 0
        // Example: three items with first name "A" give the template filled with "A" and 2; one
        // item gives its own name; none gives an empty string.
        val productName = if (itemSize > 1) {
            val firstItem = model?.items?.get(0)
            val count = if (model != null) model.items.size - 1 else null
            val firstProductName = firstItem?.productName ?: ""
            context.getString(R.string.pos_push_noti_redeem_desc, firstProductName, count)
        } else {
            model?.let {
                it.items.getOrNull(0)?.productName
            } ?: ""
        }

        // Sums every item's transactionAmount; a null model or item list gives zero.
        val totalHints = model?.items?.fold(BigDecimal.ZERO) { total, item ->
            total.add(item.transactionAmount)
        } ?: BigDecimal.ZERO

        // Negative totals are shown as the currency symbol, a minus sign and the formatted
        // absolute value, e.g. -150 becomes the symbol followed by -150 in brackets; others go
        // through format directly.
        val amt = if (totalHints < BigDecimal.ZERO) {
            "[${currencyFormatter.currencySymbol()} -${
                PriceConverter.format(currencyFormatter, totalHints.abs(), "", null, 0)
            }] "
        } else {
            "[${currencyFormatter.format(totalHints)}] "
        }

        val title = amt + context.getString(R.string.pos_push_noti_reverse)
        val message = productName

        // The recipient id falls back to an empty string when there is no model.
        notifier.showVoucherNotification(
            title = title,
            message = message,
            recipientId = model?.requestTransactionId ?: ""
        )
    }

}
