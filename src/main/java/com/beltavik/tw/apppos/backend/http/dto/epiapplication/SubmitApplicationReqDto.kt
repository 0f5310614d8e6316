package com.beltavik.tw.apppos.backend.http.dto.epiapplication

import com.squareup.moshi.JsonClass

/**
 * Moshi generates this adapter. A non-null property with no default must be present when decoding,
 * or decoding fails. Properties with defaults take them when absent.
 */
@JsonClass(generateAdapter = true)
data class SubmitApplicationReqDto(
    val saveTypeCode: String,
    val merchantApplyAccount: MerchantAccountDto,
    val merchantApplyCompany: MerchantCompanyDto,
    val merchantApplyRepresentativeApplicant: MerchantCEODto,
    val merchantApplyBankAccount: MerchantBankDto,
    val merchantApplyResubmissionCommentList: List<CommentDto> = emptyList(),
    val deleteFileSeqList: List<Int>? = null,
) {
    /**
     * applyRouteCode takes its default unless the caller or JSON sets it.
     */
    @JsonClass(generateAdapter = true)
    data class MerchantAccountDto(
        val merchantId: String,
        val password: String,
        val lineChannelMid: String,
        val companyTypeCode: String,
        val applyRouteCode: String = "LPGP",
        val clientApplyRouteCode: String,
    )

    @JsonClass(generateAdapter = true)
    data class MerchantCompanyDto(
        val companyName: String,
        val companyNameEng: String,
        val taxId: String? = null,
        val brandName: String,
        val countryTypeCode: String = "TW",
        val contactNumber: String,
        val companyAddress: AddressDto,
        val email: String,
        val homepageUrl: String,
    )

    /**
     * All of nid, arcNumber and the staying fields may be null. Nothing here requires one identity
     * number to be set.
     */
    @JsonClass(generateAdapter = true)
    data class MerchantCEODto(
        val firstName: String,
        val familyName: String,
        val countryTypeCode: String,
        val birthdayYmd: String,
        val nid: String? = null,
        val arcNumber: String? = null,
        val idIssueYmd: String,
        val idExpireYmd: String? = null,
        val idRegistTypeCode: String,
        val nidIssueTypeCode: String? = null,
        val nidIssuePlaceCode: String? = null,
        val stayingPermanentYn: Boolean? = null,
        val stayingLimitationYmd: String? = null,
        val contactNumber: String,
        val ceoAddress: AddressDto? = null,
    )

    @JsonClass(generateAdapter = true)
    data class AddressDto(
        val addressSeq: Int,
        val addressGroupSeq: Int,
        val addressTypeCode: String,
        val postcode: String,
        val address1: String,
        val address2: String,
        val address3: String,
    )

    /**
     * isExistSameTaxId is true unless set. depositAccountTaxId is optional.
     */
    @JsonClass(generateAdapter = true)
    data class MerchantBankDto(
        val isExistSameTaxId: Boolean = true,
        val verifyBankCode: String,
        val verifyBankBranchCode: String,
        val verifyAccountHolder: String,
        val verifyAccountNo: String,
        val depositBankCode: String,
        val depositBankBranchCode: String,
        val depositAccountHolder: String,
        val depositAccountNo: String,
        val depositAccountTaxId: String? = null,
    )

    /**
     * Only commentContents is required, so a comment can be sent without a sequence or timestamp.
     */
    @JsonClass(generateAdapter = true)
    data class CommentDto(
        val commentSeq: Int? = null,
        val commentRegisterYmdt: String? = null,
        val commentContents: String,
    )
}
