/*
 * Immutable company record with eight fields. It has field-wise equals, hashCode and toString. The
 * main constructor rejects a null for every field except the address. The masked constructor fills
 * in defaults: bit 4 empties the tax id, bit 16 sets an empty Locale, and every other field is
 * always empty or a new AddressModel. The no-arg constructor passes mask 20, which is 4 | 16, so
 * both defaults apply and the null arguments are never used.
 */
package unnamed;

import java.util.Locale;
import kotlin.jvm.internal.Intrinsics;

public final class MerchantCompanyModel {
    public final String companyName; public final String companyNameEn; public final String taxId; public final String brandName;
    public final Locale country; public final AddressModel companyAddress; public final String contactNumber; public final String email;

    public MerchantCompanyModel(String name, String nameEn, String tax, String brand, Locale country, String contact, AddressModel address, String email) {
        // The address is the only argument that is not null-checked.
        name.getClass(); nameEn.getClass(); tax.getClass(); brand.getClass(); country.getClass();
        contact.getClass(); email.getClass();
        // The parameters come in a different order from the fields. contact comes before address
        // in the call.
        this.companyName = name; this.companyNameEn = nameEn; this.taxId = tax;
        this.brandName = brand; this.country = country; this.contactNumber = contact;
        this.companyAddress = address; this.email = email;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof MerchantCompanyModel)) return false;
        MerchantCompanyModel other = (MerchantCompanyModel) obj;
        // Every field takes part. areEqual treats two nulls as equal.
        return Intrinsics.areEqual(this.companyName, other.companyName) &&
                Intrinsics.areEqual(this.companyNameEn, other.companyNameEn) &&
                Intrinsics.areEqual(this.taxId, other.taxId) &&
                Intrinsics.areEqual(this.brandName, other.brandName) &&
                Intrinsics.areEqual(this.country, other.country) &&
                Intrinsics.areEqual(this.contactNumber, other.contactNumber) &&
                Intrinsics.areEqual(this.companyAddress, other.companyAddress) &&
                Intrinsics.areEqual(this.email, other.email);
    }

    @Override
    public final int hashCode() {
        // The hash chains the same eight fields that equals compares, multiplying by 31 between
        // steps. companyName, country and email call hashCode directly.
        int result = companyName.hashCode() * 31;
        result = StringUtils2.hashStep(companyNameEn, result, 31);
        result = StringUtils2.hashStep(taxId, result, 31);
        result = StringUtils2.hashStep(brandName, result, 31);
        result = (country.hashCode() + result) * 31;
        result = StringUtils2.hashStep(contactNumber, result, 31);
        result = StringUtils2.hashStep(companyAddress, result, 31);
        return email.hashCode() + result;
    }

    @Override
    public final String toString() {
        // The helper calls write the name, English name, tax id and brand sections. The remaining
        // fields are appended one by one.
        StringBuilder sb = StringUtils2.startBuilder("MerchantCompanyModel(companyName=", companyName, ", companyNameEn=", companyNameEn, ", taxId=");
        ErrorMapper.appendParts(sb, taxId, ", brandName=", brandName, ", country=");
        sb.append(country);
        sb.append(", contactNumber=");
        sb.append(contactNumber);
        sb.append(", companyAddress=");
        sb.append(companyAddress);
        sb.append(", email=");
        sb.append(email);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Only str and locale can come from the caller, and only when their mask bits are clear. With
     * i = 0 the tax id is str and the country is locale.
     */
    public MerchantCompanyModel(String str, Locale locale, int i) {
        this("", "", (i & 4) != 0 ? "" : str, "", (i & 16) != 0 ? new Locale("", "") : locale, "", new AddressModel(), "");
    }

    /** Every field at its default, the stored application loader's fallback. */
    public MerchantCompanyModel() {
        this(null, null, 20);
    }
}
