/*
 * Stand-in for the app's merchant backend (not part of the app): the reference lists of the
 * e-payment application form. The cities with their districts and zip codes come from the seed's
 * "zipCities" (each city's code is its upperZipCode), the places where ID cards are issued from
 * "issuePlaces". Field names follow the app's DTO JSON adapters (LocationResDto,
 * IdCardIssuePlaceResDto).
 */
package stubserver;

import static stubserver.Json.obj;
import static stubserver.Json.str;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

final class LocationRoutes {
    private LocationRoutes() {}

    static void register(BackendServer b) {
        b.on("POST", "v1/epi-application/location/zip/list", LocationRoutes::zipList);
        b.on("POST", "v1/epi-application/location/id-card/issue-place/list", LocationRoutes::issuePlaces);
    }

    static Object zipList(BackendServer.Call c) {
        List<Object> cities = new ArrayList<>();
        for (Object o : Json.list(c.st.seed.get("zipCities"))) {
            Map<String, Object> city = Json.map(o);
            List<Object> districts = new ArrayList<>();
            for (Object d : Json.list(city.get("districts"))) {
                Map<String, Object> district = Json.map(d);
                districts.add(obj("upperZipCode", str(city, "upperZipCode"), "zipCode", str(district, "zipCode"),
                    "districtName", str(district, "districtName"), "districtNameEng", str(district, "districtNameEng")));
            }
            cities.add(obj("upperZipCode", str(city, "upperZipCode"), "cityName", str(city, "cityName"),
                "cityNameEng", str(city, "cityNameEng"), "districtList", districts));
        }
        return obj("zipList", cities);
    }

    static Object issuePlaces(BackendServer.Call c) {
        List<Object> out = new ArrayList<>();
        for (Object o : Json.list(c.st.seed.get("issuePlaces")))
            out.add(obj("value", str(Json.map(o), "value"), "name", str(Json.map(o), "name")));
        return out;
    }

    /** The code of the seed city with this English or Chinese name, or null. */
    static String cityCode(State st, String name) {
        for (Object o : Json.list(st.seed.get("zipCities"))) {
            Map<String, Object> city = Json.map(o);
            if (name != null && (name.equals(city.get("cityNameEng")) || name.equals(city.get("cityName")))) return str(city, "upperZipCode");
        }
        return null;
    }
}
