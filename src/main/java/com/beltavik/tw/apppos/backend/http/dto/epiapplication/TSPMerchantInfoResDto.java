/*
 * Models a merchant-info response: two status codes, two messages, and a nested MerchantInfoDto
 * tree of company, CEO and bank-account details, all held as Strings that may be null. The
 * top-level class exposes returnCode and returnMessage through TransactionStatusSource as its
 * status and message, and exposes code and message as the fallbacks. Every class is immutable,
 * with public final fields set once by its constructor. Each class defines equals, hashCode and
 * toString over all of its fields in declaration order, so instances with the same values compare
 * equal and hash alike. TSPMerchantInfoResDtoJsonAdapter fills the top-level fields from JSON
 * without any null checks.
 */
package com.beltavik.tw.apppos.backend.http.dto.epiapplication;

import unnamed.TransactionStatusSource;
import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.JsonClass;
/**
 * The Moshi annotation marks this class for lookup of an adapter class named after it, which for
 * this class is TSPMerchantInfoResDtoJsonAdapter in this package.
 */
@JsonClass(generateAdapter = true)
public final class TSPMerchantInfoResDto implements TransactionStatusSource {
    /**
     * returnCode and code are two separate status fields read from separately named JSON
     * properties. Neither is derived from the other, and either may be null.
     */
    public final String returnCode;
    public final String code;
    public final String returnMessage;
    public final String message;
    /**
     * Null when the JSON has no info property or holds null there; none of the methods here treats
     * that case specially.
     */
    public final MerchantInfoDto info;

    public TSPMerchantInfoResDto(String returnCode, String code, String returnMessage, String message, MerchantInfoDto info) {
        this.returnCode = returnCode;
        this.code = code;
        this.returnMessage = returnMessage;
        this.message = message;
        this.info = info;
    }

    /**
     * Returns returnCode unchanged, even when it is null. It never falls back to code itself; code
     * is reachable only through getFallbackStatus.
     */
    @Override
    public final String getStatus() {
        return returnCode;
    }

    /**
     * Returns code as the alternative status, independent of whether returnCode is set.
     */
    @Override
    public final String getFallbackStatus() {
        return code;
    }

    /**
     * Returns returnMessage unchanged; like getStatus, it never substitutes message when the value
     * is null.
     */
    @Override
    public final String getMessage() {
        return returnMessage;
    }

    /**
     * Returns message as the alternative text, whatever returnMessage holds.
     */
    @Override
    public final String getFallbackMessage() {
        return message;
    }

    /**
     * Compares fields in declaration order and stops at the first mismatch. Intrinsics.areEqual
     * treats two nulls as equal and otherwise calls equals, so info is compared through
     * MerchantInfoDto.equals, which recurses down the tree. The class is final, so the instanceof
     * test cannot admit a subclass.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TSPMerchantInfoResDto)) {
            return false;
        }
        TSPMerchantInfoResDto tSPMerchantInfoResDto = (TSPMerchantInfoResDto) other;
        if (!Intrinsics.areEqual(this.returnCode, tSPMerchantInfoResDto.returnCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.code, tSPMerchantInfoResDto.code)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.returnMessage, tSPMerchantInfoResDto.returnMessage)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.message, tSPMerchantInfoResDto.message)) {
            return false;
        }
        return Intrinsics.areEqual(this.info, tSPMerchantInfoResDto.info);
    }

    /**
     * Computes the usual base-31 polynomial, with a null field counting as 0: h(returnCode)*31^4 +
     * h(code)*31^3 + h(returnMessage)*31^2 + h(message)*31 + h(info). Int overflow wraps silently.
     * The interleaved assignments to result and partial evaluate to exactly that sum. Example: if
     * only message is "A" (hash 65), the result is 65*31 = 2015; if only info is set, the result
     * is info's own hash.
     */
    @Override
    public final int hashCode() {
        String value = this.returnCode;
        int last = 0;
        int result = value != null ? value.hashCode() : 0;
        value = this.code;
        int partial = (result = (result * 31 + (value != null ? value.hashCode() : 0)) * 31) + ((value = this.returnMessage) != null ? value.hashCode() : 0);
        value = this.message;
        result = (partial = (partial * 31) + (value != null ? value.hashCode() : 0)) * 31;
        Object infoValue = this.info;
        if (infoValue != null) {
            last = infoValue.hashCode();
        }
        return result + last;
    }

    /**
     * Prints every field by name in declaration order. A null field appears as the text null, and
     * info is expanded through MerchantInfoDto.toString, so the output contains every nested value
     * as well.
     */
    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("TSPMerchantInfoResDto(returnCode=");
        stringBuilder.append(this.returnCode);
        stringBuilder.append(", code=");
        stringBuilder.append(this.code);
        stringBuilder.append(", returnMessage=");
        stringBuilder.append(this.returnMessage);
        stringBuilder.append(", message=");
        stringBuilder.append(this.message);
        stringBuilder.append(", info=");
        stringBuilder.append(this.info);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }

    /**
     * Groups a nation code, a route code and three nested records, any of which may be null. Its
     * equals, hashCode and toString follow the same field-by-field pattern as the outer class, so
     * changing a field means changing all three methods together.
     */
    @JsonClass(generateAdapter = true)
    public static final class MerchantInfoDto {
        public final String nationCode;
        /**
         * company, ceo and account are compared, hashed and printed through the methods of their
         * own nested classes, not field by field here.
         */
        public final CompanyDto company;
        public final CeoDto ceo;
        public final BankAccountDto account;
        public final String clientApplyRouteCode;

        public MerchantInfoDto(String nationCode, CompanyDto company, CeoDto ceo, BankAccountDto account, String clientApplyRouteCode) {
            this.nationCode = nationCode;
            this.company = company;
            this.ceo = ceo;
            this.account = account;
            this.clientApplyRouteCode = clientApplyRouteCode;
        }

        /**
         * Checks nationCode, company, ceo, account and clientApplyRouteCode in that order,
         * recursing into CompanyDto, CeoDto and BankAccountDto for the three nested records.
         */
        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof MerchantInfoDto)) {
                return false;
            }
            MerchantInfoDto merchantInfoDto = (MerchantInfoDto) other;
            if (!Intrinsics.areEqual(this.nationCode, merchantInfoDto.nationCode)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.company, merchantInfoDto.company)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.ceo, merchantInfoDto.ceo)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.account, merchantInfoDto.account)) {
                return false;
            }
            return Intrinsics.areEqual(this.clientApplyRouteCode, merchantInfoDto.clientApplyRouteCode);
        }

        /**
         * Uses the same five-term polynomial as the outer class: h(nationCode)*31^4 +
         * h(company)*31^3 + h(ceo)*31^2 + h(account)*31 + h(clientApplyRouteCode), with nulls as
         * 0. If only clientApplyRouteCode is "A", the result is 65.
         */
        @Override
        public final int hashCode() {
            Object value = this.nationCode;
            int last = 0;
            int result = value != null ? value.hashCode() : 0;
            value = this.company;
            int partial = (result = (result * 31 + (value != null ? value.hashCode() : 0)) * 31) + ((value = this.ceo) != null ? value.hashCode() : 0);
            value = this.account;
            result = (partial = (partial * 31) + (value != null ? value.hashCode() : 0)) * 31;
            value = this.clientApplyRouteCode;
            if (value != null) {
                last = value.hashCode();
            }
            return result + last;
        }

        /**
         * Nested records are expanded inline through their own toString, so one call prints the
         * company, CEO and account fields in full.
         */
        @Override
        public final String toString() {
            StringBuilder stringBuilder = new StringBuilder();
            stringBuilder.append("MerchantInfoDto(nationCode=");
            stringBuilder.append(this.nationCode);
            stringBuilder.append(", company=");
            stringBuilder.append(this.company);
            stringBuilder.append(", ceo=");
            stringBuilder.append(this.ceo);
            stringBuilder.append(", account=");
            stringBuilder.append(this.account);
            stringBuilder.append(", clientApplyRouteCode=");
            stringBuilder.append(this.clientApplyRouteCode);
            stringBuilder.append(")");
            return stringBuilder.toString();
        }

        /**
         * Holds six bank-account Strings. The constructor checks nothing, so empty or null values
         * are stored exactly as given.
         */
        @JsonClass(generateAdapter = true)
        public static final class BankAccountDto {
            public final String bankCode;
            public final String branchCode;
            public final String holderName;
            public final String number;
            public final String einvoiceEmail;
            /**
             * This taxId is a separate field from CompanyDto.businessNumber; nothing here keeps
             * the two in step.
             */
            public final String taxId;

            public BankAccountDto(String bankCode, String branchCode, String holderName, String number, String einvoiceEmail, String taxId) {
                this.bankCode = bankCode;
                this.branchCode = branchCode;
                this.holderName = holderName;
                this.number = number;
                this.einvoiceEmail = einvoiceEmail;
                this.taxId = taxId;
            }

            /**
             * Compares all six fields in declaration order using null-tolerant
             * Intrinsics.areEqual, so two accounts with all fields null are equal.
             */
            @Override
            public final boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof BankAccountDto)) {
                    return false;
                }
                BankAccountDto bankAccountDto = (BankAccountDto) other;
                if (!Intrinsics.areEqual(this.bankCode, bankAccountDto.bankCode)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.branchCode, bankAccountDto.branchCode)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.holderName, bankAccountDto.holderName)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.number, bankAccountDto.number)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.einvoiceEmail, bankAccountDto.einvoiceEmail)) {
                    return false;
                }
                return Intrinsics.areEqual(this.taxId, bankAccountDto.taxId);
            }

            /**
             * Uses a six-term polynomial: h(bankCode)*31^5 + h(branchCode)*31^4 +
             * h(holderName)*31^3 + h(number)*31^2 + h(einvoiceEmail)*31 + h(taxId), with nulls as
             * 0 and int overflow wrapping. Example: if only number is "A", the result is 65*961 =
             * 62465.
             */
            @Override
            public final int hashCode() {
                Object value = this.bankCode;
                int last = 0;
                int result = value != null ? value.hashCode() : 0;
                value = this.branchCode;
                int partial = (result = (result * 31 + (value != null ? value.hashCode() : 0)) * 31) + ((value = this.holderName) != null ? value.hashCode() : 0);
                value = this.number;
                result = (partial = (partial * 31) + (value != null ? value.hashCode() : 0)) * 31;
                value = this.einvoiceEmail;
                result = (result + (value != null ? value.hashCode() : 0)) * 31;
                value = this.taxId;
                if (value != null) {
                    last = value.hashCode();
                }
                return result + last;
            }

            /**
             * Prints all six fields, including number and holderName, as plain text, with null
             * shown as the text null.
             */
            @Override
            public final String toString() {
                StringBuilder stringBuilder = new StringBuilder();
                stringBuilder.append("BankAccountDto(bankCode=");
                stringBuilder.append(this.bankCode);
                stringBuilder.append(", branchCode=");
                stringBuilder.append(this.branchCode);
                stringBuilder.append(", holderName=");
                stringBuilder.append(this.holderName);
                stringBuilder.append(", number=");
                stringBuilder.append(this.number);
                stringBuilder.append(", einvoiceEmail=");
                stringBuilder.append(this.einvoiceEmail);
                stringBuilder.append(", taxId=");
                stringBuilder.append(this.taxId);
                stringBuilder.append(")");
                return stringBuilder.toString();
            }
        }

        /**
         * Holds eleven Strings for a person's name, birth date, nationality, address and two
         * identifier fields. birthDate stays a String, and no format is checked here.
         */
        @JsonClass(generateAdapter = true)
        public static final class CeoDto {
            public final String lastName;
            public final String firstName;
            public final String birthDate;
            public final String nationalityCode;
            public final String cityCode;
            public final String districtCode;
            public final String districtName;
            public final String detailAddress;
            public final String postalCode;
            /**
             * nid and arcno are independent fields; either one, both or neither may be set, and
             * equals and hashCode treat each separately.
             */
            public final String nid;
            public final String arcno;

            public CeoDto(String lastName, String firstName, String birthDate, String nationalityCode, String cityCode, String districtCode, String districtName, String detailAddress, String postalCode, String nid, String arcno) {
                this.lastName = lastName;
                this.firstName = firstName;
                this.birthDate = birthDate;
                this.nationalityCode = nationalityCode;
                this.cityCode = cityCode;
                this.districtCode = districtCode;
                this.districtName = districtName;
                this.detailAddress = detailAddress;
                this.postalCode = postalCode;
                this.nid = nid;
                this.arcno = arcno;
            }

            /**
             * Compares the eleven fields in declaration order, from lastName to arcno, and returns
             * false at the first pair that differs.
             */
            @Override
            public final boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof CeoDto)) {
                    return false;
                }
                CeoDto ceoDto = (CeoDto) other;
                if (!Intrinsics.areEqual(this.lastName, ceoDto.lastName)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.firstName, ceoDto.firstName)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.birthDate, ceoDto.birthDate)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.nationalityCode, ceoDto.nationalityCode)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.cityCode, ceoDto.cityCode)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.districtCode, ceoDto.districtCode)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.districtName, ceoDto.districtName)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.detailAddress, ceoDto.detailAddress)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.postalCode, ceoDto.postalCode)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.nid, ceoDto.nid)) {
                    return false;
                }
                return Intrinsics.areEqual(this.arcno, ceoDto.arcno);
            }

            /**
             * Computes an eleven-term base-31 polynomial in declaration order, weighting lastName
             * by 31^10 and arcno by 31^0, with nulls as 0. The alternating result and partial
             * steps multiply by 31 exactly once per field. Example: if only nid is "A", the result
             * is 2015; if only arcno is "A", it is 65.
             */
            @Override
            public final int hashCode() {
                Object value = this.lastName;
                int last = 0;
                int result = value != null ? value.hashCode() : 0;
                value = this.firstName;
                int partial = (result = (result * 31 + (value != null ? value.hashCode() : 0)) * 31) + ((value = this.birthDate) != null ? value.hashCode() : 0);
                value = this.nationalityCode;
                result = (partial = (partial * 31) + (value != null ? value.hashCode() : 0)) * 31;
                value = this.cityCode;
                partial = (result = result + (value != null ? value.hashCode() : 0)) * 31;
                value = this.districtCode;
                result = (partial = (partial += ((value != null ? value.hashCode() : 0))) * 31) + ((value = this.districtName) != null ? value.hashCode() : 0);
                value = this.detailAddress;
                partial = (result = (result * 31) + (value != null ? value.hashCode() : 0)) * 31;
                value = this.postalCode;
                partial += ((value != null ? value.hashCode() : 0));
                value = this.nid;
                result = (partial * 31) + (value != null ? value.hashCode() : 0);
                value = this.arcno;
                if (value != null) {
                    last = value.hashCode();
                }
                return result * 31 + last;
            }

            /**
             * Prints all eleven fields by name, so the output carries the full name, birth date,
             * address and both identifier values.
             */
            @Override
            public final String toString() {
                StringBuilder stringBuilder = new StringBuilder();
                stringBuilder.append("CeoDto(lastName=");
                stringBuilder.append(this.lastName);
                stringBuilder.append(", firstName=");
                stringBuilder.append(this.firstName);
                stringBuilder.append(", birthDate=");
                stringBuilder.append(this.birthDate);
                stringBuilder.append(", nationalityCode=");
                stringBuilder.append(this.nationalityCode);
                stringBuilder.append(", cityCode=");
                stringBuilder.append(this.cityCode);
                stringBuilder.append(", districtCode=");
                stringBuilder.append(this.districtCode);
                stringBuilder.append(", districtName=");
                stringBuilder.append(this.districtName);
                stringBuilder.append(", detailAddress=");
                stringBuilder.append(this.detailAddress);
                stringBuilder.append(", postalCode=");
                stringBuilder.append(this.postalCode);
                stringBuilder.append(", nid=");
                stringBuilder.append(this.nid);
                stringBuilder.append(", arcno=");
                stringBuilder.append(this.arcno);
                stringBuilder.append(")");
                return stringBuilder.toString();
            }
        }

        /**
         * Holds eleven Strings for a company's names, business number, contacts and address. It
         * shares five address field names with CeoDto, but the two are unrelated types, so
         * matching addresses never make a CompanyDto equal a CeoDto.
         */
        @JsonClass(generateAdapter = true)
        public static final class CompanyDto {
            public final String name;
            public final String enName;
            public final String businessNumber;
            public final String brandName;
            public final String telNumber;
            public final String email;
            public final String cityCode;
            public final String districtCode;
            public final String districtName;
            public final String detailAddress;
            public final String postalCode;

            public CompanyDto(String name, String enName, String businessNumber, String brandName, String telNumber, String email, String cityCode, String districtCode, String districtName, String detailAddress, String postalCode) {
                this.name = name;
                this.enName = enName;
                this.businessNumber = businessNumber;
                this.brandName = brandName;
                this.telNumber = telNumber;
                this.email = email;
                this.cityCode = cityCode;
                this.districtCode = districtCode;
                this.districtName = districtName;
                this.detailAddress = detailAddress;
                this.postalCode = postalCode;
            }

            /**
             * Compares fields in declaration order, from name to postalCode, using null-tolerant
             * Intrinsics.areEqual.
             */
            @Override
            public final boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof CompanyDto)) {
                    return false;
                }
                CompanyDto companyDto = (CompanyDto) other;
                if (!Intrinsics.areEqual(this.name, companyDto.name)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.enName, companyDto.enName)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.businessNumber, companyDto.businessNumber)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.brandName, companyDto.brandName)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.telNumber, companyDto.telNumber)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.email, companyDto.email)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.cityCode, companyDto.cityCode)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.districtCode, companyDto.districtCode)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.districtName, companyDto.districtName)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.detailAddress, companyDto.detailAddress)) {
                    return false;
                }
                return Intrinsics.areEqual(this.postalCode, companyDto.postalCode);
            }

            /**
             * Uses the same eleven-term scheme as CeoDto, from name at 31^10 down to postalCode at
             * 31^0. If only postalCode is "A", the result is 65; if only detailAddress is "A", it
             * is 2015.
             */
            @Override
            public final int hashCode() {
                Object value = this.name;
                int last = 0;
                int result = value != null ? value.hashCode() : 0;
                value = this.enName;
                int partial = (result = (result * 31 + (value != null ? value.hashCode() : 0)) * 31) + ((value = this.businessNumber) != null ? value.hashCode() : 0);
                value = this.brandName;
                result = (partial = (partial * 31) + (value != null ? value.hashCode() : 0)) * 31;
                value = this.telNumber;
                partial = (result = result + (value != null ? value.hashCode() : 0)) * 31;
                value = this.email;
                result = (partial = (partial += ((value != null ? value.hashCode() : 0))) * 31) + ((value = this.cityCode) != null ? value.hashCode() : 0);
                value = this.districtCode;
                partial = (result = (result * 31) + (value != null ? value.hashCode() : 0)) * 31;
                value = this.districtName;
                partial += ((value != null ? value.hashCode() : 0));
                value = this.detailAddress;
                result = (partial * 31) + (value != null ? value.hashCode() : 0);
                value = this.postalCode;
                if (value != null) {
                    last = value.hashCode();
                }
                return result * 31 + last;
            }

            /**
             * Prints all eleven fields by name, with null shown as the text null.
             */
            @Override
            public final String toString() {
                StringBuilder stringBuilder = new StringBuilder();
                stringBuilder.append("CompanyDto(name=");
                stringBuilder.append(this.name);
                stringBuilder.append(", enName=");
                stringBuilder.append(this.enName);
                stringBuilder.append(", businessNumber=");
                stringBuilder.append(this.businessNumber);
                stringBuilder.append(", brandName=");
                stringBuilder.append(this.brandName);
                stringBuilder.append(", telNumber=");
                stringBuilder.append(this.telNumber);
                stringBuilder.append(", email=");
                stringBuilder.append(this.email);
                stringBuilder.append(", cityCode=");
                stringBuilder.append(this.cityCode);
                stringBuilder.append(", districtCode=");
                stringBuilder.append(this.districtCode);
                stringBuilder.append(", districtName=");
                stringBuilder.append(this.districtName);
                stringBuilder.append(", detailAddress=");
                stringBuilder.append(this.detailAddress);
                stringBuilder.append(", postalCode=");
                stringBuilder.append(this.postalCode);
                stringBuilder.append(")");
                return stringBuilder.toString();
            }
        }

    }

}
