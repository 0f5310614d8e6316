/*
 * Holds the staff record shown on a detail screen and sends edit and delete requests for it. The
 * screen supplies the record through updateStaffInfo, and deleteStaff and modifyStaff do nothing
 * until that record has a non-null id. modifyStaff sends only the fields passed as non-null, then
 * merges those same fields into the held record. Results reach observers through one-shot events:
 * a Unit after a delete, or a ModifyResult after an edit.
 */
package com.beltavik.tw.apppos.biz.menu.staff.viewmodel

import usecase.DeleteStaffUseCase
import usecase.ModifyStaffInfoUseCase
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import account.AccountType
import com.beltavik.tw.apppos.backend.http.dto.StaffInfo
import com.beltavik.tw.apppos.backend.http.dto.staff.ModifyStaffReqDto
import kotlinx.coroutines.launch
import extension.toBooleanString
import base.BaseViewModel
import event.SingleLiveEvent
import exception.ApiException

class StaffAccountDetailViewModel(
    private val modifyStaffInfoUseCase: ModifyStaffInfoUseCase,
    private val deleteStaffUseCase: DeleteStaffUseCase,
) : BaseViewModel() {

    private val staffInfoSource = MutableLiveData<StaffInfo>()
    val staffInfo: LiveData<StaffInfo> = staffInfoSource

    private val deleteEvent = SingleLiveEvent<Unit>()
    val deleteEvents: LiveData<Unit> = deleteEvent

    private val modifyEvent = SingleLiveEvent<ModifyResult>()
    val modifyEvents: LiveData<ModifyResult> = modifyEvent

    /**
     * Arguments left null stay null in the request. A non-null Boolean is sent in its
     * toBooleanString form.
     */
    private fun toModifyRequest(
        name: String?,
        accountType: AccountType?,
        permission1: Boolean?,
        permission2: Boolean?,
        permission3: Boolean?,
        permission4: Boolean?,
    ): ModifyStaffReqDto {
        // Master accounts are sent as "Y", normal accounts as "N"
        val convertedAccountType: String? = when (accountType) {
            AccountType.MASTER -> "Y"
            AccountType.NORMAL -> "N"
            else -> null
        }
        return ModifyStaffReqDto(
            accountType = convertedAccountType,
            permission1 = permission1?.toBooleanString(),
            name = name,
            permission2 = permission2?.toBooleanString(),
            permission3 = permission3?.toBooleanString(),
            permission4 = permission4?.toBooleanString(),
        )
    }

    fun deleteStaff() {
        // Without a held record or id, nothing is sent and no event fires.
        val staffId = staffInfo.value?.id
        if (staffId != null) {
            launchIn(viewModelScope) {
                runWithLoading {
                    deleteStaffUseCase.execute(staffId)
                    // Runs only if execute returns without throwing, so the event marks a
                    // completed delete.
                    deleteEvent.postValue(Unit)
                }
            }
        }
    }

    fun modifyStaff(
        name: String? = null,
        accountType: AccountType? = null,
        permission1: Boolean? = null,
        permission2: Boolean? = null,
        permission3: Boolean? = null,
        permission4: Boolean? = null,
    ) {
        // Uses the id of the record held at call time. A missing record or id makes the whole call
        // a no-op.
        staffInfo.value?.id?.let { staffId ->
            viewModelScope.launch {
                try {
                    runWithLoading {
                        modifyStaffInfoUseCase.execute(
                            storeStaffId = staffId,
                            modifyStaffReqDto = toModifyRequest(
                                name = name,
                                accountType = accountType,
                                permission1 = permission1,
                                permission2 = permission2,
                                permission3 = permission3,
                                permission4 = permission4,
                            )
                        )
                    }
                    // Mirrors toModifyRequest: each argument left null keeps the held value. For
                    // example, passing only permission2 = true changes just permission2, to
                    // true.toBooleanString(). The AccountType is stored as the enum, not as the
                    // "Y"/"N" string that was sent.
                    val staffInfo = staffInfo.value?.run {
                        copy(
                            name = name ?: this.name,
                            accountType = accountType ?: this.accountType,
                            permission1 = permission1?.toBooleanString() ?: this.permission1,
                            permission2 = permission2?.toBooleanString() ?: this.permission2,
                            permission3 = permission3?.toBooleanString() ?: this.permission3,
                            permission4 = permission4?.toBooleanString() ?: this.permission4,
                        )
                    }
                    // If the held record was cleared while the request ran, the merge yields null,
                    // and null is stored here.
                    staffInfoSource.value = staffInfo
                    modifyEvent.value = ModifyResult.ModifySuccess
                } catch (e: ApiException) {
                    modifyEvent.value = ModifyResult.ModifyFailure
                    handleError(e)
                }
            }
        }
    }

    /**
     * The screen must call this with the record before any edit or delete can act.
     */
    fun updateStaffInfo(staffInfo: StaffInfo) {
        staffInfoSource.value = staffInfo
    }

    /**
     * One-shot outcome of modifyStaff, carrying no data beyond success or failure.
     */
    sealed class ModifyResult {
        object ModifySuccess : ModifyResult()
        object ModifyFailure : ModifyResult()
    }

}
