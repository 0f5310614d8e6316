package unnamed

/**
 * A place that issues ID cards (the application's issue-place list): id is its code and name the
 * text shown; the form reads them as code and label.
 */
data class IdentityDocument(@JvmField val id: String = "", @JvmField val name: String = "") {
    @JvmField val code: String = id
    @JvmField val label: String = name
}
