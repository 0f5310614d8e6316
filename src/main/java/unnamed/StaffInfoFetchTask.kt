package unnamed

import com.beltavik.tw.apppos.backend.http.dto.StaffInfo

/**
 * Fetches a staff member's info and sets the staff state (split whole from SuspendTask, where it was case 0).
 */
class StaffInfoFetchTask(
    val receiver: Any?,
    val arg: Any?,
) : suspend () -> Any? {

    override suspend fun invoke(): Any? = fetchStaffInfo(receiver as SharedBuffer, arg as String)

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
}
