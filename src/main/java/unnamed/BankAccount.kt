package unnamed

/**
 * A bank of the e-payment application form, as picked from the bank list: its id (the key of the
 * branch list request), its code, its name and whether it is an authorized bank. The empty value
 * stands for "no bank chosen".
 */
data class BankAccount @JvmOverloads constructor(
    @JvmField val bankId: String = "",
    @JvmField val bankCode: String = "",
    @JvmField val bankName: String = "",
    @JvmField val isAuthorized: Boolean = false,
)
