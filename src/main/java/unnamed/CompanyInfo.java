/*
 * Immutable value holding a company's registration and contact details: two names, nation locale,
 * business number, brand, phone, email, city, district, address and postal code. It provides
 * field-by-field equals, hashCode and toString.
 */
package unnamed;

import java.util.Locale;

public final class CompanyInfo {
    public final String name;
    public final String enName;
    public final Locale nation;
    public final String businessNumber;
    public final String brandName;
    public final String telNumber;
    public final String email;
    public final CountryItem cityData;
    public final DistrictItem districtData;
    public final String detailAddress;
    public final String postalCode;
    public CompanyInfo(String n, String e, Locale na, String bi, String bran, String tel, String em, CountryItem c, DistrictItem d, String add, String pos) {
        this.name = n;
        this.enName = e;
        this.nation = na;
        this.businessNumber = bi;
        this.brandName = bran;
        this.telNumber = tel;
        this.email = em;
        this.cityData = c;
        this.districtData = d;
        this.detailAddress = add;
        this.postalCode = pos;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Equality needs a CompanyInfo with equal values in all eleven fields. Each field of this
        // object is dereferenced, so a null field here throws NullPointerException; a null field
        // on the other side only yields false.
        if (other instanceof CompanyInfo) {
            CompanyInfo o = (CompanyInfo)other;
            return this.name.equals(o.name) && this.enName.equals(o.enName) && this.nation.equals(o.nation) && this.businessNumber.equals(o.businessNumber) && this.brandName.equals(o.brandName) && this.telNumber.equals(o.telNumber) && this.email.equals(o.email) && this.cityData.equals(o.cityData) && this.districtData.equals(o.districtData) && this.detailAddress.equals(o.detailAddress) && this.postalCode.equals(o.postalCode);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds the field hashes in declaration order. The running value starts at name's hash,
        // and each step computes running*31 + next, ending with postalCode. With name hash 1 and
        // enName hash 2, the first step gives 1*31 + 2 = 33. A null field throws here as well.
        return this.postalCode.hashCode() + (this.detailAddress.hashCode() + (this.districtData.hashCode() + (this.cityData.hashCode() + (this.email.hashCode() + (this.telNumber.hashCode() + (this.brandName.hashCode() + (this.businessNumber.hashCode() + (this.nation.hashCode() + (this.enName.hashCode() + this.name.hashCode() * 31) * 31) * 31) * 31) * 31) * 31) * 31) * 31) * 31) * 31;
    }

    @Override
    public final String toString() {
        // The label reads CompanyModel, not the class name, so logged values carry that prefix.
        return "CompanyModel(name=" + this.name + ", enName=" + this.enName + ", nation=" + this.nation + ", businessNumber=" + this.businessNumber + ", brandName=" + this.brandName + ", telNumber=" + this.telNumber + ", email=" + this.email + ", cityData=" + this.cityData + ", districtData=" + this.districtData + ", detailAddress=" + this.detailAddress + ", postalCode=" + this.postalCode + ")";
    }
}
