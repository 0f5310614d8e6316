package unnamed;

import com.beltavik.tw.apppos.backend.http.dto.location.IdCardIssuePlaceResDto;
import com.beltavik.tw.apppos.backend.http.dto.location.LocationResDto;
import kotlin.coroutines.Continuation;
import retrofit2.http.Headers;
import retrofit2.http.POST;

/**
 * The reference lists of the e-payment application form: the cities with their districts and zip
 * codes, and the places where ID cards are issued. Both are POSTs with no body, like the bank list.
 */
public interface LocationApi {

    @Headers("X-ATOM-API-VERSION:250701_R")
    @POST("v1/epi-application/location/zip/list")
    Object getLocations(Continuation<? super LocationResDto> continuation);

    @Headers("X-ATOM-API-VERSION:250701_R")
    @POST("v1/epi-application/location/id-card/issue-place/list")
    Object getIssuePlaces(Continuation<? super IdCardIssuePlaceResDto> continuation);
}
