/*
 * Acts as a suspend function over a CoroutineScope that ignores the scope and runs update. update
 * sends the requested staff changes through ModifyStaffCoroutine inside the view model's loading
 * wrapper, then, if that does not throw, rebuilds the cached StaffInfo locally instead of fetching
 * it again. A null argument leaves its field as it was, and a Boolean is stored as the value
 * booleanToYesNo returns. errorChannel then gets PLACEHOLDER on success or ABSENT on an
 * ApiException.
 */
package unnamed

import com.beltavik.tw.apppos.backend.http.dto.StaffInfo
import kotlinx.coroutines.CoroutineScope

class StaffInfoUpdater(
    private val newServiceMode: PosMode?,
    private val viewModel: StaffInfoViewModel,
    private val allowRefund: Boolean?,
    private val allowMarketingCenter: Boolean?,
    private val allowStore: Boolean?,
    private val allowMerchantInfo: Boolean?,
    private val allowSettlement: Boolean?,
    private val allowMerchantList: Boolean?,
    private val newDisplayName: String?,
    private val newPassword: String,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = update()

    suspend fun update() {
        try {
            viewModel.runWithLoading(
                ModifyStaffCoroutine(
                    newServiceMode,
                    viewModel,
                    allowRefund,
                    allowMarketingCenter,
                    allowStore,
                    allowMerchantInfo,
                    allowSettlement,
                    allowMerchantList,
                    newPassword,
                    newDisplayName,
                ),
            )

            // newPassword goes only into the request and has no StaffInfo field; when no staff
            // info is loaded yet, updatedInfo is null and the cache is set to null below.
            val currentInfo = viewModel.staffInfo.value as StaffInfo?
            val updatedInfo = currentInfo?.let { info ->
                StaffInfo(
                    info.staffId,
                    newDisplayName ?: info.nickName,
                    newServiceMode?.name ?: info.grade,
                    info.profileImagePath,
                    info.lineProfile,
                    allowRefund?.let { ViewUtils2.booleanToYesNo(it) } ?: info.cancelableYn,
                    allowMarketingCenter?.let { ViewUtils2.booleanToYesNo(it) } ?: info.allowMarketingCenterYn,
                    allowStore?.let { ViewUtils2.booleanToYesNo(it) } ?: info.allowStoreYn,
                    allowMerchantInfo?.let { ViewUtils2.booleanToYesNo(it) } ?: info.allowMerchantInfoYn,
                    allowSettlement?.let { ViewUtils2.booleanToYesNo(it) } ?: info.settlementAccessYn,
                    allowMerchantList?.let { ViewUtils2.booleanToYesNo(it) } ?: info.merchantListAccessYn,
                )
            }
            viewModel.staffInfoMutable.value = updatedInfo
            viewModel.errorChannel.value = Sentinel.PLACEHOLDER
        } catch (e: ApiException) {
            // Only ApiException is handled here; other failures propagate to the caller, and the
            // cached info is left unchanged.
            viewModel.errorChannel.value = Sentinel.ABSENT
            viewModel.reportError(e)
        }
    }
}
