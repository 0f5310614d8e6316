/*
 * Immutable value object holding a CEO's name, birth date, nationality, city and district items,
 * street address, postal code and ID card number, all fixed at construction. equals compares every
 * field, hashCode folds them into one int in declaration order, and toString prints them all in
 * that same order. Nothing checks for null when the object is built, but equals and hashCode call
 * methods on each field, so any null field makes them throw NullPointerException.
 */
package unnamed;

import java.time.LocalDate;
import java.util.Locale;

public final class CeoModel {

    public final String lastName;
    public final String firstName;
    public final LocalDate birthDate;
    public final Locale nationality;
    public final CountryItem cityData;
    public final DistrictItem districtData;
    public final String detailAddress;
    public final String postalCode;
    public final String idCardNumber;

    public CeoModel(
            String lastName,
            String firstName,
            LocalDate birthDate,
            Locale nationality,
            CountryItem cityData,
            DistrictItem districtData,
            String detailAddress,
            String postalCode,
            String idCardNumber
    ) {
        this.lastName = lastName;
        this.firstName = firstName;
        this.birthDate = birthDate;
        this.nationality = nationality;
        this.cityData = cityData;
        this.districtData = districtData;
        this.detailAddress = detailAddress;
        this.postalCode = postalCode;
        this.idCardNumber = idCardNumber;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) return true;
        // Uses instanceof rather than a class check, which works because the class is final, so no
        // subclass can break symmetry.
        if (!(o instanceof CeoModel)) return false;
        final CeoModel ceoModel = (CeoModel) o;
        // Every field must match; one differing field, such as postalCode alone, makes the result
        // false.
        return lastName.equals(ceoModel.lastName) && firstName.equals(ceoModel.firstName) && birthDate.equals(ceoModel.birthDate) && nationality.equals(ceoModel.nationality) && cityData.equals(ceoModel.cityData) && districtData.equals(ceoModel.districtData) && detailAddress.equals(ceoModel.detailAddress) && postalCode.equals(ceoModel.postalCode) && idCardNumber.equals(ceoModel.idCardNumber);
    }

    @Override
    public int hashCode() {
        // Multiplies the running value by 31 at each step, as in the usual Java hash pattern; the
        // string steps go through StringUtils2.hashStep with the same multiplier 31.
        int result = lastName.hashCode() * 31;
        int withFirstName = StringUtils2.hashStep(firstName, result, 31);
        int withBirthDate = (birthDate.hashCode() + withFirstName) * 31;
        int withNationality = (nationality.hashCode() + withBirthDate) * 31;
        int withCity = (cityData.hashCode() + withNationality) * 31;
        int withDistrict = (districtData.hashCode() + withCity) * 31;
        int withAddress = StringUtils2.hashStep(detailAddress, withDistrict, 31);
        int withPostalCode = StringUtils2.hashStep(postalCode, withAddress, 31);
        // The ID card hash is added last without a trailing multiply, so it adds to the total
        // rather than being scaled.
        return idCardNumber.hashCode() + withPostalCode;
    }

    @Override
    public String toString() {
        // Prints idCardNumber and every other field as plain text.
        return "CeoModel(" +
                "lastName=" + lastName + ", " +
                "firstName=" + firstName + ", " +
                "birthDate=" + birthDate + ", " +
                "nationality=" + nationality + ", " +
                "cityData=" + cityData + ", " +
                "districtData=" + districtData + ", " +
                "detailAddress=" + detailAddress + ", " +
                "postalCode=" + postalCode + ", " +
                "idCardNumber=" + idCardNumber + ")";
    }
}
