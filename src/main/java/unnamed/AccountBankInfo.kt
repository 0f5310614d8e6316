package unnamed

/**
 * The merchant's registered settlement account (v3/merchant/account-detail) as the e-payment
 * application reads it: bank and branch codes, holder, account number (the re-entered check number
 * starts equal to it), who owns the account, whether one is registered at all, the holder's ID type
 * and number, and whether the holder is someone other than the merchant (holderCheck).
 * The detail gives no effective date, so it stays empty.
 */
data class AccountBankInfo(
    val bankId: String,
    val branchId: String,
    val accountHolder: String,
    val accountNumber: String,
    val accountNumberVerify: String,
    val effectiveDate: String,
    val accountOwner: OwnerType,
    val isLink: Boolean,
    val depositAccount: AccountCategory,
    val additionalInfo: String,
    val useOtherAccount: Boolean,
) {
    /** A registered account is the merchant's own account in place. */
    val hasOwnAccount: Boolean get() = isLink
}
