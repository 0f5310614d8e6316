/*
 * Retrofit service declaring a suspending GET that downloads a settlement file of the given type.
 * Extra query parameters come from the map, and the raw response body is returned.
 */
package unnamed;

import okhttp3.ResponseBody;
import retrofit2.Response;
import retrofit2.http.*;
import java.util.Map;
import kotlin.coroutines.Continuation;

public interface SettlementDownloadApi {
    @Headers({"X-ATOM-API-VERSION:250701_R"})
    @GET("v4/settlements/lpgp/group/settlement/download/{fileType}")
    Object downloadFile(@Path("fileType") String str, @QueryMap Map<String, String> map, Continuation<? super Response<ResponseBody>> continuation);
}
