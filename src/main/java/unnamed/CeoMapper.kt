package unnamed

import com.beltavik.tw.apppos.backend.http.dto.epiapplication.SubmitApplicationReqDto
import java.time.LocalDate
import java.time.format.DateTimeParseException
import java.util.Locale

/** The representative's part of an application as it is submitted. */
object CeoMapper {
    /**
     * Dates go as yyyyMMdd. Exactly one of nid and arcNumber is sent, by the ID card type, and the
     * NID's issue type and place only with an NID; the stay limit only for a non-permanent ARC.
     * City and district names are given in locale.
     */
    fun toDto(ceo: MerchantCeoModel, locale: Locale): SubmitApplicationReqDto.MerchantCEODto {
        val format = MerchantCeoModel.DATE_FORMAT
        val isNid = ceo.idCardType == IdentifierType.NID
        return SubmitApplicationReqDto.MerchantCEODto(
            firstName = ceo.firstName,
            familyName = ceo.familyName,
            countryTypeCode = ceo.country.country,
            birthdayYmd = format.format(ceo.birthdayYmd),
            nid = if (isNid) ceo.nid else null,
            arcNumber = if (isNid) null else ceo.arcNumber,
            idIssueYmd = format.format(ceo.idIssueYmd),
            idRegistTypeCode = ceo.idCardType.name,
            nidIssueTypeCode = if (isNid) ceo.idCardIssueStatus.name else null,
            nidIssuePlaceCode = if (isNid) ceo.nidIssuePlace.code else null,
            stayingPermanentYn = if (isNid) null else ceo.stayingPermanentYn,
            stayingLimitationYmd = if (isNid || ceo.stayingPermanentYn) null else ceo.stayingLimitationYmd?.let { format.format(it) },
            contactNumber = ceo.contactNumber,
            ceoAddress = ceo.ceoAddress?.let { addressDto(it, locale) },
        )
    }

    fun addressDto(address: AddressModel, locale: Locale): SubmitApplicationReqDto.AddressDto =
        SubmitApplicationReqDto.AddressDto(
            0,
            0,
            address.addressTypeCode.name,
            address.postcode,
            address.city.getDisplayName(locale),
            address.district.getDisplayName(locale),
            address.addressDetail,
        )

    /** A stored yyyyMMdd date; a missing or unreadable one becomes today, as in the first load. */
    fun parseDate(value: String?): LocalDate = value?.let {
        try {
            LocalDate.parse(it, MerchantCeoModel.DATE_FORMAT)
        } catch (e: DateTimeParseException) {
            null
        }
    } ?: LocalDate.now()
}
