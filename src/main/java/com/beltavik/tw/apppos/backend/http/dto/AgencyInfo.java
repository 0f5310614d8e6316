/*
 * Immutable record of an agency, read from and written to JSON by a generated Moshi adapter, with
 * a nested record for the contract chief's contact. Every field may be null, because the adapter
 * fills absent keys with null. equals, hashCode and toString cover all twelve fields in
 * constructor order. The nested record's own equals and hashCode feed into the outer ones, so two
 * agencies match only when their chiefs also match field by field.
 */
package com.beltavik.tw.apppos.backend.http.dto;


import kotlin.jvm.internal.Intrinsics;
import com.squareup.moshi.JsonClass;
/**
 * generateAdapter = true makes Moshi use the generated AgencyInfoJsonAdapter, whose key list and
 * constructor call must stay in step with the fields here.
 */
@JsonClass(generateAdapter = true)
public final class AgencyInfo {
    public final String agencyId;
    public final String brandName;
    public final String ceoFirstname;
    public final String ceoLastname;
    /**
     * The only non-String field. It is null when the JSON omits the key or sends null, since the
     * adapter applies no null check to it.
     */
    public final ContractChiefInfo contractChiefInfo;
    public final String corporationEnglishName;
    public final String corporationName;
    public final String countryType;
    public final String currencyType;
    public final String email;
    public final String tel;
    public final String useStatusCode;

    /**
     * Contact record read and written by AgencyInfo_ContractChiefInfoJsonAdapter, whose key order
     * matches this constructor.
     */
    @JsonClass(generateAdapter = true)
    public static final class ContractChiefInfo {
        public final String email;
        public final String firstName;
        public final String lastName;
        public final String managerType;
        public final String tel;

        /**
         * The argument order is managerType, lastName, firstName, email, tel, which differs from
         * the alphabetical field order. Swapping two String arguments still compiles but silently
         * crosses fields.
         */
        public ContractChiefInfo(String managerType, String lastName, String firstName, String email, String tel) {
            this.managerType = managerType;
            this.lastName = lastName;
            this.firstName = firstName;
            this.email = email;
            this.tel = tel;
        }

        @Override
        public final boolean equals(Object obj) {
            if (obj instanceof ContractChiefInfo) {
                ContractChiefInfo contractChiefInfo = (ContractChiefInfo) obj;
                // Compares all five fields without throwing on null. Intrinsics.areEqual treats
                // two nulls as equal, and a null against a value as unequal.
                return Intrinsics.areEqual(this.managerType, contractChiefInfo.managerType) && Intrinsics.areEqual(this.lastName, contractChiefInfo.lastName) && Intrinsics.areEqual(this.firstName, contractChiefInfo.firstName) && Intrinsics.areEqual(this.email, contractChiefInfo.email) && Intrinsics.areEqual(this.tel, contractChiefInfo.tel);
            }
            return false;
        }

        @Override
        public final int hashCode() {
            String managerType = this.managerType;
            int telHash = 0;
            // This is a 31-multiplier fold in constructor order, with a null field counting as 0.
            // For example, with only managerType "A" (hash 65) set, the result is 65*31^4 =
            // 60,028,865.
            int result = (managerType != null ? managerType.hashCode() : 0) * 31;
            String lastName = this.lastName;
            result = (result + (lastName != null ? lastName.hashCode() : 0)) * 31;
            String firstName = this.firstName;
            result = (result + (firstName != null ? firstName.hashCode() : 0)) * 31;
            String email = this.email;
            result = (result + (email != null ? email.hashCode() : 0)) * 31;
            String tel = this.tel;
            // The last field is added without a trailing multiply, so a record with only tel set
            // hashes to tel's own hash.
            if (tel != null) {
                telHash = tel.hashCode();
            }
            return result + telHash;
        }

        @Override
        public final String toString() {
            // The output lists fields in constructor order with nulls printed as null, e.g.
            // ContractChiefInfo(managerType=null, lastName=null, firstName=null, email=null,
            // tel=null).
            StringBuilder builder = new StringBuilder("ContractChiefInfo(managerType=");
            builder.append(this.managerType);
            builder.append(", lastName=");
            builder.append(this.lastName);
            builder.append(", firstName=");
            builder.append(this.firstName);
            builder.append(", email=");
            builder.append(this.email);
            builder.append(", tel=");
            return builder.append(this.tel).append(")").toString();
        }
    }

    /**
     * The argument order agencyId, brandName, useStatusCode, corporationName,
     * corporationEnglishName, email, tel, ceoFirstname, ceoLastname, contractChiefInfo,
     * countryType, currencyType is the one AgencyInfoJsonAdapter passes positionally. Reordering
     * these parameters without changing that call crosses fields with no compile error.
     */
    public AgencyInfo(String agencyId, String brandName, String useStatusCode, String corporationName, String corporationEnglishName, String email, String tel, String ceoFirstname, String ceoLastname, ContractChiefInfo contractChiefInfo, String countryType, String currencyType) {
        this.agencyId = agencyId;
        this.brandName = brandName;
        this.useStatusCode = useStatusCode;
        this.corporationName = corporationName;
        this.corporationEnglishName = corporationEnglishName;
        this.email = email;
        this.tel = tel;
        this.ceoFirstname = ceoFirstname;
        this.ceoLastname = ceoLastname;
        this.contractChiefInfo = contractChiefInfo;
        this.countryType = countryType;
        this.currencyType = currencyType;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof AgencyInfo) {
            AgencyInfo agencyInfo = (AgencyInfo) obj;
            // Compares all twelve fields without throwing on null. contractChiefInfo goes through
            // ContractChiefInfo.equals, so two separately built but field-equal chiefs count as
            // equal.
            return Intrinsics.areEqual(this.agencyId, agencyInfo.agencyId) && Intrinsics.areEqual(this.brandName, agencyInfo.brandName) && Intrinsics.areEqual(this.useStatusCode, agencyInfo.useStatusCode) && Intrinsics.areEqual(this.corporationName, agencyInfo.corporationName) && Intrinsics.areEqual(this.corporationEnglishName, agencyInfo.corporationEnglishName) && Intrinsics.areEqual(this.email, agencyInfo.email) && Intrinsics.areEqual(this.tel, agencyInfo.tel) && Intrinsics.areEqual(this.ceoFirstname, agencyInfo.ceoFirstname) && Intrinsics.areEqual(this.ceoLastname, agencyInfo.ceoLastname) && Intrinsics.areEqual(this.contractChiefInfo, agencyInfo.contractChiefInfo) && Intrinsics.areEqual(this.countryType, agencyInfo.countryType) && Intrinsics.areEqual(this.currencyType, agencyInfo.currencyType);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        String agencyId = this.agencyId;
        int currencyTypeHash = 0;
        // Folds the twelve fields in constructor order, not declaration order, using multiplier 31
        // with null as 0. Any field added to equals must be added here too, or equal objects could
        // hash differently.
        int result = (agencyId != null ? agencyId.hashCode() : 0) * 31;
        String brandName = this.brandName;
        result = (result + (brandName != null ? brandName.hashCode() : 0)) * 31;
        String useStatusCode = this.useStatusCode;
        result = (result + (useStatusCode != null ? useStatusCode.hashCode() : 0)) * 31;
        String corporationName = this.corporationName;
        result = (result + (corporationName != null ? corporationName.hashCode() : 0)) * 31;
        String corporationEnglishName = this.corporationEnglishName;
        result = (result + (corporationEnglishName != null ? corporationEnglishName.hashCode() : 0)) * 31;
        String email = this.email;
        result = (result + (email != null ? email.hashCode() : 0)) * 31;
        String tel = this.tel;
        result = (result + (tel != null ? tel.hashCode() : 0)) * 31;
        String ceoFirstname = this.ceoFirstname;
        result = (result + (ceoFirstname != null ? ceoFirstname.hashCode() : 0)) * 31;
        String ceoLastname = this.ceoLastname;
        result = (result + (ceoLastname != null ? ceoLastname.hashCode() : 0)) * 31;
        ContractChiefInfo contractChiefInfo = this.contractChiefInfo;
        // Uses the nested record's hashCode, so equal chiefs give equal contributions, in line
        // with equals above.
        result = (result + (contractChiefInfo != null ? contractChiefInfo.hashCode() : 0)) * 31;
        String countryType = this.countryType;
        result = (result + (countryType != null ? countryType.hashCode() : 0)) * 31;
        String currencyType = this.currencyType;
        if (currencyType != null) {
            currencyTypeHash = currencyType.hashCode();
        }
        return result + currencyTypeHash;
    }

    @Override
    public final String toString() {
        // Prints in constructor order. contractChiefInfo is shown through its own toString, e.g.
        // "contractChiefInfo=ContractChiefInfo(managerType=...)", or as "contractChiefInfo=null".
        StringBuilder builder = new StringBuilder("AgencyInfo(agencyId=");
        builder.append(this.agencyId);
        builder.append(", brandName=");
        builder.append(this.brandName);
        builder.append(", useStatusCode=");
        builder.append(this.useStatusCode);
        builder.append(", corporationName=");
        builder.append(this.corporationName);
        builder.append(", corporationEnglishName=");
        builder.append(this.corporationEnglishName);
        builder.append(", email=");
        builder.append(this.email);
        builder.append(", tel=");
        builder.append(this.tel);
        builder.append(", ceoFirstname=");
        builder.append(this.ceoFirstname);
        builder.append(", ceoLastname=");
        builder.append(this.ceoLastname);
        builder.append(", contractChiefInfo=");
        builder.append(this.contractChiefInfo);
        builder.append(", countryType=");
        builder.append(this.countryType);
        builder.append(", currencyType=");
        return builder.append(this.currencyType).append(")").toString();
    }
}
