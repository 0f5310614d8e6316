@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")

package unnamed

import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.Dispatchers
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import androidx.lifecycle.viewModelScope
import com.beltavik.tw.apppos.backend.http.dto.MerchantInfo
import com.beltavik.tw.apppos.backend.http.dto.payshop.OrderInfoDto
import com.beltavik.tw.apppos.backend.http.dto.payshop.VoucherInfoDto
import com.beltavik.tw.apppos.backend.http.dto.payshop.VoucherStatisticDto
import com.beltavik.tw.apppos.backend.http.dto.payshop.application.PayShopApplicationResDto
import com.beltavik.tw.apppos.backend.http.dto.payshop.transaction.VoucherTransactionInfoDto
import java.util.ArrayList
import java.util.EnumSet
import java.util.Objects
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * Suspend lambda shared by several call sites: [caseIndex] picks the body to run and
 * [capturedValue] is the object that body works on.
 */
class SuspendActionBlock(
    val capturedValue: Any?,
    completion: Continuation<Any?>?,
    val caseIndex: Int,
) : SuspendLambda(1, completion), suspend () -> Any? {

    // State of the hand-written state machine: 0 = not started, 1 or 2 = resumed after a suspension.
    var label = 0

    /**
     * Copies capturedValue and caseIndex into a new instance, so each run gets its own label
     * starting at 0 and never shares state with the block that created it.
     */
    @Suppress("UNCHECKED_CAST")
    override fun create(completion: Continuation<*>): Continuation<Unit> =
        SuspendActionBlock(capturedValue, completion as Continuation<Any?>, caseIndex)

    /**
     * Every call builds a fresh block and starts it with Unit. A value returned from here may be
     * COROUTINE_SUSPENDED, in which case the real result arrives through the continuation later.
     */
    override suspend fun invoke(): Any? = suspendCoroutineUninterceptedOrReturn { continuation ->
        (create(continuation) as SuspendActionBlock).invokeSuspend(Result.success(Unit))
    }

    /**
     * Any caseIndex outside 1 to 16 falls through to case 17, so adding a case means adding an
     * explicit branch before the else. (Case 0 was a library copy: the spare SharedPreferencesCleanupBlock.)
     */
    override fun invokeSuspend(resumed: Result<Any?>): Any? {
        val result: Any? = resumed.value
        return when (caseIndex) {
            1 -> runCase1(result)
            2 -> runCase2(result)
            3 -> runCase3(result)
            4 -> runCase4(result)
            5 -> runCase5(result)
            6 -> runCase6(result)
            7 -> runCase7(result)
            8 -> runCase8(result)
            9 -> runCase9(result)
            10 -> runCase10(result)
            11 -> runCase11(result)
            12 -> runCase12(result)
            13 -> runCase13(result)
            14 -> runCase14(result)
            15 -> runCase15(result)
            16 -> runCase16(result)
            else -> runCase17(result)
        }
    }

    /**
     * Reached when label holds a value the selected case never assigns. Each case sets label to 1
     * (case 4 also uses 2) before its suspending call, and resumes in the branch for that value.
     */
    private fun failResumeBeforeInvoke(): kotlin.Nothing =
        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")

    /**
     * Passes the task's return value straight back, including COROUTINE_SUSPENDED. The resumed
     * value is returned as it is, with no processing.
     */
    private fun runCase1(result: Any?): Any? {
        when (label) {
            0 -> {
                ResultUtils.throwOnFailure(result)
                label = 1
                return (suspend { (capturedValue as SuspendTask).invoke() }).startCoroutineUninterceptedOrReturn(this)
            }
            1 -> {
                ResultUtils.throwOnFailure(result)
                return result
            }
            else -> failResumeBeforeInvoke()
        }
    }

    private fun runCase2(result: Any?): Any? {
        val viewModel = capturedValue as ADialogViewModel<*, *>
        val events = viewModel.baseMutableEvents
        try {
            val response: Any?
            when (label) {
                0 -> {
                    ResultUtils.throwOnFailure(result)
                    // The loading event goes out before the request, and the failure path
                    // publishes ResultEvent(null). Every LoadingEvent is therefore followed by a
                    // ResultEvent whenever the error is an ApiException.
                    events.publish(LoadingEvent)
                    label = 1
                    response = viewModel.repository.fetch(this)
                    if (response === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                1 -> {
                    ResultUtils.throwOnFailure(result)
                    response = result
                }
                else -> failResumeBeforeInvoke()
            }
            events.publish(ResultEvent(response as DialogContent?))
        } catch (e: ApiException) {
            viewModel.reportError(e)
            events.publish(ResultEvent(null))
        }
        return Unit
    }

    private fun runCase3(result: Any?): Any? {
        val launcher = (capturedValue as LoginActivity).loginLauncher
        when (label) {
            0 -> {
                ResultUtils.throwOnFailure(result)
                label = 1
                if (launcher.checkLogin(true, false, this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
            1 -> ResultUtils.throwOnFailure(result)
            else -> failResumeBeforeInvoke()
        }
        // The return value of the login check is not used. The login activity starts whenever the
        // check completes without throwing.
        LoginLauncher.startLoginActivity(launcher, null, null, 3)
        return Unit
    }

    /**
     * The mode picks the repository and the resume label: FIRST_APPLICATION suspends with label 1,
     * EDIT and VIEW with label 2. Both labels resume the same way and only read the delivered
     * result.
     */
    private fun runCase4(result: Any?): Any? {
        val viewModel = capturedValue as ApplicationFormViewModel2
        val mode = viewModel.mode
        val formResult = try {
            val loaded: Any?
            when (label) {
                0 -> {
                    ResultUtils.throwOnFailure(result)
                    loaded = when (mode) {
                        EpiApplyMode.FIRST_APPLICATION -> {
                            val repository = viewModel.newApplicationRepository
                            label = 1
                            (suspend { withContext(Dispatchers.IO, LoadNewApplicationTask(repository, null, false)) })
                                .startCoroutineUninterceptedOrReturn(this)
                        }
                        EpiApplyMode.EDIT, EpiApplyMode.VIEW -> {
                            val repository = viewModel.existingApplicationRepository
                            // VIEW loads the same data as EDIT but passes editable as false.
                            val editable = mode != EpiApplyMode.VIEW
                            label = 2
                            (suspend { withContext(Dispatchers.IO, LoadExistingApplicationTask(repository, null, editable)) })
                                .startCoroutineUninterceptedOrReturn(this)
                        }
                    }
                    if (loaded === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                1, 2 -> {
                    ResultUtils.throwOnFailure(result)
                    loaded = result
                }
                else -> failResumeBeforeInvoke()
            }
            loaded as FormLoadResult?
        } catch (e: ApiException) {
            viewModel.reportError(e)
            viewModel.baseState.publish(UiEvent(2))
            return Unit
        }

        // Categories, options and selected items are appended, not replaced, so a second load into
        // the same view model adds the categories to optionCategories a second time.
        if (formResult != null) {
            val choices = formResult.optionsByCategory
            for (category in choices.keys) {
                viewModel.optionCategories.add(category)
                viewModel.optionsByCategory[category] = choices[category] ?: emptyList()
            }
        }
        if (formResult != null) {
            viewModel.selectedItems.addAll(formResult.selectedItems)
        }
        if (formResult != null) {
            val data = formResult.data
            when (mode) {
                EpiApplyMode.FIRST_APPLICATION -> {
                    val firstData = data as FirstApplicationData
                    val header = firstData.header
                    viewModel.applicationNo = header.applicationNo
                    viewModel.applicationStatus = header.status
                    val store = firstData.store
                    val storeName = store.storeName
                    // Most fields are written and published only when the value differs, so
                    // observers see no event for unchanged values. applicationNo,
                    // applicationStatus, bankAccount and remark are assigned without any publish.
                    if (viewModel.storeName != storeName) {
                        viewModel.storeName = storeName
                        viewModel.storeNameState.publish(storeName)
                    }
                    val brandName = store.brandName
                    if (viewModel.brandName != brandName) {
                        viewModel.brandName = brandName
                        viewModel.brandNameState.publish(brandName)
                    }
                    viewModel.updateContactName(store.contactName)
                    viewModel.updateContactPhone(store.contactPhone)
                    viewModel.updateContactEmail(store.contactEmail)
                    viewModel.updateCity(store.city)
                    viewModel.updateDistrict(store.district)
                    val postalCode = store.postalCode
                    if (viewModel.postalCode != postalCode) {
                        viewModel.postalCode = postalCode
                        viewModel.postalCodeState.publish(postalCode)
                    }
                    viewModel.updateAddressLine(store.addressLine)
                    val bankInfo = firstData.bankInfo
                    val accountName = bankInfo.accountName
                    val accountNumber = bankInfo.accountNumber
                    val bank = bankInfo.bank
                    val bankCode = bank.code
                    val branch = bankInfo.branch
                    val branchCode = branch.code
                    // In this mode the account is built from the bank and branch codes plus the
                    // account fields. EDIT and VIEW take appData.bankAccount as it is.
                    viewModel.bankAccount = BankAccount(16, bankCode, branchCode, accountNumber, accountName)
                    viewModel.updateBank(bank)
                    viewModel.updateBranch(branch)
                    if (viewModel.accountNumber != accountNumber) {
                        viewModel.accountNumber = accountNumber
                        viewModel.accountNumberState.publish(accountNumber)
                    }
                    if (viewModel.accountName != accountName) {
                        viewModel.accountName = accountName
                        viewModel.accountNameState.publish(accountName)
                    }
                    viewModel.remark = firstData.remark
                }
                EpiApplyMode.EDIT, EpiApplyMode.VIEW -> {
                    val appData = data as ApplicationData
                    val summary = appData.summary
                    val attachments = appData.attachments
                    val bankInfo = appData.bankInfo
                    viewModel.applicationNo = summary.applicationNo
                    viewModel.applicationStatus = summary.status
                    val store = appData.store
                    val storeName = store.storeName
                    val idIssueDate = store.idIssueDate
                    val address = store.address
                    if (viewModel.storeName != storeName) {
                        viewModel.storeName = storeName
                        viewModel.storeNameState.publish(storeName)
                    }
                    val brandName = store.brandName
                    if (viewModel.brandName != brandName) {
                        viewModel.brandName = brandName
                        viewModel.brandNameState.publish(brandName)
                    }
                    viewModel.updateContactPhone(store.contactPhone)
                    viewModel.updateContactName(store.contactName)
                    viewModel.updateNationality(store.nationality)
                    val idCardType = store.idCardType
                    if (viewModel.idCardType != idCardType) {
                        viewModel.idCardType = idCardType
                        viewModel.idCardTypeState.publish(idCardType)
                    }
                    // identityCategory and birthday are published on every load, even when the
                    // value is unchanged.
                    viewModel.identityCategoryState.publish(store.identityCategory)
                    val firstName = store.firstName
                    if (viewModel.firstName != firstName) {
                        viewModel.firstName = firstName
                        // fullName() is republished after each name part changes, so a change to
                        // both first and last name emits two events. The first of these already
                        // carries the new first name with the old last name.
                        viewModel.fullNameState.publish(viewModel.fullName())
                    }
                    val lastName = store.lastName
                    if (viewModel.lastName != lastName) {
                        viewModel.lastName = lastName
                        viewModel.fullNameState.publish(viewModel.fullName())
                    }
                    // residentIdType decides whether the loaded idIssueDate goes to the NID date
                    // or the ARC date. Only one of the two is set per load.
                    when (viewModel.residentIdType) {
                        ResidentIdType.NID -> {
                            viewModel.nidIssueDate = idIssueDate
                            viewModel.nidIssueDateState.publish(idIssueDate)
                        }
                        ResidentIdType.ARC_NO -> {
                            viewModel.arcIssueDate = idIssueDate
                            viewModel.arcIssueDateState.publish(idIssueDate)
                        }
                    }
                    val birthday = store.birthday
                    viewModel.birthday = birthday
                    viewModel.birthdayState.publish(birthday)
                    val confirmed = store.isConfirmed
                    if (viewModel.isConfirmed != confirmed) {
                        viewModel.isConfirmed = confirmed
                        viewModel.confirmedState.publish(confirmed)
                    }
                    viewModel.updateOccupation(store.occupation)
                    viewModel.updateProgress(LoadedProgress)
                    viewModel.updateCity(address.city)
                    viewModel.updateDistrict(address.district)
                    val postalCode = address.postalCode
                    if (viewModel.postalCode != postalCode) {
                        viewModel.postalCode = postalCode
                        viewModel.postalCodeState.publish(postalCode)
                    }
                    viewModel.updateAddressLine(address.addressLine)
                    viewModel.bankAccount = appData.bankAccount
                    viewModel.updateBank(bankInfo.bank)
                    viewModel.updateBranch(bankInfo.branch)
                    val accountNumber = bankInfo.accountNumber
                    if (viewModel.accountNumber != accountNumber) {
                        viewModel.accountNumber = accountNumber
                        viewModel.accountNumberState.publish(accountNumber)
                    }
                    val accountName = bankInfo.accountName
                    if (viewModel.accountName != accountName) {
                        viewModel.accountName = accountName
                        viewModel.accountNameState.publish(accountName)
                    }
                    viewModel.attachments.addAll(attachments)
                    // Starts one view-model-scoped job for each attachment. These jobs run on
                    // their own and are not awaited before UiEvent(2) is published.
                    for (attachment in attachments) {
                        viewModel.viewModelScope.launch(block = ViewModelJob(viewModel, attachment, null, 27))
                    }
                    val loadedDocuments = appData.documents
                    val documents = viewModel.documents
                    for (document in loadedDocuments) {
                        documents.add(document)
                    }
                    // The whole accumulated documents list is published once, after all loaded
                    // documents are appended.
                    viewModel.documentsState.publish(documents)
                    viewModel.remark = appData.meta.remark
                }
            }
        }
        viewModel.baseState.publish(UiEvent(2))
        return Unit
    }

    private fun runCase5(result: Any?): Any? {
        val viewModel = capturedValue as APagerRecyclerItemObservableViewModel<*, *, *>
        try {
            when (label) {
                0 -> {
                    ResultUtils.throwOnFailure(result)
                    label = 1
                    // An ApiException from reload is handled here and ends the block with Unit,
                    // whether it is thrown before or after suspension.
                    if (viewModel.viewModelState.reload(this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                    return Unit
                }
                1 -> {
                    ResultUtils.throwOnFailure(result)
                    return Unit
                }
                else -> failResumeBeforeInvoke()
            }
        } catch (e: ApiException) {
            viewModel.reportError(e)
            return Unit
        }
    }

    private fun runCase6(result: Any?): Any? {
        val viewModel = (capturedValue as NoticeViewModel).noticeFetcher
        when (label) {
            0 -> {
                ResultUtils.throwOnFailure(result)
                label = 1
                if (LoginLauncher.checkLoginWithDefaults(viewModel, false, this, 3) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
            1 -> ResultUtils.throwOnFailure(result)
            else -> failResumeBeforeInvoke()
        }
        // Runs after the check completes, whatever it returned. An exception from the check skips
        // this call.
        LoginLauncher.startLoginActivity(viewModel, null, null, 3)
        return Unit
    }

    private fun runCase7(result: Any?): Any? {
        val viewModel = capturedValue as OrderViewModel
        val orderState = viewModel.orderState
        try {
            val response: Any?
            when (label) {
                0 -> {
                    ResultUtils.throwOnFailure(result)
                    label = 1
                    response = viewModel.orderRepository.fetchOrder(viewModel.orderId, this)
                    if (response === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                1 -> {
                    ResultUtils.throwOnFailure(result)
                    response = result
                }
                else -> failResumeBeforeInvoke()
            }
            // A null response is turned into ApiException so it takes the same path as a failed
            // request and publishes the empty state.
            val dto = response as OrderInfoDto? ?: throw ApiException()
            val order = OrderMapper.toOrder(dto, viewModel.timeZoneProvider.getTimeZone())
            val selectedItems = ArrayList<OrderItem>()
            // Only items flagged as selected are kept. The same list object goes into both the
            // order state and selectedItemsState.
            for (item in order.items) {
                if (item.isSelected) {
                    selectedItems.add(item)
                }
            }
            orderState.publish(OrderLoadedState(order, selectedItems))
            viewModel.selectedItemsState.publish(selectedItems)
            return Unit
        } catch (e: ApiException) {
            viewModel.reportError(e)
            orderState.publish(OrderLoadedState(null, emptyList()))
            AppLogger.instance.error("fetchStatistics get error ex:" + e)
            return Unit
        }
    }

    private fun runCase8(result: Any?): Any? {
        val viewModel = capturedValue as DefaultListViewModel<*, *>
        val state = viewModel.applicationState
        try {
            val response: Any?
            when (label) {
                0 -> {
                    ResultUtils.throwOnFailure(result)
                    label = 1
                    response = viewModel.applicationRepository.fetchApplication(this)
                    if (response === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                1 -> {
                    ResultUtils.throwOnFailure(result)
                    response = result
                }
                else -> failResumeBeforeInvoke()
            }
            // The cast is to a non-null type, so a null response throws here instead of reaching
            // the ApiException branch.
            val application = PayShopApplicationMapper.map(response as PayShopApplicationResDto)
            state.publish(ApplicationLoadedState(application))
            return Unit
        } catch (e: ApiException) {
            viewModel.reportError(e)
            state.publish(ApplicationLoadedState(null))
            AppLogger.instance.error("fetchPayShopApplicationData get error ex:" + e)
            return Unit
        }
    }

    private fun runCase9(result: Any?): Any? {
        when (label) {
            0 -> {
                ResultUtils.throwOnFailure(result)
                val refreshEvents = (capturedValue as RefreshingViewModel).refreshEvents
                label = 1
                // On resume, a failed send is rethrown by throwOnFailure.
                if (refreshEvents.send(true, this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
            1 -> ResultUtils.throwOnFailure(result)
            else -> failResumeBeforeInvoke()
        }
        return Unit
    }

    private fun runCase10(result: Any?): Any? {
        when (label) {
            0 -> {
                ResultUtils.throwOnFailure(result)
                val viewModel = capturedValue as DataLoadingViewModel
                label = 1
                if (DataLoadingViewModel.loadData(viewModel, this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
            1 -> ResultUtils.throwOnFailure(result)
            else -> failResumeBeforeInvoke()
        }
        return Unit
    }

    private fun runCase11(result: Any?): Any? {
        val viewModel = capturedValue as TransactionDetailViewModel
        val transactionState = viewModel.transactionDetail
        try {
            val response: Any?
            when (label) {
                0 -> {
                    ResultUtils.throwOnFailure(result)
                    label = 1
                    response = viewModel.transactionRepository.fetchTransaction(viewModel.transactionId, this)
                    if (response === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                1 -> {
                    ResultUtils.throwOnFailure(result)
                    response = result
                }
                else -> failResumeBeforeInvoke()
            }
            // A null response is treated as ApiException, which publishes a non-editable empty
            // state.
            val dto = response as VoucherTransactionInfoDto? ?: throw ApiException()
            val transaction = TransactionMapper.toModel(dto, viewModel.timeZoneProvider.getTimeZone())
            val editable = viewModel.refreshOnLoad
            transactionState.postValue(TransactionLoadedState(transaction, editable))
            return Unit
        } catch (e: ApiException) {
            viewModel.reportError(e)
            transactionState.postValue(TransactionLoadedState(null, false))
            AppLogger.instance.error("fetchStatistics get error ex:" + e)
            return Unit
        }
    }

    private fun runCase12(result: Any?): Any? {
        when (label) {
            0 -> {
                ResultUtils.throwOnFailure(result)
                val viewModel = capturedValue as PaymentCountDownViewModel
                // A running countdown is cancelled only when paymentState already holds a value. A
                // new countdown task then always starts.
                if (viewModel.paymentState.value != null) {
                    viewModel.cancelCountDown()
                }
                val task = CountDownTask(viewModel, null)
                label = 1
                if ((suspend { viewModel.runCountDown(task) }).startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
            1 -> ResultUtils.throwOnFailure(result)
            else -> failResumeBeforeInvoke()
        }
        return Unit
    }

    private fun runCase13(result: Any?): Any? {
        when (label) {
            0 -> {
                ResultUtils.throwOnFailure(result)
                val repository = (capturedValue as RequestCodeViewModel).codeRepository
                label = 1
                // The repository result is returned as it is, so this block's value is the fetched
                // object or COROUTINE_SUSPENDED.
                return repository.fetchByCode("MODREQ002", this)
            }
            1 -> {
                ResultUtils.throwOnFailure(result)
                return result
            }
            else -> failResumeBeforeInvoke()
        }
    }

    /**
     * Always yields a MerchantType, never null. It falls back to USE when the info is null,
     * merchantType is null, the name matches no enum constant, or the fetch throws ApiException.
     * For example, an unknown merchantType name gives USE.
     */
    private fun runCase14(result: Any?): Any? {
        try {
            val response: Any?
            when (label) {
                0 -> {
                    ResultUtils.throwOnFailure(result)
                    val repository = (capturedValue as MerchantTypeProvider).merchantRepository
                    label = 1
                    response = repository.fetchMerchantInfo(this)
                    if (response === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                1 -> {
                    ResultUtils.throwOnFailure(result)
                    response = result
                }
                else -> failResumeBeforeInvoke()
            }
            val merchantInfo = response as MerchantInfo?
            val statusName = merchantInfo?.merchantType
            val merchantType = EnumLookup.findEnumByName(
                EnumSet.allOf(MerchantType::class.java),
                statusName,
            ) as MerchantType?
            return merchantType ?: MerchantType.USE
        } catch (e: ApiException) {
            return MerchantType.USE
        }
    }

    private fun runCase15(result: Any?): Any? {
        val viewModel = capturedValue as ConfirmViewModel
        try {
            val response: Any?
            when (label) {
                0 -> {
                    ResultUtils.throwOnFailure(result)
                    label = 1
                    response = viewModel.infoRepository.fetchInfo(this)
                    if (response === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                1 -> {
                    ResultUtils.throwOnFailure(result)
                    response = result
                }
                else -> failResumeBeforeInvoke()
            }
            // info is stored before the null check. A null response therefore leaves info null and
            // throws NullPointerException from requireNonNull, which the ApiException handler
            // below does not catch.
            val info = response as ConfirmInfo?
            viewModel.info = info
            viewModel.confirmState.publish(ConfirmLoadedState(Objects.requireNonNull(info)))
            return Unit
        } catch (e: ApiException) {
            viewModel.reportError(e)
            viewModel.info = null
            return Unit
        }
    }

    /**
     * Failures are only logged here; handleApiError is not called for this fetch.
     */
    private fun runCase16(result: Any?): Any? {
        val viewModel = capturedValue as CachedVoucherViewModel
        try {
            val response: Any?
            when (label) {
                0 -> {
                    ResultUtils.throwOnFailure(result)
                    val repository = viewModel.voucherRepository
                    val startDate = viewModel.startDate
                    val endDate = viewModel.endDate
                    val storeId = viewModel.storeId
                    label = 1
                    response = VoucherRepository.fetchStatistics(
                        repository,
                        startDate,
                        endDate,
                        null,
                        null,
                        null,
                        storeId,
                        this,
                        28,
                    )
                    if (response === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                1 -> {
                    ResultUtils.throwOnFailure(result)
                    response = result
                }
                else -> failResumeBeforeInvoke()
            }
            // A null response becomes ApiException, which is only logged. statisticState is not
            // published on failure and keeps whatever it last held.
            val dto = response as VoucherStatisticDto? ?: throw ApiException()
            val statistic = VoucherStatisticMapper.toVoucherStatistic(dto)
            viewModel.statisticState.publish(statistic)
            return Unit
        } catch (e: ApiException) {
            AppLogger.instance.error("fetchStatistics get error ex:" + e)
            return Unit
        }
    }

    private fun runCase17(result: Any?): Any? {
        val viewModel = capturedValue as ShopInfoViewModel
        val voucherState = viewModel.voucherState
        try {
            val response: Any?
            when (label) {
                0 -> {
                    ResultUtils.throwOnFailure(result)
                    label = 1
                    response = viewModel.voucherRepository.fetchVoucher(viewModel.voucherId, this)
                    if (response === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                1 -> {
                    ResultUtils.throwOnFailure(result)
                    response = result
                }
                else -> failResumeBeforeInvoke()
            }
            // A null response is treated as ApiException, so the state then receives
            // VoucherLoadedState(null).
            val dto = response as VoucherInfoDto? ?: throw ApiException()
            val voucher = VoucherMapper.toModel(dto, viewModel.timeZoneProvider.getTimeZone())
            voucherState.publish(VoucherLoadedState(voucher))
            return Unit
        } catch (e: ApiException) {
            viewModel.reportError(e)
            voucherState.publish(VoucherLoadedState(null))
            AppLogger.instance.error("fetchStatistics get error ex:" + e)
            return Unit
        }
    }
}
