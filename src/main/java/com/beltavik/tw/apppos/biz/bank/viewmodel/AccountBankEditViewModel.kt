/*
 * Backs a screen that edits the payout bank account. It loads the stored account once, keeps an
 * editable working model, tracks which fields are filled and whether anything differs from the
 * loaded copy, and submits the edit with attached images. loadAccountDetail must run first, since
 * it fills both savedModel and currentModel. Until then currentModelState holds no value and the
 * derived LiveData emit nothing. Every setter mutates currentModel in place through update and
 * then re-posts it via setCurrentModel, which re-runs each map. Validation failures and submit
 * results both travel as strings on errors.
 */
package com.beltavik.tw.apppos.biz.bank.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope

import upload.ImageUploadDto

import com.beltavik.tw.apppos.backend.http.dto.account.bank.AccountBankReqDto
import com.beltavik.tw.apppos.biz.bank.data.SelectFinanceData
import com.beltavik.tw.apppos.biz.bank.viewmodel.AccountBankEditViewModel.EditableAccountBankModel.Companion.update

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

import model.BankAccount
import model.ImageData

import usecase.AccountDetailUseCase

import base.BaseViewModel
import base.UiState

import exception.ApiException

class AccountBankEditViewModel(
    savedStateHandle: SavedStateHandle,
    private val accountDetailUseCase: AccountDetailUseCase,
) : BaseViewModel() {
    /**
     * Mutable edit buffer for one bank account. businessType is a val and update does not cover
     * it, so it keeps the value the model was built with.
     */
    data class EditableAccountBankModel(
        var bankId: String = "",
        var bankFinanceName: String = "",
        var bankBranchId: String = "",
        var branchFinanceName: String = "",
        var accountNumber: String = "",
        var accountHolder: String = "",
        val businessType: BankAccount.BusinessType = BankAccount.BusinessType.PRIVATE,
        var holderCheck: Boolean = false,
        var holderSocialSecurityNumberType: BankAccount.SocialSecurityType = BankAccount.SocialSecurityType.NONE,
        var holderSocialSecurityNumber: String = "",
    ) {
        /**
         * For this class super is Any, so the first test is reference identity. Otherwise fields
         * are compared, but the holder's social security type and number only count when both
         * sides have holderCheck true. For example, two models with holderCheck false that differ
         * only in holderSocialSecurityNumber are equal.
         */
        override fun equals(other: Any?): Boolean = if (super.equals(other)) {
            true
        } else {
            when {
                other == null -> false
                EditableAccountBankModel::class.java == other.javaClass -> {
                    other as EditableAccountBankModel
                    bankId == other.bankId &&
                        bankFinanceName == other.bankFinanceName &&
                        bankBranchId == other.bankBranchId &&
                        branchFinanceName == other.branchFinanceName &&
                        accountHolder == other.accountHolder &&
                        accountNumber == other.accountNumber &&
                        businessType == other.businessType &&
                        if (!holderCheck && holderCheck == other.holderCheck) {
                        true
                    } else if (holderCheck && holderCheck == other.holderCheck && holderSocialSecurityNumberType == other.holderSocialSecurityNumberType && holderSocialSecurityNumber == other.holderSocialSecurityNumber) {
                        true
                    } else {
                        false
                    }
                }
                else -> false
            }
        }

        /**
         * Mirrors equals: the two social security fields enter the hash only when holderCheck is
         * true, so models that equals treats as equal get the same hash.
         */
        override fun hashCode(): Int {
            var result = bankId.hashCode()
            result = 31 * result + bankFinanceName.hashCode()
            result = 31 * result + bankBranchId.hashCode()
            result = 31 * result + branchFinanceName.hashCode()
            result = 31 * result + accountNumber.hashCode()
            result = 31 * result + accountHolder.hashCode()
            result = 31 * result + businessType.hashCode()
            result = 31 * result + holderCheck.hashCode()
            if (holderCheck) {
                result = 31 * result + holderSocialSecurityNumberType.hashCode()
                result = 31 * result + holderSocialSecurityNumber.hashCode()
            }
            return result
        }

        companion object {
            /**
             * Assigns the given fields onto the receiver and returns that same instance rather
             * than a copy. Any parameter left out is rewritten with its current value, so update()
             * with no arguments changes nothing.
             */
            fun EditableAccountBankModel.update(
                bankId: String = this.bankId,
                bankFinanceName: String = this.bankFinanceName,
                bankBranchId: String = this.bankBranchId,
                branchFinanceName: String = this.branchFinanceName,
                accountNumber: String = this.accountNumber,
                accountHolder: String = this.accountHolder,
                holderCheck: Boolean = this.holderCheck,
                holderSocialSecurityNumberType: BankAccount.SocialSecurityType = this.holderSocialSecurityNumberType,
                holderSocialSecurityNumber: String = this.holderSocialSecurityNumber,
            ) = apply {
                this.bankId = bankId
                this.bankFinanceName = bankFinanceName
                this.bankBranchId = bankBranchId
                this.branchFinanceName = branchFinanceName
                this.accountNumber = accountNumber
                this.accountHolder = accountHolder
                this.holderCheck = holderCheck
                this.holderSocialSecurityNumberType = holderSocialSecurityNumberType
                this.holderSocialSecurityNumber = holderSocialSecurityNumber
            }

            fun fromBankAccount(bankAccount: BankAccount) = EditableAccountBankModel(
                bankAccount.bankId,
                bankAccount.bankFinanceName,
                bankAccount.bankBranchId,
                bankAccount.branchFinanceName,
                bankAccount.accountNumber,
                bankAccount.accountHolder,
                bankAccount.businessType,
                bankAccount.holderCheck,
                bankAccount.socialSecurityType,
                bankAccount.holderSocialSecurityNumber
            )

            fun toBankAccount(model: EditableAccountBankModel) = BankAccount(
                model.bankId,
                model.bankFinanceName,
                model.bankBranchId,
                model.branchFinanceName,
                model.accountNumber,
                model.accountHolder,
                model.businessType,
                model.holderCheck,
                model.holderSocialSecurityNumberType,
                model.holderSocialSecurityNumber
            )

            /**
             * Builds the request body. businessType is sent by enum name and holderCheck as the
             * string "true" or "false". The social security type is sent as its code, or as null
             * when it is NONE.
             */
            fun toRequest(model: EditableAccountBankModel) = AccountBankReqDto(
                model.bankId,
                model.bankFinanceName,
                model.bankBranchId,
                model.branchFinanceName,
                model.accountNumber,
                model.accountHolder,
                model.businessType.name,
                if (model.holderCheck) "true" else "false",
                when (model.holderSocialSecurityNumberType) {
                    BankAccount.SocialSecurityType.NONE -> null
                    else -> model.holderSocialSecurityNumberType.code
                },
                model.holderSocialSecurityNumber,
            )
        }
    }

    /**
     * Baseline the working model is compared against for hasChanges; null until loadAccountDetail
     * succeeds.
     */
    private var savedModel: EditableAccountBankModel? = null
    /**
     * Working model that every setter mutates; currentModelState carries this same instance to
     * observers.
     */
    private var currentModel: EditableAccountBankModel = EditableAccountBankModel()
    private val currentModelState = MutableLiveData<EditableAccountBankModel>()
    /**
     * Each has* flag is recomputed on every posted model. Through distinctUntilChanged it emits
     * only when the emptiness of its field flips, e.g. typing a second character into
     * accountHolder emits nothing.
     */
    val hasBankFinanceName = currentModelState.map { it.bankFinanceName.isNotEmpty() }.distinctUntilChanged()
    val hasBankBranchId = currentModelState.map { it.bankBranchId.isNotEmpty() }.distinctUntilChanged()
    val hasAccountHolder = currentModelState.map { it.accountHolder.isNotEmpty() }.distinctUntilChanged()
    val hasAccountNumber = currentModelState.map { it.accountNumber.isNotEmpty() }.distinctUntilChanged()
    val hasSocialSecurityNumber = currentModelState.map { it.holderSocialSecurityNumber.isNotEmpty() }.distinctUntilChanged()

    // 이미지 관련 - 추가 및 삭제 상태 관리
    private val imageList = mutableListOf<ImageData>()
    /**
     * Each change posts the same mutable imageList instance. setValue dispatches even though the
     * reference is unchanged, so observers see the new contents.
     */
    private val imageListState = MutableLiveData<List<ImageData>>(emptyList())
    val images: LiveData<List<ImageData>> = imageListState

    /**
     * True while the working model differs from savedModel under the custom equals; it emits only
     * when the value flips between true and false.
     */
    val hasChanges = currentModelState.map { it != savedModel }.distinctUntilChanged()
    val hasChangesDistinct = hasChanges.map {  it }.distinctUntilChanged()

    private val uiStateData = MutableLiveData<UiState>(UiState.Idle)
    val uiState: LiveData<UiState> = uiStateData

    /**
     * Created with no replay, so a message emitted while nothing collects errors is dropped.
     */
    private val errorFlow = MutableSharedFlow<String>()
    val errors: SharedFlow<String> = errorFlow.asSharedFlow()

    val imageCount get() = imageList.size

    val holderSocialSecurityNumberType get() = currentModel.holderSocialSecurityNumberType
    val businessType get() = currentModel.businessType
    val holderCheck get() = currentModel.holderCheck
    /**
     * Builds a fresh BankAccount from currentModel on every read.
     */
    val bankAccount get() = EditableAccountBankModel.toBankAccount(currentModel)
    val bankId get() = currentModel.bankId

    val hasHolderSocialSecurityNumber get() = currentModel.holderSocialSecurityNumber.isNotEmpty()

    // 이미지 추가/삭제 - 메모리에서 바로 처리
    fun addImage(imageData: ImageData) {
        imageList.add(imageData)
        imageListState.value = imageList
    }

    fun removeImage(imageId: Int) {
        // Removes the first image with a matching id; when none matches, nothing is posted.
        imageList.find { it.id == imageId }?.let {
            imageList.remove(it)
            imageListState.value = imageList
        }
    }

    fun loadAccountDetail() {
        launchSafely(viewModelScope) {
            execute {
                // A null detail becomes ApiException, so on that path savedModel, currentModel and
                // the UI state stay untouched.
                val accountBank = accountDetailUseCase.fetchDetail()?.let {
                    BankAccount.fromDto(it) } ?: throw ApiException()
                // Two separate instances are built here. Sharing one would let each in-place edit
                // change savedModel as well, and hasChanges could then never turn true.
                savedModel = EditableAccountBankModel.fromBankAccount(accountBank)
                setCurrentModel(EditableAccountBankModel.fromBankAccount(accountBank))
                // Set after both models, so observers reacting to LoadedAccountBank can already
                // read the filled getters.
                uiStateData.value = LoadedAccountBank(accountBank)
            }
        }
    }

    fun submit() {
        // update() with no arguments returns currentModel itself, so model is the working
        // instance. images, by contrast, is a separate copy made by toList.
        val model = currentModel.update()
        val images = imageList.toList() // 현재 이미지 목록 스냅샷
        launchSafely(viewModelScope) {
            // 1. 유효성 검사
            validate(model, images)?.let { errorMessage ->
                // 유효성 검사 실패 시 에러 플로우로 전송
                errorFlow.emit(errorMessage)
                return@launchSafely
            }
            // Only reached when validate returned null; a failure above emits its error key and
            // skips the upload.
            execute {
                val imageUploads = images.map { imageData ->
                    ImageUploadDto(
                        content = imageData.content, mimeType = imageData.mimeType, fileName =  imageData.name
                    )
                }
                // The result's message goes out on the same errors flow as the validation keys, so
                // a collector receives both outcomes there.
                accountDetailUseCase.submitAccountBank(EditableAccountBankModel.toRequest(model), imageUploads).let {
                    errorFlow.emit(it.message)
                }
            }
        }
    }

    // region input events
    /**
     * 입력된 지급정보를 유효성 검사합니다.
     * @return 에러 메시지 (유효성 검사 통과 시 null)
     */
    private fun validate(currentModel: EditableAccountBankModel, imageList: List<ImageData>): String? = when {
        // Checks run top to bottom and only the first failure is reported, e.g. a model with no
        // bank and no images yields "invalidBank". bankFinanceName only has to be non-empty, while
        // the following fields must also contain a non-whitespace character.
        currentModel.bankFinanceName.isEmpty() -> "invalidBank"
        currentModel.branchFinanceName.isNullOrBlank() -> "invalidBranch"
        currentModel.accountHolder.isNullOrBlank() -> "invalidAccountHolder"
        currentModel.accountNumber.isNullOrBlank() || currentModel.accountNumber.isNullOrBlank() -> "invalidAccountNumber"
        // A holder ID is required only when holderCheck is on. CORPORATION with CORPORATE gives
        // "invalidCorporationNumber", and CORPORATION with any other type gives
        // "invalidCorporationPrivateId". Any other business type gives "invalidIndividualId".
        currentModel.holderCheck && currentModel.holderSocialSecurityNumber.isNullOrBlank() -> {
            if (BankAccount.BusinessType.CORPORATION == currentModel.businessType) {
                if (BankAccount.SocialSecurityType.CORPORATE == currentModel.holderSocialSecurityNumberType) {
                    "invalidCorporationNumber"
                } else {
                    "invalidCorporationPrivateId"
                }
            } else {
                "invalidIndividualId"
            }
        }
        // Images are checked last, so an empty list is reported only once every field above
        // passes.
        imageList.isEmpty() -> "invalidBankAccountImage"
        else -> null
    }

    /**
     * These setters always re-post the model, even when the value is unchanged, which re-runs
     * every map.
     */
    fun setAccountHolder(accountHolder: String) = setCurrentModel(currentModel.update(accountHolder = accountHolder))
    fun setAccountNumber(accountNumber: String) = setCurrentModel(currentModel.update(accountNumber = accountNumber))

    fun setSocialSecurityType(type: BankAccount.SocialSecurityType) {
        // Returning early avoids re-posting an identical model to currentModelState.
        if (type == currentModel.holderSocialSecurityNumberType) {
            return
        }
        setCurrentModel(currentModel.update(holderSocialSecurityNumberType = type))
    }

    fun setHolderSocialSecurityNumber(data: String) = setCurrentModel(currentModel.update(holderSocialSecurityNumber = data))

    /**
     * Like setSocialSecurityType, this re-posts only on an actual change. Turning the check off
     * keeps the stored ID fields; equals and hashCode just stop counting them.
     */
    fun setHolderCheck(checked: Boolean) {
        if (checked == currentModel.holderCheck) {
            //변경 없음
            return
        }
        val model = currentModel.update(holderCheck = checked)
        setCurrentModel(model)
    }

    /**
     * Id and name are written in one update and posted once, so observers never see a new bank id
     * next to an old bank name.
     */
    fun setBank(data: SelectFinanceData) {
        val model = currentModel.update(
            bankId = data.id,
            bankFinanceName = data.name,
        )
        setCurrentModel(model)
    }

    fun setBranch(data: SelectFinanceData) {
        val model = currentModel.update(
            bankBranchId = data.id,
            branchFinanceName = data.name,
        )
        setCurrentModel(model)
    }

    //endregion

    //region private
    private fun setCurrentModel(model: EditableAccountBankModel) {
        // The field and the LiveData are set together so getters and observers see the same model.
        // LiveData.setValue must be called on the main thread.
        currentModel = model
        currentModelState.value = model
    }
    //endregion

    class LoadedAccountBank(bankAccount: BankAccount) : UiState.Loaded<BankAccount>(bankAccount)

    companion object

}
