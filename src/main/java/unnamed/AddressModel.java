/*
 * Holds one postal address as five final fields: an account-kind type code, a city, a district, a
 * postcode and a free-text detail. The constructor rejects a null type code, postcode or detail,
 * while city and district may be null. equals, hashCode and toString all use every field, so two
 * instances with matching fields are interchangeable as map keys. The no-argument constructor
 * builds a default address whose strings are empty.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class AddressModel {
  public final AccountKind addressTypeCode;

  public final CountryItem city;

  public final DistrictItem district;

  public final String postcode;

  public final String addressDetail;

  /**
   * Each getClass call throws NullPointerException when its argument is null, so a null type code,
   * postcode or detail fails here before any field is set; city and district are stored unchecked.
   */
  public AddressModel(
      AccountKind addressTypeCode,
      CountryItem city,
      DistrictItem district,
      String postcode,
      String addressDetail) {
    addressTypeCode.getClass();
    postcode.getClass();
    addressDetail.getClass();
    this.addressTypeCode = addressTypeCode;
    this.city = city;
    this.district = district;
    this.postcode = postcode;
    this.addressDetail = addressDetail;
  }

  @Override
  public final boolean equals(Object other) {
    // A reference to itself is always equal, so the field checks are skipped.
    if (this == other) {
      return this == other;
    }
    if (!(other instanceof AddressModel)) {
      return false;
    }
    AddressModel addressModel = (AddressModel)other;
    // The type code is compared by reference. The other four fields go through Intrinsics.areEqual.
    if (addressTypeCode != addressModel.addressTypeCode) {
      return false;
    }
    if (!Intrinsics.areEqual(city, addressModel.city)) {
      return false;
    }
    if (!Intrinsics.areEqual(district, addressModel.district)) {
      return false;
    }
    if (!Intrinsics.areEqual(postcode, addressModel.postcode)) {
      return false;
    }
    if (!Intrinsics.areEqual(addressDetail, addressModel.addressDetail)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // The type code and detail cannot be null here because the constructor rejects null for them.
    // City and district add 0 when null, which matches equals, where Intrinsics.areEqual treats
    // two nulls as equal.
    int result = addressTypeCode.hashCode();
    result = (result * 31) + (city == null ? 0 : city.hashCode());
    result = (result * 31) + (district == null ? 0 : district.hashCode());
    result = StringUtils2.hashAppend(postcode, result * 31, 31);
    result = result + addressDetail.hashCode();
    return result;
  }

  @Override
  public final String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("AddressModel(addressTypeCode=");
    sb.append(addressTypeCode);
    sb.append(", city=");
    sb.append(city);
    sb.append(", district=");
    sb.append(district);
    sb.append(", postcode=");
    sb.append(postcode);
    sb.append(", addressDetail=");
    // ErrorMapper.finishWith receives the builder, the address detail and the closing parenthesis,
    // and its result is the returned text.
    String text = ErrorMapper.finishWith(sb, addressDetail, ")");
    return text;
  }

  /**
   * Defaults are COMPANY, a new CountryItem, new DistrictItem(7) and empty postcode and detail.
   * The empty strings pass the constructor's null checks.
   */
  public AddressModel() {
    this(AccountKind.COMPANY, new CountryItem(), new DistrictItem(7), "", "");
  }
}
