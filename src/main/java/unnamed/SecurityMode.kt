package unnamed

/**
 * How the token store keeps its values; the code is what MerchantPreferences'
 * passcodeTokenStorageVersion holds. A store of any other mode is migrated to SECURE.
 */
enum class SecurityMode(val code: Int) {
    SECURE_WORKAROUND(1),
    SECURE(2),
}
