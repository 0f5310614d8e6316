package unnamed

/** The scope of a login token: whether it may cancel (refund) payments or only read. */
enum class PermissionLevel {
    CANCEL,
    READ;

    companion object {
        /** The constant named by value, or null for null or an unknown name. */
        @JvmStatic
        fun fromValue(value: String?): PermissionLevel? = entries.firstOrNull { it.name == value }
    }
}
