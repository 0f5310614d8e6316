/*
 * Describes the JSON body of a merchant application submission as one tree of Moshi-adapted data
 * classes. The root groups account, company, representative, bank and resubmission-comment
 * sections, each a nested class, and the company and representative sections share AddressDto.
 * Callers build the nested pieces first, then the root. Default values apply both when a field is
 * left out on construction and when the generated adapter reads JSON that lacks it.
 */
package com.beltavik.tw.apppos.backend.http.dto.epiapplication

import com.squareup.moshi.JsonClass

/**
 * The comment list defaults to empty while deleteFileSeqList defaults to null, so an empty list
 * and an absent file list stay distinct values.
 */
@JsonClass(generateAdapter = true)
data class SubmitApplicationReqDto(
    @JvmField val saveTypeCode: String,
    @JvmField val merchantApplyAccount: MerchantAccountDto,
    @JvmField val merchantApplyCompany: MerchantCompanyDto,
    @JvmField val merchantApplyRepresentativeApplicant: MerchantCEODto,
    @JvmField val merchantApplyBankAccount: MerchantBankDto,
    @JvmField val merchantApplyResubmissionCommentList: List<CommentDto> = emptyList(),
    @JvmField val deleteFileSeqList: List<Int>? = null,
) {
    /**
     * applyRouteCode is the only field here with a default, while clientApplyRouteCode has none
     * and must always be passed.
     */
    @JsonClass(generateAdapter = true)
    data class MerchantAccountDto(
        @JvmField val merchantId: String,
        @JvmField val password: String,
        @JvmField val lineChannelMid: String,
        @JvmField val companyTypeCode: String,
        @JvmField val applyRouteCode: String = "LPGP",
        @JvmField val clientApplyRouteCode: String,
    )

    /**
     * taxId may be null and countryTypeCode defaults to TW, and unlike the representative's
     * address, companyAddress is required.
     */
    @JsonClass(generateAdapter = true)
    data class MerchantCompanyDto(
        @JvmField val companyName: String,
        @JvmField val companyNameEng: String,
        @JvmField val taxId: String? = null,
        @JvmField val brandName: String,
        @JvmField val countryTypeCode: String = "TW",
        @JvmField val contactNumber: String,
        @JvmField val companyAddress: AddressDto,
        @JvmField val email: String,
        @JvmField val homepageUrl: String,
    )

    /**
     * Most identity fields are nullable, so the caller decides which of nid, arcNumber or the
     * staying fields to fill, and Boolean? lets stayingPermanentYn stay unset rather than false.
     */
    @JsonClass(generateAdapter = true)
    data class MerchantCEODto(
        @JvmField val firstName: String,
        @JvmField val familyName: String,
        @JvmField val countryTypeCode: String,
        @JvmField val birthdayYmd: String,
        @JvmField val nid: String? = null,
        @JvmField val arcNumber: String? = null,
        @JvmField val idIssueYmd: String,
        @JvmField val idExpireYmd: String? = null,
        @JvmField val idRegistTypeCode: String,
        @JvmField val nidIssueTypeCode: String? = null,
        @JvmField val nidIssuePlaceCode: String? = null,
        @JvmField val stayingPermanentYn: Boolean? = null,
        @JvmField val stayingLimitationYmd: String? = null,
        @JvmField val contactNumber: String,
        @JvmField val ceoAddress: AddressDto? = null,
    )

    /**
     * Both the company and representative sections use this, and all seven fields are required,
     * including both sequence numbers.
     */
    @JsonClass(generateAdapter = true)
    data class AddressDto(
        @JvmField val addressSeq: Int,
        @JvmField val addressGroupSeq: Int,
        @JvmField val addressTypeCode: String,
        @JvmField val postcode: String,
        @JvmField val address1: String,
        @JvmField val address2: String,
        @JvmField val address3: String,
    )

    /**
     * Holds two bank accounts, one to verify and one for deposit, each given as bank code, branch,
     * holder and number. isExistSameTaxId defaults to true and depositAccountTaxId may be null.
     */
    @JsonClass(generateAdapter = true)
    data class MerchantBankDto(
        @JvmField val isExistSameTaxId: Boolean = true,
        @JvmField val verifyBankCode: String,
        @JvmField val verifyBankBranchCode: String,
        @JvmField val verifyAccountHolder: String,
        @JvmField val verifyAccountNo: String,
        @JvmField val depositBankCode: String,
        @JvmField val depositBankBranchCode: String,
        @JvmField val depositAccountHolder: String,
        @JvmField val depositAccountNo: String,
        @JvmField val depositAccountTaxId: String? = null,
    )

    /**
     * Only commentContents is required, while the sequence number and timestamp may be null.
     */
    @JsonClass(generateAdapter = true)
    data class CommentDto(
        @JvmField val commentSeq: Int? = null,
        @JvmField val commentRegisterYmdt: String? = null,
        @JvmField val commentContents: String,
    )
}
