/*
 * Turns a location response into an insertion-ordered map from a city item to the list of its
 * districts. A null info block or zip list yields an empty map, and every null string read is
 * replaced by an empty string.
 */
package unnamed;

import com.beltavik.tw.apppos.backend.http.dto.location.LocationResDto;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class ZipDistrictMapper {

    public static LinkedHashMap mapZipDistricts(LocationResDto locationResDto) {
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        LocationResDto.ZipListDto zipListDto = locationResDto.info;
        if (zipListDto != null) {
            Iterable zipList = zipListDto.zipList;
            if (zipList != null) {
                for (LocationResDto.ZipListDto.ZipDto zipDto : (Iterable<LocationResDto.ZipListDto.ZipDto>) zipList) {
                    List districtList = zipDto.districtList;
                    LocationResDto.ZipListDto.ZipDto.DistrictDto districtDto;
                    String str;
                    // The city code comes from the first district's upperZipCode; a null or empty
                    // district list, a null first entry or a null code gives "".
                    if (districtList == null
                            || (districtDto = (LocationResDto.ZipListDto.ZipDto.DistrictDto) CollectionsKt.getOrNull(districtList, 0)) == null
                            || (str = districtDto.upperZipCode) == null) {
                        str = "";
                    }
                    String str3 = zipDto.cityName;
                    if (str3 == null) {
                        str3 = "";
                    }
                    String str4 = zipDto.cityNameEng;
                    if (str4 == null) {
                        str4 = "";
                    }
                    CountryItem countryItem2 = new CountryItem(str, str3, str4);
                    // With a null district list this stays empty, so the city still appears as a
                    // key with no districts.
                    ArrayList arrayList = new ArrayList();
                    if (districtList != null) {
                        // Every district, the first included, becomes a DistrictItem of zip code,
                        // name and English name.
                        for (LocationResDto.ZipListDto.ZipDto.DistrictDto districtDto2 : (List<LocationResDto.ZipListDto.ZipDto.DistrictDto>) districtList) {
                            String str5 = districtDto2.zipCode;
                            if (str5 == null) {
                                str5 = "";
                            }
                            String str6 = districtDto2.districtName;
                            if (str6 == null) {
                                str6 = "";
                            }
                            String str7 = districtDto2.districtNameEng;
                            if (str7 == null) {
                                str7 = "";
                            }
                            arrayList.add(new DistrictItem(str5, str6, str7));
                        }
                    }
                    // LinkedHashMap keeps keys in response order; putting a key equal to one
                    // already present replaces its list but keeps its first position.
                    linkedHashMap.put(countryItem2, arrayList);
                }
            }
        }
        return linkedHashMap;
    }
}
