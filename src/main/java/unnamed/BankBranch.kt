package unnamed

/**
 * A bank branch as the branch search lists it: its id, its bank, the code shown and the code the
 * transfer uses (swiftCode), and its name and English name.
 */
data class BankBranch(
    val id: String,
    val bankId: String,
    val code: String,
    val swiftCode: String,
    val name: String,
    val nameEn: String,
)
