package unnamed;

import java.util.Map;

public interface SettlementDownloadApi {
    /**
     * Suspending GET. fileType fills the path segment and the map adds query parameters.
     */
    @ApiHeader({"X-ATOM-API-VERSION:250701_R"})
    @ApiGet("v4/settlements/lpgp/group/settlement/download/{fileType}")
    @ApiSuspend
    Object fetchSettlementFile(@ApiPath("fileType") String str, @ApiQueryMap Map<String, String> map, Continuation<? super HttpResponse<HttpResponseBody>> continuation);
}
