/*
 * Record of one merchant's account details held in final fields, with value-based equality. equals
 * and hashCode cover the same thirteen fields, so models with equal fields hash alike. toString
 * prints every field by name. useStatCode is rejected when null at construction. Other references
 * may be null, except that equals calls managerName.equals on this instance directly.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class MerchantDetailModel {

    public final String brandName;

    /**
     * Keeps the very list passed to the constructor, so later changes to that list alter the
     * results of equals and hashCode.
     */
    public final List contractDetails;

    public final String homePage;

    public final String lastName;

    public final String managerTelNumber;

    public final String merchantId;

    public final String activationDate;

    public final String firstName;

    public final String companyName;

    /**
     * Compared by reference in equals and hashed without a null guard, which relies on the
     * constructor check.
     */
    public final ServiceUsageStatus useStatCode;

    public final String managerName;

    public final String managerEmail;

    public final String businessNumber;

    public MerchantDetailModel(
            String merchantId,
            String brandName,
            String companyName,
            ServiceUsageStatus useStatCode,
            String activationDate,
            String businessNumber,
            String homePage,
            String managerName,
            String lastName,
            String firstName,
            String managerEmail,
            String managerTelNumber,
            ArrayList contractDetails
    ) {
        // getClass() throws NullPointerException right here when useStatCode is null, instead of
        // later in hashCode.
        useStatCode.getClass();
        this.merchantId = merchantId;
        this.brandName = brandName;
        this.companyName = companyName;
        this.useStatCode = useStatCode;
        this.activationDate = activationDate;
        this.businessNumber = businessNumber;
        this.homePage = homePage;
        this.managerName = managerName;
        this.lastName = lastName;
        this.firstName = firstName;
        this.managerEmail = managerEmail;
        this.managerTelNumber = managerTelNumber;
        this.contractDetails = contractDetails;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof MerchantDetailModel)) {
            return false;
        } else {
            MerchantDetailModel that = (MerchantDetailModel) other;
            // The first mismatch returns false. Intrinsics.areEqual treats two nulls as equal and
            // a null against a non-null as unequal.
            if (!Intrinsics.areEqual(this.merchantId, that.merchantId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.brandName, that.brandName)) {
                return false;
            } else if (!Intrinsics.areEqual(this.companyName, that.companyName)) {
                return false;
            } else if (this.useStatCode != that.useStatCode) {
                return false;
            } else if (!Intrinsics.areEqual(this.activationDate, that.activationDate)) {
                return false;
            } else if (!Intrinsics.areEqual(this.businessNumber, that.businessNumber)) {
                return false;
            } else if (!Intrinsics.areEqual(this.homePage, that.homePage)) {
                return false;
            } else if (!this.managerName.equals(that.managerName)) {
                return false;
            } else if (!Intrinsics.areEqual(this.lastName, that.lastName)) {
                return false;
            } else if (!Intrinsics.areEqual(this.firstName, that.firstName)) {
                return false;
            } else if (!Intrinsics.areEqual(this.managerEmail, that.managerEmail)) {
                return false;
            } else if (!Intrinsics.areEqual(this.managerTelNumber, that.managerTelNumber)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.contractDetails, that.contractDetails);
            }
        }
    }

    @Override
    public final int hashCode() {
        int listHash = 0;
        // Each field's hash is added and the total multiplied by 31 before the next field, with
        // null strings adding 0. Example: merchantId "a" (hash 97) gives 3007, then a null
        // brandName gives 93217. Overflow wraps silently.
        int hash = (this.merchantId != null ? this.merchantId.hashCode() : 0) * 31;
        String value = this.brandName;
        hash = (hash + (value != null ? value.hashCode() : 0)) * 31;
        value = this.companyName;
        hash = (hash + (value != null ? value.hashCode() : 0)) * 31;
        hash = (this.useStatCode.hashCode() + hash) * 31;
        value = this.activationDate;
        hash = (hash + (value != null ? value.hashCode() : 0)) * 31;
        value = this.businessNumber;
        hash = (hash + (value != null ? value.hashCode() : 0)) * 31;
        value = this.homePage;
        // managerName is folded in through StringUtils2.combineHash with factor 31 rather than the
        // inline pattern.
        hash = StringUtils2.combineHash(this.managerName, (hash + (value != null ? value.hashCode() : 0)) * 31, 31);
        value = this.lastName;
        hash = (hash + (value != null ? value.hashCode() : 0)) * 31;
        value = this.firstName;
        hash = (hash + (value != null ? value.hashCode() : 0)) * 31;
        value = this.managerEmail;
        hash = (hash + (value != null ? value.hashCode() : 0)) * 31;
        value = this.managerTelNumber;
        hash = (hash + (value != null ? value.hashCode() : 0)) * 31;
        List details = this.contractDetails;
        if (details != null) {
            listHash = details.hashCode();
        }

        // contractDetails is the last term, so it is added without a further multiply by 31; a
        // null list adds 0.
        return hash + listHash;
    }

    @Override
    public final String toString() {
        // Produces MerchantDetailModel(merchantId=..., ..., contractDetails=...), and null fields
        // print as the text null.
        StringBuilder builder = new StringBuilder("MerchantDetailModel(merchantId=");
        builder.append(this.merchantId).append(", brandName=");
        builder.append(this.brandName).append(", companyName=");
        builder.append(this.companyName).append(", useStatCode=");
        builder.append(this.useStatCode).append(", activationDate=");
        builder.append(this.activationDate).append(", businessNumber=");
        builder.append(this.businessNumber).append(", homePage=");
        builder.append(this.homePage).append(", managerName=");
        builder.append(this.managerName).append(", lastName=");
        builder.append(this.lastName).append(", firstName=");
        builder.append(this.firstName).append(", managerEmail=");
        builder.append(this.managerEmail).append(", managerTelNumber=");
        builder.append(this.managerTelNumber).append(", contractDetails=");
        builder.append(this.contractDetails).append(")");
        return builder.toString();
    }
}
