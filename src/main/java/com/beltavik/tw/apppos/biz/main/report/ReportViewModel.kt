/*
 * Loads a report and the list of nearby merchants, and exposes both as one observable pair.
 * loadReport does nothing when data is already cached; otherwise it launches two child coroutines
 * in viewModelScope. The merchant request runs under its own SupervisorJob with an exception
 * handler, and the report request runs as a plain child. Each request posts into its own LiveData,
 * and the MediatorLiveData result re-pairs the latest values whenever either source changes. A
 * report failure other than cancellation posts an error message, while merchant failures reach
 * handleError only when merchantInvalidCheck is true.
 */
package com.beltavik.tw.apppos.biz.main.report

import unnamed.ErrorType
import api.ReportApi
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.beltavik.tw.apppos.backend.http.dto.Currency
import com.beltavik.tw.apppos.backend.http.dto.report.GetNearByMerchantResDto
import com.beltavik.tw.apppos.backend.http.dto.report.GetReportsResDto
import preferences.PosPreferences
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import base.BaseViewModel
import network.NetworkException
import merchant.NearbyMerchantsState
import resources.StringResources
import logging.Logger
import exception.ApiException
import exception.ApiExceptionMapper

class ReportViewModel(
    private val reportApis: ReportApi,
    private val posPreferences: PosPreferences,
) : BaseViewModel() {

    private val reportInfo = MutableLiveData<GetReportsResDto.Info>()
    private val reportInfoLiveData: LiveData<GetReportsResDto.Info> = reportInfo

    private val nearbyMerchants = MutableLiveData<NearbyMerchantsState>()

    /**
     * Each pair takes the other source's current value, so an early emission can hold null for the
     * side not yet loaded; a report arriving first yields (info, null).
     */
    private val result =
        MediatorLiveData<Pair<GetReportsResDto.Info?, NearbyMerchantsState?>>().apply {
            this.addSource(reportInfoLiveData) {
                this.value = Pair(it, nearbyMerchants.value)
                notifyUpdated()
            }
            this.addSource(nearbyMerchants) {
                this.value = Pair(reportInfo.value, it)
                notifyUpdated()
            }
        }

    /**
     * The cache counts as loaded only when a report exists, the merchant list is non-empty and no
     * error message is set, so an empty merchant list or an earlier error forces a reload.
     */
    private fun isCacheLoaded(): Boolean = reportInfo.value != null && !nearbyMerchants.value?.merchantData?.merchants.isNullOrEmpty() && errorMessage().value == null

    fun getCurrency(): Currency? = posPreferences.getSettingInfo()?.currency

    /**
     * Requests the report and the nearby merchants.
     * @param merchantInvalidCheck Whether errors of the nearby merchant request are shown
     * @param merchantAccForbidden Message for the error code PT9206
     * @param merchantAccInActive Message for the error code PL7215
     */
    fun loadReport(
        merchantInvalidCheck: Boolean = false,
        merchantAccForbidden: String = "",
        merchantAccInActive: String = "",
    ) {
        if (isCacheLoaded()) {
            Logger.info("No need to load the report data")
            return
        }

        viewModelScope.launch {
            showLoading()
            resetStatus()

            // Receives the exception rethrown from the merchant coroutine, notifies observers and,
            // when merchantInvalidCheck is set, passes ApiExceptions to handleError; other
            // throwables go no further.
            val handler = CoroutineExceptionHandler { _, throwable ->
                notifyUpdated()
                if (merchantInvalidCheck) {
                    (throwable as? ApiException)?.let { handleError(it) }
                }
            }

            // Parenting the SupervisorJob to the outer job keeps a merchant failure from
            // cancelling the report request, while cancelling viewModelScope still cancels the
            // merchant request.
            val merchantJob = SupervisorJob(coroutineContext[Job])
            launch(merchantJob + handler) {
                try {
                    val result = try {
                        reportApis.getNearByMerchant()
                    } catch (e: NetworkException) {
                        Logger.exception(e)
                        throw ApiExceptionMapper.map(e)
                    } catch (e: java.io.IOException) {
                        Logger.exception(e)
                        throw ApiException(cause = e, errorType = ErrorType.NETWORK)
                    }

                    // Both SUCCESS and VOUCHER_SUCCESS count as success; any other code becomes an
                    // ApiException carrying the response and its type name.
                    if (result.returnCode != ErrorType.SUCCESS.code && ErrorType.VOUCHER_SUCCESS.code != result.returnCode) {
                        Logger.error("ApiError : ${result.returnCode} ${result.returnMessage} ${GetNearByMerchantResDto::class}")
                        throw ApiException(result).apply {
                            setResponseType(GetNearByMerchantResDto::class.toString())
                        }
                    }

                    // A missing or empty merchant list posts null instead of a state object.
                    if (result.info?.merchants.isNullOrEmpty()) {
                        nearbyMerchants.postValue(null)
                    } else {
                        nearbyMerchants.postValue(NearbyMerchantsState.from(result, merchantAccForbidden, merchantAccInActive))
                    }
                } catch (e: ApiException) {
                    // Stays null unless the exception carries a GetNearByMerchantResDto, in which
                    // case an error state is posted and codes PT9206 and PL7215 swap in the
                    // caller's messages.
                    var newMsg: String? = null
                    (e.resDto as? GetNearByMerchantResDto)?.let { merchantById ->
                        nearbyMerchants.postValue(NearbyMerchantsState.from(merchantById, merchantAccForbidden, merchantAccInActive))

                        // These merchant error codes take the caller's messages
                        newMsg = when (merchantById.returnCode) {
                            "PT9206" -> {
                                merchantAccForbidden
                            }

                            "PL7215" -> {
                                merchantAccInActive
                            }

                            else -> e.message
                        }
                    }
                    // Rethrown so the handler above sees it with the chosen message.
                    throw ApiException(newMsg, e.cause, e.errorCode, e.resDto)
                }
            }

            // Completing the supervisor lets it finish once its child ends, so the outer coroutine
            // does not wait on it forever.
            merchantJob.complete()

            launch {
                try {
                    val result = try {
                        reportApis.getReports()
                    } catch (e: NetworkException) {
                        Logger.exception(e)
                        throw ApiExceptionMapper.map(e)
                    } catch (e: java.io.IOException) {
                        Logger.exception(e)
                        throw ApiException(cause = e, errorType = ErrorType.NETWORK)
                    }

                    if (result.returnCode != ErrorType.SUCCESS.code && ErrorType.VOUCHER_SUCCESS.code != result.returnCode) {
                        Logger.error("ApiError : ${result.returnCode} ${result.returnMessage} ${GetReportsResDto::class}")
                        throw ApiException(result).apply {
                            setResponseType(GetReportsResDto::class.toString())
                        }
                    }

                    reportInfo.postValue(result.info)
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Throwable) {
                    errorMessage().postValue(StringResources.loadReportFailed)
                    // Errors that are not ApiExceptions are replaced by a default ApiException
                    // before handling.
                    handleError(e as? ApiException ?: ApiException())
                }
            }
        }
    }

    fun getResult() = result

    companion object
}
