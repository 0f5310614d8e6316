package unnamed

import com.beltavik.tw.apppos.backend.http.dto.staff.ModifyStaffReqDto

class ModifyStaffCoroutine(
  private val staffSource: StaffInfoViewModel,
  private val staffId: String,
  private val staffCode: String?,
  private val approval: PosMode?,
  private val isMain: Boolean?,
  private val isSub: Boolean?,
  private val isMerchantInfo: Boolean?,
  private val isLocked: Boolean?,
  private val isAllowed: Boolean?,
  private val isDeleted: Boolean?,
) {
  suspend operator fun invoke(): ModifyStaffResult =
    staffSource.primarySource.modifyStaff(
      merchantId = staffId,
      staff = ModifyStaffReqDto(
        approval = when (approval) {
          PosMode.APPROVE -> "Y"
          PosMode.REJECT -> "N"
          else -> null
        },
        main = isMain?.let(::booleanToYesNo),
        code = staffCode,
        sub = isSub?.let(::booleanToYesNo),
        merchantInfo = isMerchantInfo?.let(::booleanToYesNo),
        locked = isLocked?.let(::booleanToYesNo),
        enable = isAllowed?.let(::booleanToYesNo),
        deleted = isDeleted?.let(::booleanToYesNo),
      )
    )
}
