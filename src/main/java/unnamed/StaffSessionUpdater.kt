package unnamed

/**
 * Brings the signed-in staff member's session up to date when a staff-session push arrives: the
 * account info (staff name, role and authority) is fetched again and stored.
 */
class StaffSessionUpdater(@JvmField val accountInfoRepository: AccountInfoRepository) {

    suspend fun update() {
        accountInfoRepository.fetchAccountInfo(false)
    }
}
