/*
 * Turns the account detail into AccountBankInfo field by field; map and toInfo give the same
 * result.
 */
package unnamed

import com.beltavik.tw.apppos.backend.http.dto.account.bank.AccountBankDetailDto

/** Maps the account detail to [AccountBankInfo]; a missing field becomes empty or its default. */
object AccountBankMapper {

    /**
     * Enum fields match their name or code exactly, so an unmatched businessType such as null
     * falls back to PRIVATE. isLink is false for a null or blank account.
     */
    fun toInfo(dto: AccountBankDetailDto): AccountBankInfo = AccountBankInfo(
        bankId = dto.financeNumber ?: "",
        branchId = dto.financeBranchNumber ?: "",
        accountHolder = dto.accountHolder ?: "",
        accountNumber = dto.account ?: "",
        accountNumberVerify = dto.account ?: "",
        effectiveDate = "",
        accountOwner = OwnerType.values().find { it.name == dto.businessType } ?: OwnerType.PRIVATE,
        isLink = !dto.account.isNullOrBlank(),
        depositAccount = AccountCategory.values().find { it.code == dto.holderSocialSecurityNumberType } ?: AccountCategory.NONE,
        additionalInfo = dto.holderSocialSecurityNumber ?: "",
        useOtherAccount = dto.holderCheck.toBoolean(),
    )

    fun map(dto: AccountBankDetailDto): AccountBankInfo = toInfo(dto)
}
