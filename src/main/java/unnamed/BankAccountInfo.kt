package unnamed

/**
 * The bank account a merchant has registered, as a first e-payment application starts from it:
 * the deposit bank and branch, the holder's name and the account number, the e-invoice email, the
 * tax id (the company's business number when the account gives none) and whether the account bank
 * of the future setting is used.
 */
data class BankAccountInfo(
    @JvmField val bankAccount: BankAccount = BankAccount(),
    @JvmField val branch: BranchModel = BranchModel(),
    @JvmField val holderName: String = "",
    @JvmField val number: String = "",
    @JvmField val einvoiceEmail: String = "",
    @JvmField val taxId: String = "",
    @JvmField val accountBankFuture: Boolean = false,
)
