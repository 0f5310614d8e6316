package unnamed;

import com.beltavik.tw.apppos.backend.http.dto.location.IdCardIssuePlaceResDto;
import com.beltavik.tw.apppos.backend.http.dto.location.LocationResDto;
import kotlin.coroutines.Continuation;

/**
 * The app-wide client of the e-payment application's reference lists (SingletonSwitchingProvider id 35, one
 * instance): the ID-card issue places (read as getIssuePlaces and as fetchIssuePlaces) and the
 * cities with their districts, fetched through {@link LocationApi}.
 */
public final class ApiClient {
    private final LocationApi api;

    public ApiClient(LocationApi api) {
        this.api = api;
    }

    public Object getIssuePlaces(Continuation<? super IdCardIssuePlaceResDto> continuation) {
        return api.getIssuePlaces(continuation);
    }

    public Object fetchIssuePlaces(Continuation<? super IdCardIssuePlaceResDto> continuation) {
        return api.getIssuePlaces(continuation);
    }

    public Object getLocations(Continuation<? super LocationResDto> continuation) {
        return api.getLocations(continuation);
    }
}
