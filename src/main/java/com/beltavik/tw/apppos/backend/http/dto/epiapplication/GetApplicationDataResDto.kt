package com.beltavik.tw.apppos.backend.http.dto.epiapplication

import com.squareup.moshi.JsonClass
import unnamed.ApiResponse

/**
 * Every property is nullable, so a response missing any key still parses, with null in its place.
 * The generated adapter throws only for missing non-null properties without defaults. Status and
 * message each arrive in two fields: returnCode/returnMessage and code/message.
 */
@JsonClass(generateAdapter = true)
internal data class GetApplicationDataResDto(
    val returnCode: String?,
    val code: String?,
    val returnMessage: String?,
    val message: String?,
    val info: ApplicationDataDto?,
) : ApiResponse {
    @JsonClass(generateAdapter = true)
    data class ApplicationDataDto(
        val merchantApplyAccount: MerchantAccountDto?,
        val merchantApplyCompany: MerchantCompanyDto?,
        val merchantApplyRepresentativeApplicant: MerchantCEODto?,
        val merchantApplyBankAccount: MerchantBankDto?,
        val merchantApplyResubmissionCommentList: List<CommentDto>?,
        val merchantApplyDocumentList: List<DocumentDto>?
    ) {
        /**
         * Moshi's generated adapter applies the applyRouteCode default only when the key is absent
         * from the JSON. An explicit null still yields null.
         */
        @JsonClass(generateAdapter = true)
        data class MerchantAccountDto(
            val merchantId: String?,
            val password: String?,
            val companyTypeCode: String?,
            val applyRouteCode: String? = "LPGP",
            val clientApplyRouteCode: String?,
        )

        @JsonClass(generateAdapter = true)
        data class MerchantCEODto(
            val firstName: String?,
            val familyName: String?,
            val countryTypeCode: String?,
            val birthdayYmd: String?,
            val nid: String?,
            val arcNumber: String?,
            val idIssueYmd: String?,
            val idExpireYmd: String?,
            val idRegistTypeCode: String?,
            val nidIssueTypeCode: String?,
            val nidIssuePlaceCode: String?,
            val nidIssuePlaceName: String?,
            val stayingPermanentYn: Boolean?,
            val stayingLimitationYmd: String?,
            val contactNumber: String?,
            val ceoAddress: AddressDto?
        )

        /**
         * Each document may hold several attached files. A null list and an empty list are kept
         * distinct.
         */
        @JsonClass(generateAdapter = true)
        data class DocumentDto(
            val documentSeq: Int?,
            val documentTypeCode: String?,
            val attachedFileList: List<AttachFileDto>?
        ) {
            @JsonClass(generateAdapter = true)
            data class AttachFileDto(
                val attachedFileSeq: String?,
                val attachedFileName: String?,
                val attachedFileType: String?,
                val attachedFileSize: String?,
                val attachedFileUrl: String?,
            )
        }

        @JsonClass(generateAdapter = true)
        data class CommentDto(
            val commentSeq: Int?,
            val commentRegisterYmdt: String?,
            val commentContents: String?,
        )

        @JsonClass(generateAdapter = true)
        data class MerchantCompanyDto(
            val companyName: String?,
            val companyNameEng: String?,
            val taxId: String?,
            val brandName: String?,
            val countryTypeCode: String?,
            val contactNumber: String?,
            val companyAddress: AddressDto?,
            val email: String?,
        )

        @JsonClass(generateAdapter = true)
        data class MerchantBankDto(
            val isExistSameTaxId: Boolean?,
            val verifyBankCode: String?,
            val verifyBankBranchCode: String?,
            val verifyAccountHolder: String?,
            val verifyAccountNo: String?,
            val depositBankCode: String?,
            val depositBankBranchCode: String?,
            val depositAccountHolder: String?,
            val depositAccountNo: String?,
            val depositAccountTaxId: String?,
        )
    }

    /**
     * Declared at the outer level so that both the company and the representative records share
     * one address shape.
     */
    @JsonClass(generateAdapter = true)
    data class AddressDto(
        val addressSeq: Int?,
        val addressGroupSeq: Int?,
        val addressTypeCode: String?,
        val postcode: String?,
        val address1: String?,
        val address2: String?,
        val address3: String?,
    )

    /**
     * Returns message, the counterpart of returnMessage. It may be null whenever the response
     * omits it.
     */
    override fun getFallbackMessage(): String? {
        return message
    }

    /**
     * Returns code, the counterpart of returnCode. It is null when absent and is never derived
     * from returnCode.
     */
    override fun getFallbackStatus(): String? {
        return code
    }

    override fun getStatusMessage(): String? {
        return returnMessage
    }

    override fun getStatus(): String? {
        return returnCode
    }
}
