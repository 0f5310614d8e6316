/*
 * Sends one staff-edit request: invoking it calls modifyStaff on staffSource's primarySource with
 * staffId and a ModifyStaffReqDto built from the constructor values. Each Boolean flag becomes a
 * yes/no value through ViewUtils2.booleanToYesNo, and a null flag stays null.
 */
package unnamed

import com.beltavik.tw.apppos.backend.http.dto.ResDto
import com.beltavik.tw.apppos.backend.http.dto.staff.ModifyStaffReqDto

class ModifyStaffCoroutine(
  private val approval: PosMode?,
  private val staffSource: StaffInfoViewModel,
  private val isMain: Boolean?,
  private val isSub: Boolean?,
  private val isStore: Boolean?,
  private val isMerchantInfo: Boolean?,
  private val isAllowed: Boolean?,
  private val isDeleted: Boolean?,
  private val staffId: String,
  private val staffCode: String?,
) : suspend () -> ResDto.Empty {
  /**
   * The request arguments are positional, so their order follows ModifyStaffReqDto's constructor
   * rather than this class's fields.
   */
  override suspend operator fun invoke(): ResDto.Empty =
    staffSource.primarySource.modifyStaff(
      staffId,
      ModifyStaffReqDto(
        when (approval) {
          // MASTER maps to "Y", NORMAL to "N", and null or any other mode to null.
          PosMode.MASTER -> "Y"
          PosMode.NORMAL -> "N"
          else -> null
        },
        isMain?.let(ViewUtils2::booleanToYesNo),
        staffCode,
        isSub?.let(ViewUtils2::booleanToYesNo),
        isMerchantInfo?.let(ViewUtils2::booleanToYesNo),
        isStore?.let(ViewUtils2::booleanToYesNo),
        isAllowed?.let(ViewUtils2::booleanToYesNo),
        isDeleted?.let(ViewUtils2::booleanToYesNo),
      )
    )
}
