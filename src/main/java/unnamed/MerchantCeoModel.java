/*
 * Immutable record of a merchant's CEO details: names, country, birth and ID dates, identity
 * document data, residence status, contact number and address. Equality, hashing and the text form
 * each walk all fourteen instance fields in the same order. Any new field therefore has to be
 * added to all three and to the constructor together. The constructor null-checks every reference
 * argument except nidIssuePlace and ceoAddress.
 */
package unnamed;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.Locale;
import kotlin.jvm.internal.Intrinsics;

public final class MerchantCeoModel {
    public final String arcNumber;
    public final AddressModel ceoAddress;
    public final IssueType idCardIssueStatus;
    public final IdentifierType idCardType;
    public final LocalDate idIssueYmd;
    public final boolean stayingPermanentYn;
    public final String contactNumber;
    /**
     * Pattern yyyyMMdd gives eight digits, year then month then day, with no separators.
     */
    public static final DateTimeFormatter DATE_FORMAT = DateTimeFormatter.ofPattern("yyyyMMdd");
    public final String nid;
    public final Locale country;
    public final IdentityDocument nidIssuePlace;
    public final LocalDate birthdayYmd;
    public final String familyName;
    public final String firstName;
    public final LocalDate stayingLimitationYmd;

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof MerchantCeoModel) {
                MerchantCeoModel merchantCeoModel = (MerchantCeoModel) obj;
                // The two enum fields are compared by identity. nidIssuePlace and ceoAddress use
                // their own equals, so on this side they must be non-null or the comparison throws
                // NullPointerException. The remaining fields go through null-tolerant areEqual.
                if (Intrinsics.areEqual(this.firstName, merchantCeoModel.firstName) && Intrinsics.areEqual(this.familyName, merchantCeoModel.familyName) && Intrinsics.areEqual(this.country, merchantCeoModel.country) && Intrinsics.areEqual(this.birthdayYmd, merchantCeoModel.birthdayYmd) && Intrinsics.areEqual(this.nid, merchantCeoModel.nid) && Intrinsics.areEqual(this.arcNumber, merchantCeoModel.arcNumber) && Intrinsics.areEqual(this.idIssueYmd, merchantCeoModel.idIssueYmd) && this.idCardType == merchantCeoModel.idCardType && this.idCardIssueStatus == merchantCeoModel.idCardIssueStatus && this.nidIssuePlace.equals(merchantCeoModel.nidIssuePlace) && this.stayingPermanentYn == merchantCeoModel.stayingPermanentYn && Intrinsics.areEqual(this.stayingLimitationYmd, merchantCeoModel.stayingLimitationYmd) && Intrinsics.areEqual(this.contactNumber, merchantCeoModel.contactNumber) && this.ceoAddress.equals(merchantCeoModel.ceoAddress)) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A 31-multiplier chain over the fields, starting from firstName and running through
        // nidIssuePlace in the order equals uses. stayingPermanentYn is folded in by
        // hashWithBoolean, so equal objects always produce equal hashes.
        int hashWithBoolean = ErrorMapper.hashWithBoolean((this.nidIssuePlace.hashCode() + ((this.idCardIssueStatus.hashCode() + ((this.idCardType.hashCode() + ((this.idIssueYmd.hashCode() + StringUtils2.combineHash(this.arcNumber, StringUtils2.combineHash(this.nid, (this.birthdayYmd.hashCode() + ((this.country.hashCode() + StringUtils2.combineHash(this.familyName, this.firstName.hashCode() * 31, 31)) * 31)) * 31, 31), 31)) * 31)) * 31)) * 31)) * 31, 31, this.stayingPermanentYn);
        // Finishes the chain with stayingLimitationYmd, then contactNumber, and adds ceoAddress's
        // hash last without a further multiply.
        return this.ceoAddress.hashCode() + StringUtils2.combineHash(this.contactNumber, (this.stayingLimitationYmd.hashCode() + hashWithBoolean) * 31, 31);
    }

    @Override
    public final String toString() {
        // The output starts with the literal MerchantCEOModel( and lists the fields in constructor
        // order, each as name=value separated by commas.
        StringBuilder buildHeader = StringUtils2.buildHeader("MerchantCEOModel(firstName=", this.firstName, ", familyName=", this.familyName, ", country=");
        buildHeader.append(this.country);
        buildHeader.append(", birthdayYmd=");
        buildHeader.append(this.birthdayYmd);
        buildHeader.append(", nid=");
        // nid and arcNumber are appended through ErrorMapper.appendFields, between their labels
        // and the idIssueYmd label.
        ErrorMapper.appendFields(buildHeader, this.nid, ", arcNumber=", this.arcNumber, ", idIssueYmd=");
        buildHeader.append(this.idIssueYmd);
        buildHeader.append(", idCardType=");
        buildHeader.append(this.idCardType);
        buildHeader.append(", idCardIssueStatus=");
        buildHeader.append(this.idCardIssueStatus);
        buildHeader.append(", nidIssuePlace=");
        buildHeader.append(this.nidIssuePlace);
        buildHeader.append(", stayingPermanentYn=");
        buildHeader.append(this.stayingPermanentYn);
        buildHeader.append(", stayingLimitationYmd=");
        buildHeader.append(this.stayingLimitationYmd);
        buildHeader.append(", contactNumber=");
        buildHeader.append(this.contactNumber);
        buildHeader.append(", ceoAddress=");
        buildHeader.append(this.ceoAddress);
        buildHeader.append(")");
        return buildHeader.toString();
    }

    public MerchantCeoModel(String firstName, String familyName, Locale country, LocalDate birthdayYmd, String nid, String arcNumber, LocalDate idIssueYmd, IdentifierType idCardType, IssueType idCardIssueStatus, IdentityDocument nidIssuePlace, boolean stayingPermanentYn, LocalDate stayingLimitationYmd, String contactNumber, AddressModel ceoAddress) {
        // Each getClass call throws NullPointerException on a null argument before any field is
        // assigned, so construction fails at the first null. The boolean and the two unchecked
        // references skip this step.
        firstName.getClass();
        familyName.getClass();
        country.getClass();
        birthdayYmd.getClass();
        nid.getClass();
        arcNumber.getClass();
        idIssueYmd.getClass();
        idCardType.getClass();
        idCardIssueStatus.getClass();
        stayingLimitationYmd.getClass();
        contactNumber.getClass();
        this.firstName = firstName;
        this.familyName = familyName;
        this.country = country;
        this.birthdayYmd = birthdayYmd;
        this.nid = nid;
        this.arcNumber = arcNumber;
        this.idIssueYmd = idIssueYmd;
        this.idCardType = idCardType;
        this.idCardIssueStatus = idCardIssueStatus;
        this.nidIssuePlace = nidIssuePlace;
        this.stayingPermanentYn = stayingPermanentYn;
        this.stayingLimitationYmd = stayingLimitationYmd;
        this.contactNumber = contactNumber;
        this.ceoAddress = ceoAddress;
    }
}
