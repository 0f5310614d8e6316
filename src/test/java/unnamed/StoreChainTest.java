/*
 * Tests store listing, map display and removal against an in-process BackendServer, logged in as
 * taichung01, whose merchant owns the single store S0201. setUp logs in once with plain OkHttp and
 * builds StoreApi and MerchantAuthApi on one Retrofit carrying that token. stores() reads the
 * first page through a new StorePagingSource each time, so tests list again after a change to see
 * the server's state. The Repository object serves as the screen's view model and posts its
 * outcome to loading; idleUntil turns the main looper until a result or EmptyResult arrives.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import androidx.paging.PagingSource;
import androidx.test.core.app.ApplicationProvider;

import com.beltavik.tw.apppos.backend.http.dto.store.RemoveStoreReqDto;
import com.beltavik.tw.apppos.backend.http.dto.store.RetrieveStoreResDto;
import com.squareup.moshi.Moshi;

import java.util.List;
import java.util.Map;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.RequestBody;
import okhttp3.Response;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import retrofit2.Retrofit;
import retrofit2.converter.moshi.MoshiConverterFactory;
import stubserver.BackendServer;

/**
 * Store information through the store repositories and the screen's view
 * model, with Retrofit against the backend stand-in, logged in as the Taipei tea merchant's
 * sister shop in Taichung (one store, S0201).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class StoreChainTest {
    private BackendServer server;
    private StoreApi api;
    private MerchantAuthApi authApi;
    private ApiCallHelper helper;
    private FeatureToggle toggle;

    @Before
    public void setUp() throws Exception {
        // Port 0 lets the server take a free port, which port() then reports.
        server = BackendServer.start(0);
        String base = "http://127.0.0.1:" + server.port() + "/";
        okhttp3.Request login = new okhttp3.Request.Builder().url(base + "auth/lpgp/login").header("x-lpos-device-uuid", "test-device")
                .post(RequestBody.create("{\"loginId\":\"taichung01\",\"password\":\"Taichung#1234\"}", MediaType.get("application/json"))).build();
        String token;
        try (Response response = new OkHttpClient().newCall(login).execute()) {
            // Takes info.accessToken from the login answer; a missing info object fails setUp with
            // NullPointerException.
            token = (String) ((Map<?, ?>) new Moshi.Builder().build().adapter(Map.class).fromJson(response.body().string()).get("info")).get("accessToken");
        }
        // Every call from both APIs carries this fixed token and the test device id.
        OkHttpClient client = new OkHttpClient.Builder()
                .addInterceptor(chain -> chain.proceed(chain.request().newBuilder()
                        .header("x-lpos-access-token", token).header("x-lpos-device-uuid", "test-device").build()))
                .build();
        Retrofit retrofit = new Retrofit.Builder().client(client).baseUrl(base)
                .addConverterFactory(MoshiConverterFactory.create(new Moshi.Builder().build())).build();
        // Both interfaces come from the same Retrofit, so they share the token and base URL.
        api = retrofit.create(StoreApi.class);
        authApi = retrofit.create(MerchantAuthApi.class);
        Application app = ApplicationProvider.getApplicationContext();
        helper = new ApiCallHelper(app);
        toggle = new FeatureToggle(new MerchantPreferences(app));
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /**
     * Blocks until the suspending block returns and rethrows its exception, so the test can catch
     * ApiException directly.
     */
    private static Object await(kotlin.jvm.functions.Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<? super Object>, Object> block) throws Exception {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
    }

    /**
     * A new paging source on each call, so nothing is cached between reads. One page of 20 is
     * enough because the merchant has at most one store.
     */
    private List<RetrieveStoreResDto.Info.Store> stores() throws Exception {
        StorePagingSource source = new StorePagingSource(new RetrieveStoreRepository(api, api, toggle, helper));
        Object page = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> source.load(new PagingSource.LoadParams.Refresh<>(null, 20, false), c));
        return ((PagingSource.LoadResult.Page<Integer, RetrieveStoreResDto.Info.Store>) page).getData();
    }

    /**
     * MerchantAccountRepository and the view model take their preferences from the toggle, so all
     * three share one MerchantPreferences.
     */
    private Repository viewModel() {
        return new Repository(new RetrieveStoreRepository(api, api, toggle, helper), new RemoveStoreRepository(api, api, toggle, helper),
                new StoreDisplayRepository(api, api, toggle, helper), new MerchantAccountRepository(helper, authApi, toggle, toggle.getPreferences()),
                toggle.getPreferences());
    }

    private static void idleUntil(java.util.function.BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }
        assertTrue("the view model did not finish", done.getAsBoolean());
    }

    @Test
    public void storeListShowsTheMerchantsStores() throws Exception {
        List<RetrieveStoreResDto.Info.Store> stores = stores();

        assertEquals(1, stores.size());
        assertEquals("S0201", stores.get(0).code);
        // The seeded store starts hidden from the map.
        assertEquals("N", stores.get(0).displayMapYn);
    }

    @Test
    public void shownStoreIsUpdatedInPlace() throws Exception {
        Repository viewModel = viewModel();

        // The test expects the 0 passed as the last argument back as set.position.
        viewModel.toggleStore("S0201", true, 0);
        // EmptyResult also ends the wait, so a failed toggle shows up as a cast error on the next
        // line instead of a five-second timeout.
        idleUntil(() -> viewModel.loading.getValue() instanceof StoreDisplaySet || viewModel.loading.getValue() == EmptyResult.INSTANCE);

        StoreDisplaySet set = (StoreDisplaySet) viewModel.loading.getValue();
        assertTrue(set.isOn);
        assertEquals(0, set.position);
        // Listing again confirms the server stored Y for the store.
        assertEquals("Y", stores().get(0).displayMapYn);
    }

    @Test
    public void removedStoreLeavesTheList() throws Exception {
        Repository viewModel = viewModel();

        // The key pairs a number with the store code S0201.
        viewModel.removeStore(new RemoveStoreReqDto.StoreKey(1, "S0201"));
        // Waits for Success or EmptyResult, so a failed removal also ends the wait and then fails
        // the equality check below.
        idleUntil(() -> viewModel.loading.getValue() == UploadResult.Success || viewModel.loading.getValue() == EmptyResult.INSTANCE);

        assertEquals(UploadResult.Success, viewModel.loading.getValue());
        assertEquals(0, stores().size());
    }

    @Test
    public void removingAnUnknownStoreFailsAndKeepsTheList() throws Exception {
        try {
            // The code S9999 belongs to no store of this merchant, so the repository is expected
            // to raise ApiException with STORE_NOT_EXIST.
            await((scope, c) -> new RemoveStoreRepository(api, api, toggle, helper).removeStore(new RemoveStoreReqDto.StoreKey(9, "S9999"), c));
            fail("no error for a store of another merchant");
        } catch (ApiException expected) {
            assertEquals(ErrorType.STORE_NOT_EXIST, expected.errorType);
        }
        // The failed removal must leave the one existing store in place.
        assertEquals(1, stores().size());
    }
}
