package unnamed

/**
 * The bank part of an e-payment application. bank, branch, accountNo and accountName are the
 * deposit account; the alt set is the corporate account that the credit check verifies; extraInfo
 * is the deposit account's tax id. accountFlag tells whether the deposit account has the same tax
 * id as the merchant.
 */
data class BankInfo @JvmOverloads constructor(
    @JvmField val accountFlag: Boolean = true,
    @JvmField val altBank: BankAccount = BankAccount(),
    @JvmField val altBranch: BranchModel = BranchModel(),
    @JvmField val altAccountName: String = "",
    @JvmField val altAccountNo: String = "",
    @JvmField val bank: BankAccount = BankAccount(),
    @JvmField val branch: BranchModel = BranchModel(),
    @JvmField val accountName: String = "",
    @JvmField val accountNo: String = "",
    @JvmField val extraInfo: String = "",
)
