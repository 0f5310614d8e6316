package unnamed

import com.beltavik.tw.apppos.backend.http.dto.epiapplication.GetApplicationDataResDto

/** A stored application's address, read back the way CeoMapper.addressDto writes it. */
internal object AddressMapper {
    /**
     * address1 and address2 hold the city's and the district's names (in either language), looked
     * up in the loaded districts; an unknown one becomes an empty item. address3 is the detail.
     */
    fun toModel(address: GetApplicationDataResDto.AddressDto, districts: Map<CountryItem, List<DistrictItem>>): AddressModel {
        val city = districts.keys.filterIsInstance<CountryItem>()
            .find { it.name == address.address1 || it.nameEng == address.address1 }
        val district = (districts[city] as? List<*>)?.filterIsInstance<DistrictItem>()
            ?.find { it.name == address.address2 || it.nameEng == address.address2 }
        val kind = AccountKind.values().find { it.name == address.addressTypeCode } ?: AccountKind.COMPANY
        return AddressModel(kind, city ?: CountryItem(), district ?: DistrictItem(), address.postcode ?: "", address.address3 ?: "")
    }
}
