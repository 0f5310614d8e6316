/*
 * Describes the JSON body of a response that carries a merchant's saved application, decoded by
 * Moshi through generated adapters. The top level holds two status strings and two message strings
 * beside an info object. That object nests account, company, representative, bank,
 * resubmission-comment and document sections, and the company and representative sections share
 * one address shape. The four ApiResponse overrides map the status and message fields onto that
 * interface. Every property is nullable, so an absent or null key decodes to null instead of
 * failing.
 */
package com.beltavik.tw.apppos.backend.http.dto.epiapplication

import com.squareup.moshi.JsonClass
import unnamed.ApiResponse

@JsonClass(generateAdapter = true)
internal data class GetApplicationDataResDto(
    @JvmField val returnCode: String?,
    @JvmField val code: String?,
    @JvmField val returnMessage: String?,
    @JvmField val message: String?,
    @JvmField val info: ApplicationDataDto?,
) : ApiResponse {
    /**
     * Any section or list here is null when the server leaves it out, so each one must be checked
     * before use.
     */
    @JsonClass(generateAdapter = true)
    data class ApplicationDataDto(
        @JvmField val merchantApplyAccount: MerchantAccountDto?,
        @JvmField val merchantApplyCompany: MerchantCompanyDto?,
        @JvmField val merchantApplyRepresentativeApplicant: MerchantCEODto?,
        @JvmField val merchantApplyBankAccount: MerchantBankDto?,
        @JvmField val merchantApplyResubmissionCommentList: List<CommentDto>?,
        @JvmField val merchantApplyDocumentList: List<DocumentDto>?
    ) {
        /**
         * Moshi's generated adapter uses the applyRouteCode default only when that key is missing
         * from the JSON; an explicit null in the body still gives null.
         */
        @JsonClass(generateAdapter = true)
        data class MerchantAccountDto(
            @JvmField val merchantId: String?,
            @JvmField val password: String?,
            @JvmField val companyTypeCode: String?,
            @JvmField val applyRouteCode: String? = "LPGP",
            @JvmField val clientApplyRouteCode: String?,
        )

        /**
         * Dates such as birthdayYmd and idExpireYmd stay raw strings and are not parsed here;
         * stayingPermanentYn is read as a JSON boolean.
         */
        @JsonClass(generateAdapter = true)
        data class MerchantCEODto(
            @JvmField val firstName: String?,
            @JvmField val familyName: String?,
            @JvmField val countryTypeCode: String?,
            @JvmField val birthdayYmd: String?,
            @JvmField val nid: String?,
            @JvmField val arcNumber: String?,
            @JvmField val idIssueYmd: String?,
            @JvmField val idExpireYmd: String?,
            @JvmField val idRegistTypeCode: String?,
            @JvmField val nidIssueTypeCode: String?,
            @JvmField val nidIssuePlaceCode: String?,
            @JvmField val nidIssuePlaceName: String?,
            @JvmField val stayingPermanentYn: Boolean?,
            @JvmField val stayingLimitationYmd: String?,
            @JvmField val contactNumber: String?,
            @JvmField val ceoAddress: AddressDto?
        )

        /**
         * Each document holds its own list of attached files. documentSeq is an Int, while
         * attachedFileSeq and attachedFileSize are strings, so those two need converting before
         * any numeric use.
         */
        @JsonClass(generateAdapter = true)
        data class DocumentDto(
            @JvmField val documentSeq: Int?,
            @JvmField val documentTypeCode: String?,
            @JvmField val attachedFileList: List<AttachFileDto>?
        ) {
            @JsonClass(generateAdapter = true)
            data class AttachFileDto(
                @JvmField val attachedFileSeq: String?,
                @JvmField val attachedFileName: String?,
                @JvmField val attachedFileType: String?,
                @JvmField val attachedFileSize: String?,
                @JvmField val attachedFileUrl: String?,
            )
        }

        /**
         * The comment register time is kept as an unparsed string.
         */
        @JsonClass(generateAdapter = true)
        data class CommentDto(
            @JvmField val commentSeq: Int?,
            @JvmField val commentRegisterYmdt: String?,
            @JvmField val commentContents: String?,
        )

        /**
         * companyAddress uses the same AddressDto as the representative's ceoAddress.
         */
        @JsonClass(generateAdapter = true)
        data class MerchantCompanyDto(
            @JvmField val companyName: String?,
            @JvmField val companyNameEng: String?,
            @JvmField val taxId: String?,
            @JvmField val brandName: String?,
            @JvmField val countryTypeCode: String?,
            @JvmField val contactNumber: String?,
            @JvmField val companyAddress: AddressDto?,
            @JvmField val email: String?,
        )

        /**
         * Holds two separate sets of bank fields, one prefixed verify and one prefixed deposit,
         * plus a boolean flag and the deposit account's tax id.
         */
        @JsonClass(generateAdapter = true)
        data class MerchantBankDto(
            @JvmField val isExistSameTaxId: Boolean?,
            @JvmField val verifyBankCode: String?,
            @JvmField val verifyBankBranchCode: String?,
            @JvmField val verifyAccountHolder: String?,
            @JvmField val verifyAccountNo: String?,
            @JvmField val depositBankCode: String?,
            @JvmField val depositBankBranchCode: String?,
            @JvmField val depositAccountHolder: String?,
            @JvmField val depositAccountNo: String?,
            @JvmField val depositAccountTaxId: String?,
        )
    }

    /**
     * Nested in the response itself rather than in ApplicationDataDto; both MerchantCompanyDto and
     * MerchantCEODto refer to it.
     */
    @JsonClass(generateAdapter = true)
    data class AddressDto(
        @JvmField val addressSeq: Int?,
        @JvmField val addressGroupSeq: Int?,
        @JvmField val addressTypeCode: String?,
        @JvmField val postcode: String?,
        @JvmField val address1: String?,
        @JvmField val address2: String?,
        @JvmField val address3: String?,
    )

    /**
     * Passes the message field to ApiResponse as the fallback message.
     */
    override fun getFallbackMessage(): String? {
        return message
    }

    /**
     * Supplies code as the fallback status, kept apart from returnCode.
     */
    override fun getFallbackStatus(): String? {
        return code
    }

    /**
     * Reports returnMessage as the main message.
     */
    override fun getMessage(): String? {
        return returnMessage
    }

    /**
     * Reports returnCode as the main status, or null if the body had none.
     */
    override fun getStatus(): String? {
        return returnCode
    }
}
