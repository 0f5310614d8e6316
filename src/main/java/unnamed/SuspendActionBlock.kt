/*
 * Runs one of five suspend bodies against a captured object, chosen by caseIndex: loading an
 * application into ApplicationFormViewModel2, a login check for a notice screen, a refresh signal
 * for PayShopMainViewModel, loading a voucher transaction detail, and restarting a payment
 * countdown. Each body is a small resumable state machine over label. On first entry (label 0) it
 * checks the incoming result, sets label, and starts a nested suspend call with this object as its
 * continuation. If that call suspends, COROUTINE_SUSPENDED is returned and invokeSuspend is
 * entered again later with the nested call's result. invoke always runs a fresh copy made by
 * create, so each run starts at label 0.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")

package unnamed

import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.Dispatchers
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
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
) : kotlin.coroutines.jvm.internal.ContinuationImpl(completion), suspend () -> Unit {

    // State of the hand-written state machine: 0 = not started, 1 or 2 = resumed after a suspension.
    var label = 0

    /**
     * Copies capturedValue and caseIndex into a new instance bound to the given completion; label
     * is not copied, so the copy starts at 0.
     */
    @Suppress("UNCHECKED_CAST")
    override fun create(completion: Continuation<*>): Continuation<Unit> =
        SuspendActionBlock(capturedValue, completion as Continuation<Any?>, caseIndex)

    /**
     * Runs a copy created for the caller's continuation rather than this instance, so separate
     * invocations never share label. The copy returns either Unit or COROUTINE_SUSPENDED, and that
     * value goes straight back to suspendCoroutineUninterceptedOrReturn.
     */
    override suspend fun invoke(): Unit = suspendCoroutineUninterceptedOrReturn { continuation ->
        (create(continuation) as SuspendActionBlock).invokeSuspend(Result.success(Unit))
    }

    /**
     * The other cases were split into their own classes (SuspendTaskBlock and the rest, each naming its
     * case). (Case 0 was a library copy: the spare SharedPreferencesCleanupBlock.)
     */
    override fun invokeSuspend(resumed: Result<Any?>): Any? {
        // Reads the raw payload through the internal value member, which the file-level
        // suppressions allow. It may still hold a failure, and each case calls
        // ResultUtils.throwOnFailure on it before using it.
        val result: Any? = resumed.value
        // Any index other than 4, 6, 9, 11 or 12 is rejected with IllegalArgumentException; for
        // example, caseIndex 5 fails on its first entry.
        return when (caseIndex) {
            4 -> runCase4(result)
            6 -> runCase6(result)
            9 -> runCase9(result)
            11 -> runCase11(result)
            12 -> runCase12(result)
            else -> throw IllegalArgumentException("no case $caseIndex")
        }
    }

    /**
     * Declared Nothing so it can stand in expression branches, such as the branch that would
     * assign loaded, when label holds a value the case never sets.
     */
    private fun failResumeBeforeInvoke(): kotlin.Nothing =
        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")

    /**
     * Loads the merchant application for the view model's mode and copies it into the form fields.
     * An ApiException reports the error and publishes the same UiEvent as success, so the screen
     * leaves its loading state either way. A null result skips all field copying but still
     * publishes that event.
     */
    private fun runCase4(result: Any?): Any? {
        val viewModel = capturedValue as ApplicationFormViewModel2
        // Read again on every entry, including after a resume, so the field-copying branch below
        // uses the mode as it is at that moment.
        val mode = viewModel.mode
        val formResult = try {
            val loaded: Any?
            when (label) {
                0 -> {
                    ResultUtils.throwOnFailure(result)
                    loaded = when (mode) {
                        // The first application is loaded from newApplicationRepository on
                        // Dispatchers.IO, and false is passed as the task's last argument.
                        EpiApplyMode.FIRST_APPLICATION -> {
                            val repository = viewModel.newApplicationRepository
                            // label must be set before the nested call starts, because a suspended
                            // call resumes this object, and 1 or 2 is what routes the result to
                            // the resumed branch.
                            label = 1
                            (suspend { withContext(Dispatchers.IO, LoadNewApplicationTask(repository, null, false)) })
                                .startCoroutineUninterceptedOrReturn(this)
                        }
                        // EDIT and VIEW share one task and one repository.
                        EpiApplyMode.EDIT, EpiApplyMode.VIEW -> {
                            val repository = viewModel.existingApplicationRepository
                            // Only EDIT passes true as the task's last argument.
                            val editable = mode != EpiApplyMode.VIEW
                            label = 2
                            (suspend { withContext(Dispatchers.IO, LoadExistingApplicationTask(repository, null, editable)) })
                                .startCoroutineUninterceptedOrReturn(this)
                        }
                    }
                    // Returning here leaves label at 1 or 2, and the loaded value arrives later
                    // through invokeSuspend.
                    if (loaded === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                // Both resume labels treat the result the same way, since the label only recorded
                // which task was started.
                1, 2 -> {
                    ResultUtils.throwOnFailure(result)
                    loaded = result
                }
                else -> failResumeBeforeInvoke()
            }
            // A value of any other type throws ClassCastException, which the ApiException handler
            // does not catch.
            loaded as MerchantInfoData?
        } catch (e: ApiException) {
            // On the error path the form is left untouched, and UiEvent(2) is published, the same
            // event the success path publishes at the end.
            viewModel.reportError(e)
            viewModel.baseState.publish(UiEvent(2))
            return Unit
        }

        // Each category key is added to optionCategories in the map's iteration order, and a key
        // that maps to null gets an empty list instead.
        if (formResult != null) {
            val choices = formResult.optionsByCategory
            for (category in choices.keys) {
                viewModel.optionCategories.add(category)
                viewModel.optionsByCategory[category] = choices[category] ?: emptyList()
            }
        }
        if (formResult != null) {
            // addAll appends, so the loaded selections are added to any items already in
            // selectedItems.
            viewModel.selectedItems.addAll(formResult.selectedItems)
        }
        if (formResult != null) {
            val data = formResult.data
            when (mode) {
                EpiApplyMode.FIRST_APPLICATION -> {
                    // The cast expects the FIRST_APPLICATION task to yield TspMerchantInfo; any
                    // other type throws ClassCastException.
                    val firstData = data as TspMerchantInfo
                    val header = firstData.header
                    // loadingText takes the business number and locale takes the nation, and
                    // neither is published.
                    viewModel.loadingText = header.businessNumber
                    viewModel.locale = header.nation
                    val store = firstData.store
                    val storeName = store.firstName
                    // Most fields are written and published only when the value differs, so
                    // observers see no event for unchanged values. The tax id, the country,
                    // bankAccount and the route code are assigned without any publish.
                    if (viewModel.storeName != storeName) {
                        viewModel.storeName = storeName
                        viewModel.storeNameState.publish(storeName)
                    }
                    val brandName = store.lastName
                    if (viewModel.brandName != brandName) {
                        viewModel.brandName = brandName
                        viewModel.brandNameState.publish(brandName)
                    }
                    // These store fields go through the view model's own setter and update methods
                    // rather than the compare-then-publish pattern used here.
                    viewModel.setBirthDate(store.birthDate)
                    viewModel.updateNationality(store.nationality)
                    viewModel.setIdValue(store.idCardNumber)
                    viewModel.updateCity(store.city)
                    viewModel.updateDistrict(store.district)
                    val postalCode = store.postalCode
                    if (viewModel.addressText != postalCode) {
                        viewModel.addressText = postalCode
                        viewModel.postalCodeState.publish(postalCode)
                    }
                    viewModel.updateAddressLine(store.addressLine)
                    val bankInfo = firstData.bankInfo
                    val accountName = bankInfo.accountName
                    val accountNumber = bankInfo.accountNumber
                    val bank = bankInfo.bank
                    val bankCode = bank.bankId
                    val branch = bankInfo.branch
                    val branchCode = branch.branchId
                    // In this mode the account is built from the bank and branch ids plus the
                    // account fields. EDIT and VIEW take appData.bankAccount as it is.
                    viewModel.bankAccount = DepositAccountInfo(16, bankCode, branchCode, accountName, accountNumber)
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
                    // In this mode requestId comes from the route code; EDIT and VIEW take it from
                    // merchantAccountInfo.checkCode.
                    viewModel.requestId = firstData.clientApplyRouteCode
                }
                EpiApplyMode.EDIT, EpiApplyMode.VIEW -> {
                    // EDIT and VIEW expect an ApplicationRecord, whose summary supplies the tax id
                    // and the country.
                    val appData = data as ApplicationRecord
                    val summary = appData.summary
                    val attachments = appData.merchantApplyDocumentList
                    val bankInfo = appData.bankInfo
                    viewModel.loadingText = summary.taxId
                    viewModel.locale = summary.country
                    val store = appData.store
                    val storeName = store.firstName
                    val idIssueDate = store.idIssueDate
                    val address = store.address
                    if (viewModel.storeName != storeName) {
                        viewModel.storeName = storeName
                        viewModel.storeNameState.publish(storeName)
                    }
                    val brandName = store.familyName
                    if (viewModel.brandName != brandName) {
                        viewModel.brandName = brandName
                        viewModel.brandNameState.publish(brandName)
                    }
                    viewModel.updateContactPhone(store.contactPhone)
                    viewModel.setIssuePlace(store.nidIssuePlace)
                    viewModel.updateNationality(store.nationality)
                    val idCardType = store.idCardType
                    if (viewModel.idCardType != idCardType) {
                        viewModel.idCardType = idCardType
                        viewModel.idCardTypeState.publish(idCardType)
                    }
                    // Published on every load, even when the category is unchanged.
                    viewModel.identityCategoryState.publish(store.identityCategory)
                    // The variable firstName holds store.nid, and lastName below holds
                    // store.arcNumber. For example, if only the NID number differs,
                    // currentIdValueHolder receives exactly one event.
                    val firstName = store.nid
                    if (viewModel.idValueRoc != firstName) {
                        viewModel.idValueRoc = firstName
                        // The current ID number is republished after each of the NID and ARC
                        // numbers changes, so a change to both emits two events.
                        viewModel.currentIdValueHolder.publish(viewModel.currentIdValue())
                    }
                    val lastName = store.arcNumber
                    if (viewModel.idValueAd != lastName) {
                        viewModel.idValueAd = lastName
                        viewModel.currentIdValueHolder.publish(viewModel.currentIdValue())
                    }
                    // The issue date goes to the NID or the ARC field according to the view
                    // model's current idType. A value matching neither branch leaves both dates
                    // untouched.
                    when (viewModel.idType) {
                        IdentifierType.NID -> {
                            viewModel.nidIssueDate = idIssueDate
                            viewModel.nidIssueDateState.publish(idIssueDate)
                        }
                        IdentifierType.ARC_NO -> {
                            viewModel.arcIssueDate = idIssueDate
                            viewModel.arcIssueDateState.publish(idIssueDate)
                        }
                    }
                    val birthday = store.birthday
                    // Assigned and published without a change check, so every load emits the
                    // birthday.
                    viewModel.birthday = birthday
                    viewModel.birthdayState.publish(birthday)
                    val confirmed = store.isConfirmed
                    if (viewModel.isConfirmed != confirmed) {
                        viewModel.isConfirmed = confirmed
                        viewModel.confirmedState.publish(confirmed)
                    }
                    viewModel.setDeadlineDate(store.stayingLimitationYmd)
                    // Records loaded in EDIT and VIEW both set the phase to PhoneCheckPassed.
                    viewModel.setPhase(PhoneCheckPassed)
                    viewModel.updateCity(address.city)
                    viewModel.updateDistrict(address.district)
                    val postalCode = address.postalCode
                    if (viewModel.addressText != postalCode) {
                        viewModel.addressText = postalCode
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
                    // Attachments are appended, then each one gets its own coroutine in
                    // viewModelScope. Those jobs run independently and can finish after the final
                    // UiEvent is published.
                    viewModel.attachments.addAll(attachments)
                    for (attachment in attachments) {
                        viewModel.viewModelScope.launch(block = ViewModelJob(viewModel, attachment, null, 27))
                    }
                    val loadedDocuments = appData.merchantResubmitCommentList
                    val documents = viewModel.listItems
                    // Resubmit comments are appended to listItems, and the whole list is then
                    // published once rather than once per item.
                    for (document in loadedDocuments) {
                        documents.add(document)
                    }
                    viewModel.listHolder5.publish(documents)
                    viewModel.requestId = appData.merchantAccountInfo.checkCode
                }
            }
        }
        // Reached after field copying in both modes, and also when formResult is null.
        viewModel.baseState.publish(UiEvent(2))
        return Unit
    }

    /**
     * Uses the notice fetcher held by NoticeViewModel, not the view model itself, for both the
     * login check and the login activity call.
     */
    private fun runCase6(result: Any?): Any? {
        val viewModel = (capturedValue as NoticeViewModel).noticeFetcher
        when (label) {
            0 -> {
                ResultUtils.throwOnFailure(result)
                label = 1
                // Passing this as the continuation means a suspended check resumes this object at
                // label 1.
                if (LoginLauncher.checkLoginWithDefaults(viewModel, false, this, 3) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
            1 -> ResultUtils.throwOnFailure(result)
            else -> failResumeBeforeInvoke()
        }
        LoginLauncher.startLoginActivity(viewModel, null, null, 3)
        return Unit
    }

    /**
     * Sends true to refreshEvents. If send suspends, the coroutine resumes at label 1, checks the
     * result, and finishes with Unit.
     */
    private fun runCase9(result: Any?): Any? {
        when (label) {
            0 -> {
                ResultUtils.throwOnFailure(result)
                val refreshEvents = (capturedValue as PayShopMainViewModel).refreshEvents
                label = 1
                if ((suspend { refreshEvents.send(true) }).startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
            1 -> ResultUtils.throwOnFailure(result)
            else -> failResumeBeforeInvoke()
        }
        return Unit
    }

    /**
     * Fetches the voucher transaction for transactionId, maps it using the time zone from
     * timeZoneProvider, and posts a TransactionLoaded to transactionDetail. Any ApiException posts
     * TransactionLoaded(null, false) and logs the exception instead.
     */
    private fun runCase11(result: Any?): Any? {
        val viewModel = capturedValue as TransactionDetailViewModel
        val transactionState = viewModel.transactionDetail
        try {
            val response: Any?
            when (label) {
                0 -> {
                    ResultUtils.throwOnFailure(result)
                    label = 1
                    // label is set to 1 first, so a suspended repository call resumes this object
                    // in the branch that takes result as the response.
                    response = (suspend { viewModel.transactionRepository.getVoucherTransactionDetail(viewModel.transactionId) })
                        .startCoroutineUninterceptedOrReturn(this)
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
            // A null response joins the failure path. For example, if the repository returns null,
            // the ApiException thrown here is caught below, the error is reported, and the empty
            // state is posted.
            val dto = response as VoucherTransactionInfoDto? ?: throw ApiException()
            val transaction = VoucherTransactionMapper.toVoucherTransaction(dto, viewModel.timeZoneProvider.getTimeZone())
            // refreshOnLoad becomes the second TransactionLoaded argument on success; the failure
            // path always passes false.
            val editable = viewModel.refreshOnLoad
            transactionState.postValue(TransactionLoaded(transaction, editable))
            return Unit
        } catch (e: ApiException) {
            viewModel.reportError(e)
            transactionState.postValue(TransactionLoaded(null, false))
            AppLogger.instance.error("fetchStatistics get error ex:" + e)
            return Unit
        }
    }

    /**
     * Restarts the payment countdown. An existing countdown is cancelled only when paymentState
     * already holds a value, then runCountDown runs a new CountDownTask, and this coroutine ends
     * when that call returns.
     */
    private fun runCase12(result: Any?): Any? {
        when (label) {
            0 -> {
                ResultUtils.throwOnFailure(result)
                val viewModel = capturedValue as PaymentCountDownViewModel
                if (viewModel.paymentState.value != null) {
                    viewModel.cancelCountDown()
                }
                // The task is built in the label 0 branch only; after a resume at label 1 the
                // result is checked for failure and nothing else runs.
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
}
