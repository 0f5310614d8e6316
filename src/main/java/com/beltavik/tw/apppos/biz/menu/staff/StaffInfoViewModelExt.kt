package com.beltavik.tw.apppos.biz.menu.staff

import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import com.beltavik.tw.apppos.R
import com.beltavik.tw.apppos.backend.http.dto.StaffInfo
import unnamed.AccountType
import unnamed.FeatureToggle
import unnamed.PosMode
import unnamed.StaffInfoViewModel
import unnamed.syncRemoveBranch

/*
 * The staff screens' view of the shared staff view model (ViewModelSwitchingProvider case 91) and of the
 * staff record, under the names those screens use.
 */

val StaffInfo.accountName: String? get() = nickName

/** The staff grade: MASTER or NORMAL. */
val StaffInfo.authority: String? get() = grade

/** The member's LINE name, which is how the member logs in. */
val StaffInfo.loginId: String? get() = lineProfile

val StaffInfo.allowCancelPayment: Boolean get() = cancelableYn == "Y"
val StaffInfo.allowMarketingCenter: Boolean get() = allowMarketingCenterYn == "Y"
val StaffInfo.allowMerchantInfo: Boolean get() = allowMerchantInfoYn == "Y"
val StaffInfo.allowStoreInfo: Boolean get() = allowStoreYn == "Y"
val StaffInfo.allowAccessSettlement: Boolean get() = settlementAccessYn == "Y"
val StaffInfo.allowMerchantList: Boolean get() = merchantListAccessYn == "Y"

/** The label of a grade; the merchant's own account (ROOT) has none. */
val PosMode.textResId: Int?
    get() = resId

/** The level the login works at: one merchant, a group or an agency. */
val FeatureToggle.staffLevel: AccountType get() = AccountType.parse(getPreferences().getMerchantLevel())

@Suppress("UNCHECKED_CAST")
val StaffInfoViewModel.staffInfoLiveData: LiveData<StaffInfo?> get() = staffInfo as LiveData<StaffInfo?>

@Suppress("UNCHECKED_CAST")
val StaffInfoViewModel.accountInfo: LiveData<StaffInfo?> get() = staffInfo as LiveData<StaffInfo?>

/** Sentinel.PLACEHOLDER once a change is saved, Sentinel.ABSENT when it failed. */
val StaffInfoViewModel.state: LiveData<Any?> get() = errors as LiveData<Any?>

/** Fires once the member is deleted. */
val StaffInfoViewModel.navigateBackEvent: LiveData<Any?> get() = events as LiveData<Any?>

/** Saves the permissions given; the others stay as they are. */
fun StaffInfoViewModel.updatePermissions(
    allowCancelPayment: Boolean? = null,
    allowMarketing: Boolean? = null,
    allowStoreInfo: Boolean? = null,
    allowMerchantInfo: Boolean? = null,
    allowSettlement: Boolean? = null,
    allowMerchantList: Boolean? = null,
) = StaffInfoViewModel.requestUpdate(this, null, null, allowCancelPayment, allowMarketing, allowStoreInfo,
    allowMerchantInfo, allowSettlement, allowMerchantList, 0)

fun StaffInfoViewModel.updateStaffInfo(authorityLevel: PosMode) =
    StaffInfoViewModel.requestUpdate(this, null, authorityLevel, null, null, null, null, null, null, 0)

fun StaffInfoViewModel.updateStaffInfo(accountName: String?) =
    StaffInfoViewModel.requestUpdate(this, accountName, null, null, null, null, null, null, null, 0)

fun StaffInfoViewModel.deleteStaff() {
    val id = staffInfoLiveData.value?.staffId ?: return
    launchSafely(viewModelScope) { syncRemoveBranch(id) }
}
