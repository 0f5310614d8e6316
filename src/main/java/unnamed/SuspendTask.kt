package unnamed

import android.graphics.Bitmap
import com.beltavik.tw.apppos.R
import com.beltavik.tw.apppos.backend.http.dto.StaffInfo
import com.beltavik.tw.apppos.backend.http.dto.campaign.CampaignBannerResDto
import com.beltavik.tw.apppos.backend.http.dto.epiapplication.EpiApplicationResDto
import com.beltavik.tw.apppos.backend.http.dto.epiapplication.EpiApplicationTosResDto
import com.beltavik.tw.apppos.backend.http.dto.epiapplication.VerifyOTPResDto
import com.beltavik.tw.apppos.backend.http.dto.epirefund.request.EpiRefundCheckReqDto
import com.beltavik.tw.apppos.backend.http.dto.epirefund.request.EpiRefundConfigSetReqDto
import com.beltavik.tw.apppos.backend.http.dto.payshop.SellerInfoDto
import com.beltavik.tw.apppos.common.web.usecase.DownloadFileUseCase.EpiRefundReqDto
import java.util.TimeZone
import kotlin.coroutines.Continuation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

/**
 * Runs one of several suspend blocks, selected by [caseIndex], on [receiver] and [arg].
 */
class SuspendTask(
    val receiver: Any?,
    val arg: Any?,
    continuation: Continuation<*>?,
    val caseIndex: Int,
) : suspend () -> Any? {
    /**
     * Leaves receiver null, so only the cases that read arg alone (2, 4, 5, 6, 11, 14, 16) can run
     * from this constructor.
     */
    constructor(arg: Any?, continuation: Continuation<*>?, caseIndex: Int) : this(null, arg, continuation, caseIndex)

    override suspend fun invoke(): Any? {
        // Any caseIndex outside 0 to 20, including negatives, falls to the else branch. A receiver
        // or arg of the wrong type throws at the cast, and so does a null receiver when the cast
        // needs one.
        return when (caseIndex) {
            0 -> fetchStaffInfo(receiver as SharedBuffer, arg as String)
            1 -> loadCityList(receiver as CityListViewModel, arg as String)
            2 -> fetchCampaignGuide(arg as FragmentRef)
            3 -> wrapBitmap(receiver as BitmapStore, arg as Bitmap)
            4 -> fetchBankDetail(arg as PaymentDependencies)
            5 -> fetchEpiApplication(arg as EpiApplicationViewModel)
            6 -> fetchEpiTos(arg as EpiTosViewModel)
            7 -> downloadRefund(receiver as EpiRefundViewModel, arg as EpiRefundReqDto)
            8 -> checkEpiRefund(receiver as EpiRefundCheckViewModel, arg as String)
            9 -> setRefundSetting(receiver as CampaignDetailViewModel, arg as EpiRefundConfigSetReqDto)
            10 -> clearHeldToken(receiver as FallbackRequester, arg as ValueRef)
            11 -> verifyOtp(arg as ApplicationFormViewModel2)
            12 -> registerMasterStaff(receiver as RegisterMasterStaffPresenter, arg as RequestType)
            13 -> confirmAccount(receiver as StatusViewModel, arg as String)
            14 -> loadHomeCampaign(arg as HomeViewModel)
            15 -> runDialogLaunch(receiver as ShopModeViewModel, arg as String)
            16 -> refreshCountdown(arg as CountdownViewModel)
            17 -> collectCompletion(receiver as SharedFlowHolder, arg as EventChannelHolder)
            18 -> loadHistory(receiver as TransactionHistoryViewModel, arg as String)
            19 -> updateSellerState(receiver as SellerStatusViewModel, arg as SelectionHolder)
            20 -> loadVoucher(receiver as ConfirmViewModel2, arg as String)
            else -> delayBitmap(receiver as BitmapUploadViewModel, arg as Bitmap)
        }
    }

    private suspend fun fetchStaffInfo(buffer: SharedBuffer, staffId: String): Any? {
        val staffState = buffer.staffState
        // A null result from the repository sets StaffNotFound.
        val info: StaffInfo? = buffer.staffRepository.getStaffInfo(staffId)
        if (info != null) {
            staffState.setState(StaffLoaded(info))
        } else {
            staffState.setState(StaffNotFound)
        }
        return Unit
    }

    private suspend fun loadCityList(viewModel: CityListViewModel, query: String): Any? {
        viewModel.load(query)
        return Unit
    }

    private suspend fun fetchCampaignGuide(fragment: FragmentRef): Any? {
        val guideState = fragment.campaignGuide
        try {
            val dto: CampaignBannerResDto = fragment.campaignRepository.fetchCampaignBanner(fragment.campaignCode)
            val guide = CampaignGuide.from(dto)
            // The banner id is stored before the guide is posted, so observers see it already set.
            fragment.currentBannerId = guide.bannerId
            guideState.postState(CampaignGuideResult(guide))
        } catch (e: ApiException) {
            fragment.handleError(e)
            // Posts a null guide on failure, so observers always get a result.
            guideState.postState(CampaignGuideResult(null))
            AppLogger.warn("fetchCampaignGuideData get error ex:$e")
        }
        return Unit
    }

    private suspend fun wrapBitmap(store: BitmapStore, bitmap: Bitmap): Any? {
        store.execute(BitmapUploadCoroutine(bitmap, store, null))
        return Unit
    }

    private suspend fun fetchBankDetail(dependencies: PaymentDependencies): Any? {
        val result = try {
            dependencies.loadDetail(true)
        } catch (e: Throwable) {
            val attempts = dependencies.attemptCounter().current()
            LoadFailure(e, attempts)
        }
        return result to true
    }

    private suspend fun fetchEpiApplication(viewModel: EpiApplicationViewModel): Any? {
        val applicationState = viewModel.applicationState
        try {
            val dto: EpiApplicationResDto = viewModel.applicationRepository.getApplication()
            val zone: TimeZone = viewModel.timeZoneProvider.current()
            val application = EpiApplication.from(dto, zone)
            applicationState.postState(EpiApplicationState(application))
        } catch (e: ApiException) {
            viewModel.handleError(e)
            applicationState.postState(EpiApplicationState(null))
            AppLogger.warn("fetchEpiApplicationData get error ex:$e")
        }
        return Unit
    }

    private suspend fun fetchEpiTos(viewModel: EpiTosViewModel): Any? {
        // On failure no TOS state is posted. Only the error is handled and logged.
        try {
            val dto: EpiApplicationTosResDto = viewModel.applicationRepository.getTos()
            val tos = EpiTos.from(dto)
            viewModel.tosState.postState(EpiTosState(tos))
        } catch (e: ApiException) {
            viewModel.handleError(e)
            AppLogger.warn("getEpiTosData get error ex:$e")
        }
        return Unit
    }

    private suspend fun downloadRefund(viewModel: EpiRefundViewModel, dto: EpiRefundReqDto): Any? {
        val file = try {
            viewModel.fileDownloader.download(dto)
        } catch (e: ApiException) {
            viewModel.handleError(e)
            null
        } catch (e: Exception) {
            AppLogger.debug("Exception: $e")
            viewModel.handleError(ApiException())
            null
        }
        viewModel.downloadedFile.postState(file)
        return Unit
    }

    private suspend fun checkEpiRefund(viewModel: EpiRefundCheckViewModel, refundTarget: String): Any? {
        try {
            viewModel.refundRepository.checkRefund(EpiRefundCheckReqDto(refundTarget))
            // refundEnabled is posted only when the check succeeds. A failure handles the error
            // and logs it.
            viewModel.refundEnabled.postState(Unit)
        } catch (e: ApiException) {
            viewModel.handleError(e)
            AppLogger.warn("enableRefund is false")
        }
        return Unit
    }

    private suspend fun setRefundSetting(viewModel: CampaignDetailViewModel, dto: EpiRefundConfigSetReqDto): Any? {
        val settingResult = viewModel.refundSettingResult
        try {
            viewModel.refundRepository.setRefundConfig(dto)
            settingResult.postState(true)
        } catch (e: ApiException) {
            viewModel.handleError(e)
            // Posts false on failure, so observers get a result either way.
            settingResult.postState(false)
            AppLogger.warn("setRefundSetting get error ex:$e")
        }
        return Unit
    }

    private suspend fun clearHeldToken(requester: FallbackRequester, ref: ValueRef): Any? {
        // NullMarker.VALUE stands in for a held null value
        val held = ref.value
        // The ref is cleared only after request returns, so if request throws, the held value
        // stays in place.
        requester.request(if (held === NullMarker.VALUE) null else held)
        ref.value = null
        return Unit
    }

    private suspend fun verifyOtp(viewModel: ApplicationFormViewModel2): Any? {
        try {
            // Zero or negative remaining time fails here without a network call. The throw is
            // caught below like any other ApiException.
            if (viewModel.otpRemainingSeconds <= 0) {
                val expired = ErrorType.EPI_APPLICATION_OTP_EXPIRED
                throw ApiException(messageRes = R.string.pos_code_expired, errorType = expired, errorType = expired.code)
            }
            val dto: VerifyOTPResDto = viewModel.applicationRepository.verifyOtp(
                viewModel.otpRequestId,
                viewModel.otpInput,
                viewModel.applicationId,
            )
            if (!dto.isSuccess()) {
                throw ApiException()
            }
            viewModel.onOtpVerified()
            viewModel.sendAction(OtpVerifiedAction)
        } catch (e: ApiException) {
            viewModel.sendAction(OtpVerifyFailedAction(e))
            // A wrong-OTP error only sends the failure action. Every other error, including
            // expiry, also goes through handleError.
            if (ErrorType.EPI_APPLICATION_OTP_WRONG != e.errorCode) {
                viewModel.handleError(e, onDismiss = OtpErrorHandler(e, viewModel))
            }
        }
        return Unit
    }

    private suspend fun registerMasterStaff(presenter: RegisterMasterStaffPresenter, action: RequestType): Any? {
        val info: UserInfo? = presenter.registrar.register(action)
        // Returns null when register gives no UserInfo.
        return info?.payload
    }

    private suspend fun confirmAccount(viewModel: StatusViewModel, status: String): Any? {
        try {
            val repository = viewModel.statusRepository
            // The repository work runs on the IO dispatcher. StatusConfirmed is emitted only if it
            // finishes without an ApiException.
            withContext(Dispatchers.IO, StatusUpdateTask(repository, status, null))
            viewModel.events.emit(StatusConfirmed(status))
        } catch (e: ApiException) {
            viewModel.handleError(e)
        }
        return Unit
    }

    private suspend fun loadHomeCampaign(viewModel: HomeViewModel): Any? {
        val events = viewModel.events
        try {
            viewModel.sellerInfoRepository.fetchSellerInfo()
            events.emit(SellerInfoReady)
        } catch (e: ApiException) {
            // A SILENT status emits SellerInfoSkipped and skips handleError.
            if (ResponseStatus.SILENT == ResponseStatusParser.parse(e.code)) {
                viewModel.events.emit(SellerInfoSkipped)
            } else {
                viewModel.handleError(e)
                events.emit(SellerInfoFailed)
            }
        }
        return Unit
    }

    private suspend fun runDialogLaunch(viewModel: ShopModeViewModel, value: String): Any? {
        viewModel.execute(ViewModelTask(viewModel, value, null, 7))
        return Unit
    }

    private suspend fun refreshCountdown(viewModel: CountdownViewModel): Any? {
        try {
            viewModel.fetchedText = viewModel.textFetcher.fetch()
            viewModel.update()
        } catch (e: ApiException) {
            viewModel.handleError(e)
        }
        return Unit
    }

    private suspend fun collectCompletion(holder: SharedFlowHolder, channel: EventChannelHolder): Any? {
        val newSink = channel.sink
        val previousSink = holder.sink
        holder.sink = newSink
        // replay what the pending sink already recorded onto the new one
        if (previousSink is PendingEventSink) {
            if (previousSink.started) {
                newSink.onStart()
            }
            if (previousSink.completed) {
                newSink.onComplete()
            }
        }
        // collect suspends until the events flow ends, so this case returns only after that.
        channel.events.collect(HolderCollector(6, holder, channel))
        return Unit
    }

    private suspend fun loadHistory(viewModel: TransactionHistoryViewModel, query: String): Any? {
        viewModel.fetchHistory(query)
        return Unit
    }

    private suspend fun updateSellerState(viewModel: SellerStatusViewModel, holder: SelectionHolder): Any? {
        val sellerInfo = try {
            val dto: SellerInfoDto? = viewModel.sellerInfoRepository.fetchSellerInfo()
            // A null DTO and a failed fetch both give a default SellerInfo, so the holder, the
            // posted state and merchantId are always set.
            if (dto != null) SellerInfoMapper.toSellerInfo(dto) else SellerInfo()
        } catch (e: ApiException) {
            SellerInfo()
        }
        holder.sellerInfo = sellerInfo
        holder.sellerInfoState.postState(sellerInfo)
        viewModel.merchantId = sellerInfo.merchant.id
        return Unit
    }

    private suspend fun loadVoucher(viewModel: ConfirmViewModel2, value: String): Any? {
        viewModel.execute(ViewModelTask(viewModel, value, null, 9))
        return Unit
    }

    private suspend fun delayBitmap(viewModel: BitmapUploadViewModel, bitmap: Bitmap): Any? {
        // Waits one second before encoding. Cancelling the coroutine during the wait stops the
        // encoding as well.
        delay(1000L)
        val encoded: String = viewModel.bitmapEncoder.encode(bitmap)
        viewModel.encodedState.postState(EncodedBitmap(encoded))
        return Unit
    }
}
