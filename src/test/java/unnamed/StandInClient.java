package unnamed;

import com.beltavik.tw.apppos.backend.http.adapter.BigDecimalJsonAdapter;
import com.squareup.moshi.Moshi;

import java.math.BigDecimal;
import java.util.Map;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import retrofit2.Retrofit;
import retrofit2.converter.moshi.MoshiConverterFactory;
import stubserver.BackendServer;

/**
 * Test glue: the backend stand-in in-process, a login against it, and the app's API interfaces
 * built on Retrofit with the app's JSON setup, sending the login's token.
 */
final class StandInClient {
    /** One suspending call of the app, handed its continuation. */
    interface Call { Object run(Continuation<Object> c); }

    final BackendServer server;
    final String baseUrl;
    String accessToken;

    StandInClient() throws Exception {
        server = BackendServer.start(0);
        baseUrl = "http://127.0.0.1:" + server.port() + "/";
    }

    void stop() {
        server.stop();
    }

    /** Logs in with a seeded login id and password; later API calls carry its access token. */
    StandInClient login(String loginId, String password) throws Exception {
        String json = "{\"loginId\":\"" + loginId + "\",\"password\":\"" + password + "\"}";
        Request request = new Request.Builder().url(baseUrl + "auth/lpgp/login")
                .header("x-lpos-device-uuid", "test-device")
                .post(RequestBody.create(json, MediaType.get("application/json"))).build();
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            Map<?, ?> body = new Moshi.Builder().build().adapter(Map.class).fromJson(response.body().string());
            accessToken = (String) ((Map<?, ?>) body.get("info")).get("accessToken");
        }
        return this;
    }

    /** Posts a JSON body to the stand-in with the login's token; the answer's body. */
    String post(String path, String json) throws Exception {
        Request request = new Request.Builder().url(baseUrl + path)
                .header("x-lpos-access-token", accessToken == null ? "" : accessToken)
                .header("x-lpos-device-uuid", "test-device")
                .post(RequestBody.create(json, MediaType.get("application/json"))).build();
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            return response.body().string();
        }
    }

    /** Runs one suspending call to its end on this thread; its result. */
    @SuppressWarnings("unchecked")
    static <T> T await(Call call) throws Exception {
        return (T) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> call.run((Continuation<Object>) c));
    }

    /** An API interface on the primary base URL, or on the legacy one. */
    <T> T api(Class<T> service, boolean legacy) {
        OkHttpClient client = new OkHttpClient.Builder()
                .addInterceptor(chain -> chain.proceed(chain.request().newBuilder()
                        .header("x-lpos-access-token", accessToken == null ? "" : accessToken)
                        .header("x-lpos-device-uuid", "test-device").build()))
                .build();
        Moshi moshi = new Moshi.Builder().add(BigDecimal.class, new BigDecimalJsonAdapter()).build();
        return new Retrofit.Builder().client(client).baseUrl(legacy ? baseUrl + "pgp/legacy/" : baseUrl)
                .addConverterFactory(MoshiConverterFactory.create(moshi))
                .build().create(service);
    }
}
