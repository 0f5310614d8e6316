/*
 * Request body for the JCIC verification call, made of sixteen string fields. Seven of them (nid,
 * arcNumber, taxId, idIssueYmd, nidIssuePlaceCode, nidIssueTypeCode, stayingLimitationYmd) may be
 * null. The constructor rejects null for seven others. VerifyJcicReqDtoJsonAdapter additionally
 * requires birthdayYmd and nationalityCode when parsing. equals, hashCode and toString all walk
 * the sixteen fields in declaration order.
 */
package com.beltavik.tw.apppos.backend.http.dto.auth;

import unnamed.StringUtils2;
import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.JsonClass;
@JsonClass(generateAdapter = true)
public final class VerifyJcicReqDto {
    public final String companyTypeCode;
    /**
     * nid, arcNumber and taxId may each be null, and the constructor does not require any one of
     * them to be set.
     */
    public final String nid;
    public final String arcNumber;
    public final String taxId;
    public final String birthdayYmd;
    public final String idIssueYmd;
    public final String nidIssuePlaceCode;
    public final String nidIssueTypeCode;
    public final String ceoFirstName;
    public final String ceoFamilyName;
    public final String nationalityCode;
    public final String stayingLimitationYmd;
    public final String bankAccountNo;
    public final String bankCode;
    public final String bankBranchCode;
    public final String phoneNumber;

    public VerifyJcicReqDto(
            String companyTypeCode,
            String nid,
            String arcNumber,
            String taxId,
            String birthdayYmd,
            String idIssueYmd,
            String nidIssuePlaceCode,
            String nidIssueTypeCode,
            String ceoFirstName,
            String ceoFamilyName,
            String nationalityCode,
            String stayingLimitationYmd,
            String bankAccountNo,
            String bankCode,
            String bankBranchCode,
            String phoneNumber) {
        // Each getClass() call dereferences its argument, so a null for companyTypeCode,
        // ceoFirstName, ceoFamilyName, bankAccountNo, bankCode, bankBranchCode or phoneNumber
        // throws NullPointerException before any field is assigned.
        companyTypeCode.getClass();
        ceoFirstName.getClass();
        ceoFamilyName.getClass();
        bankAccountNo.getClass();
        bankCode.getClass();
        bankBranchCode.getClass();
        phoneNumber.getClass();

        this.companyTypeCode = companyTypeCode;
        this.nid = nid;
        this.arcNumber = arcNumber;
        this.taxId = taxId;
        this.birthdayYmd = birthdayYmd;
        this.idIssueYmd = idIssueYmd;
        this.nidIssuePlaceCode = nidIssuePlaceCode;
        this.nidIssueTypeCode = nidIssueTypeCode;
        this.ceoFirstName = ceoFirstName;
        this.ceoFamilyName = ceoFamilyName;
        this.nationalityCode = nationalityCode;
        this.stayingLimitationYmd = stayingLimitationYmd;
        this.bankAccountNo = bankAccountNo;
        this.bankCode = bankCode;
        this.bankBranchCode = bankBranchCode;
        this.phoneNumber = phoneNumber;
    }

    @Override
    public boolean equals(Object o) {
        // The nullable fields are compared with Intrinsics.areEqual, which treats two nulls as
        // equal. birthdayYmd and nationalityCode are compared with plain equals called on this
        // object's value, so those two must be non-null on the receiving instance, as they are for
        // anything built by the JSON adapter.
        return this == o || o instanceof VerifyJcicReqDto && Intrinsics.areEqual(companyTypeCode, ((VerifyJcicReqDto) o).companyTypeCode) && Intrinsics.areEqual(nid, ((VerifyJcicReqDto) o).nid) && Intrinsics.areEqual(arcNumber, ((VerifyJcicReqDto) o).arcNumber) && Intrinsics.areEqual(taxId, ((VerifyJcicReqDto) o).taxId) && birthdayYmd.equals(((VerifyJcicReqDto) o).birthdayYmd) && Intrinsics.areEqual(idIssueYmd, ((VerifyJcicReqDto) o).idIssueYmd) && Intrinsics.areEqual(nidIssuePlaceCode, ((VerifyJcicReqDto) o).nidIssuePlaceCode) && Intrinsics.areEqual(nidIssueTypeCode, ((VerifyJcicReqDto) o).nidIssueTypeCode) && Intrinsics.areEqual(ceoFirstName, ((VerifyJcicReqDto) o).ceoFirstName) && Intrinsics.areEqual(ceoFamilyName, ((VerifyJcicReqDto) o).ceoFamilyName) && nationalityCode.equals(((VerifyJcicReqDto) o).nationalityCode) && Intrinsics.areEqual(stayingLimitationYmd, ((VerifyJcicReqDto) o).stayingLimitationYmd) && Intrinsics.areEqual(bankAccountNo, ((VerifyJcicReqDto) o).bankAccountNo) && Intrinsics.areEqual(bankCode, ((VerifyJcicReqDto) o).bankCode) && Intrinsics.areEqual(bankBranchCode, ((VerifyJcicReqDto) o).bankBranchCode) && Intrinsics.areEqual(phoneNumber, ((VerifyJcicReqDto) o).phoneNumber);
    }

    @Override
    public int hashCode() {
        // Builds a 31-based hash over all sixteen fields in declaration order, and each nullable
        // field adds 0 when null; reordering these steps changes every hash value. companyTypeCode
        // starts the chain without a null guard, since the constructor has already rejected null
        // for it.
        int hashCode = companyTypeCode.hashCode() * 31;
        String nid = this.nid;
        int hashCode2 = (hashCode + (nid == null ? 0 : nid.hashCode())) * 31;
        String arcNumber = this.arcNumber;
        int hashCode3 = (hashCode2 + (arcNumber == null ? 0 : arcNumber.hashCode())) * 31;
        String taxId = this.taxId;
        // birthdayYmd is folded in through accumulateHash, starting from the running total after
        // taxId.
        int withBirthday = StringUtils2.accumulateHash(birthdayYmd, (hashCode3 + (taxId == null ? 0 : taxId.hashCode())) * 31, 31);
        String idIssueYmd = this.idIssueYmd;
        int hashCode4 = (withBirthday + (idIssueYmd == null ? 0 : idIssueYmd.hashCode())) * 31;
        String nidIssuePlaceCode = this.nidIssuePlaceCode;
        int hashCode5 = (hashCode4 + (nidIssuePlaceCode == null ? 0 : nidIssuePlaceCode.hashCode())) * 31;
        String nidIssueTypeCode = this.nidIssueTypeCode;
        int hashCode6 = nidIssueTypeCode == null ? 0 : nidIssueTypeCode.hashCode();
        int hashCode7 = (hashCode5 + hashCode6) * 31;
        // The inner call folds in ceoFirstName first and the outer call folds in ceoFamilyName,
        // keeping the declaration order.
        int withCeoName = StringUtils2.accumulateHash(ceoFamilyName, StringUtils2.accumulateHash(ceoFirstName, hashCode7, 31), 31);
        String stayingLimitationYmd = this.stayingLimitationYmd;
        int withStayingLimitation = (StringUtils2.accumulateHash(nationalityCode, withCeoName, 31) + (stayingLimitationYmd == null ? 0 : stayingLimitationYmd.hashCode())) * 31;
        // The inner call takes bankAccountNo and the outer call takes bankCode, again in
        // declaration order.
        int withBank = StringUtils2.accumulateHash(bankCode, StringUtils2.accumulateHash(bankAccountNo, withStayingLimitation, 31), 31);
        // phoneNumber is added last without a further ×31, which closes the chain after
        // bankBranchCode.
        return phoneNumber.hashCode() + StringUtils2.accumulateHash(bankBranchCode, withBank, 31);
    }

    @Override
    public String toString() {
        // Each call receives the label of the following field together with the current value, so
        // every call ends with the name that the next call's value belongs to.
        StringBuilder startBuilder = StringUtils2.startBuilder("VerifyJcicReqDto(companyTypeCode=", companyTypeCode, ", nid=", nid, ", arcNumber=");
        StringUtils2.appendFields(startBuilder, arcNumber, ", taxId=", taxId, ", birthdayYmd=");
        StringUtils2.appendFields(startBuilder, birthdayYmd, ", idIssueYmd=", idIssueYmd, ", nidIssuePlaceCode=");
        StringUtils2.appendFields(startBuilder, nidIssuePlaceCode, ", nidIssueTypeCode=", nidIssueTypeCode, ", ceoFirstName=");
        StringUtils2.appendFields(startBuilder, ceoFirstName, ", ceoFamilyName=", ceoFamilyName, ", nationalityCode=");
        StringUtils2.appendFields(startBuilder, nationalityCode, ", stayingLimitationYmd=", stayingLimitationYmd, ", bankAccountNo=");
        StringUtils2.appendFields(startBuilder, bankAccountNo, ", bankCode=", bankCode, ", bankBranchCode=");
        return StringUtils2.appendLast(startBuilder, bankBranchCode, ", phoneNumber=", phoneNumber, ")");
    }
}
