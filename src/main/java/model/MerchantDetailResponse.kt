package model

import unnamed.MerchantDetailModel

/** The merchant detail as the merchant detail screen reads it. */
object MerchantDetailResponse {
    /**
     * One merchant: its id, company name, business (tax) number, manager phone and web site, and
     * its manager's names, e-mail and phone as the edit screen takes them; the detail response
     * names no sub-merchants, so subMerchants is null for a merchant read from it.
     */
    class Merchant(
        val merchantId: String?,
        val name: String?,
        val taxId: String?,
        val phone: String?,
        val address: String?,
        val subMerchants: List<SubMerchant>?,
        val lastName: String? = null,
        val firstName: String? = null,
        val email: String? = null,
        val tel: String? = null,
    ) {
        companion object {
            fun from(model: MerchantDetailModel): Merchant =
                Merchant(model.merchantId, model.companyName, model.businessNumber, model.managerTelNumber, model.homePage, null,
                    model.lastName, model.firstName, model.managerEmail, model.managerTelNumber)
        }
    }

    /** A merchant under a group merchant; isFirst marks the first one listed. */
    class SubMerchant(val merchantId: String?, val name: String?) {
        var isFirst: Boolean = false
    }
}
