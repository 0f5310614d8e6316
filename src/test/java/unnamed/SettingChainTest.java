/*
 * Runs the settings repositories against a stub server started and stopped around each test. setUp
 * logs in taichung01 over plain OkHttp, then builds a Retrofit client whose interceptor sends that
 * token and the test-device id on every request. The helpers build DeviceDataSource,
 * RequestRepository and MerchantDetailRepository on that client, each given the same API object
 * for both API parameters, plus the shared toggle and ApiCallHelper. Paging sources are driven by
 * a single Refresh load, and suspending calls run under runBlocking, so an ApiException thrown by
 * a repository reaches the test's catch.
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

import com.beltavik.tw.apppos.backend.http.dto.request.RequestDetailResDto;
import com.beltavik.tw.apppos.backend.http.dto.request.RequestSummaryResDto;
import com.squareup.moshi.Moshi;

import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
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
 * Settings: logged-in devices, my requests with their detail and the
 * merchant detail and its manager contact through
 * the app's repositories, with Retrofit against the backend stand-in, logged in as taichung01,
 * who also holds an older seeded session on another counter tablet.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SettingChainTest {
    /**
     * A new server for each test, unlike the class-wide server in the payment tests, so a device
     * logout or a manager edit stays within the test that made it.
     */
    private BackendServer server;
    private Retrofit retrofit;
    private ApiCallHelper helper;
    private FeatureToggle toggle;

    @Before
    public void setUp() throws Exception {
        // Port 0 is passed, so the real port is read back through port() to build the base URL.
        server = BackendServer.start(0);
        String base = "http://127.0.0.1:" + server.port() + "/";
        // The login carries the same device id that later requests send, which is why test-device
        // shows up as the current device in the list.
        okhttp3.Request login = new okhttp3.Request.Builder().url(base + "auth/lpgp/login").header("x-lpos-device-uuid", "test-device")
                .post(RequestBody.create("{\"loginId\":\"taichung01\",\"password\":\"Taichung#1234\"}", MediaType.get("application/json"))).build();
        String token;
        try (Response response = new OkHttpClient().newCall(login).execute()) {
            // The token is read from info.accessToken, and the response is closed by
            // try-with-resources.
            token = (String) ((Map<?, ?>) new Moshi.Builder().build().adapter(Map.class).fromJson(response.body().string()).get("info")).get("accessToken");
        }
        // header() replaces any existing value, so every Retrofit request carries exactly this
        // token and device id.
        OkHttpClient client = new OkHttpClient.Builder()
                .addInterceptor(chain -> chain.proceed(chain.request().newBuilder()
                        .header("x-lpos-access-token", token).header("x-lpos-device-uuid", "test-device").build()))
                .build();
        // Plain Moshi with no BigDecimal adapter, since these tests read only strings and counts.
        retrofit = new Retrofit.Builder().client(client).baseUrl(base)
                .addConverterFactory(MoshiConverterFactory.create(new Moshi.Builder().build())).build();
        Application app = ApplicationProvider.getApplicationContext();
        // One ApiCallHelper and one toggle are shared by every repository a test builds.
        helper = new ApiCallHelper(app);
        toggle = new FeatureToggle(new MerchantPreferences(app));
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private interface Call { Object run(Continuation<Object> c); }

    /** Runs a suspending call to its end; its ApiException comes out as it is. */
    private static Object await(Call call) throws Exception {
        // Unlike the direct runBlocking calls in the tests, this wrapper returns an untyped Object
        // for the catch-based error tests.
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> call.run((Continuation<Object>) c));
    }

    private DeviceDataSource devices() {
        DeviceApi api = retrofit.create(DeviceApi.class);
        // The one DeviceApi instance fills both API parameters, so the toggle's choice does not
        // change the endpoint.
        return new DeviceDataSource(api, api, toggle, helper);
    }

    private List<Object> deviceRows() throws Exception {
        DeviceListFlow source = new DeviceListFlow(devices());
        Object page = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> source.load(new PagingSource.LoadParams.Refresh<>(null, 100, false), c));
        // The cast assumes a Page result; an Error result would throw a ClassCastException and
        // fail the test.
        return ((PagingSource.LoadResult.Page<Integer, Object>) page).getData();
    }

    private RequestRepository requests() {
        RequestApi api = retrofit.create(RequestApi.class);
        return new RequestRepository(api, api, toggle, helper);
    }

    @Test
    public void deviceListCountsTheLoginsDevices() throws Exception {
        List<Object> rows = deviceRows();

        // The counts row comes first; its width is expected to be 2, this session and the older
        // seeded one, and its height 5.
        IntPair counts = (IntPair) rows.get(0);
        assertEquals(2, counts.width);
        assertEquals(5, counts.height);
        // The older session is listed at index 1, ahead of the current device at index 2.
        DeviceDetail current = (DeviceDetail) rows.get(2);
        assertEquals("test-device", current.deviceId);
        assertEquals("Y", current.current);
    }

    @Test
    public void loggedOutDeviceLeavesTheList() throws Exception {
        // The other tablet's row, whose id is then logged out.
        DeviceDetail other = (DeviceDetail) deviceRows().get(1);
        // The device source is passed for both parameters, each from its own devices() call.
        StateHolderViewModel model = new StateHolderViewModel(devices(), devices());

        // The screen's log-out runs this coroutine of its view model, with the loading mask.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> new KeyedSuspendCoroutine(model, other.deviceId, 1).invoke(c));
        // Idling delivers the value the coroutine posted to the channel on the main looper.
        shadowOf(Looper.getMainLooper()).idle();

        // The channel receives Unit once the logout has succeeded.
        assertEquals(Unit.INSTANCE, model.channel.getValue());
        List<Object> rows = deviceRows();
        // After the logout the count drops to 1, and the only device row left is the current one.
        assertEquals(1, ((IntPair) rows.get(0)).width);
        assertEquals("test-device", ((DeviceDetail) rows.get(1)).deviceId);
    }

    @Test
    public void theDeviceInUseCannotBeLoggedOutHere() throws Exception {
        try {
            // Logging out the device that sent the request must be refused with code 1221.
            await(c -> devices().deleteDevice("test-device", c));
            fail("the device in use was logged out");
        } catch (ApiException expected) {
            assertEquals("1221", expected.code);
        }
    }

    @Test
    public void myRequestsAreFilteredByStatusAndPeriod() throws Exception {
        // A null status list applies no status filter, so every request in the period is listed.
        RequestListInput all = new RequestListInput(null, "20200101", "20991231");
        RequestListInput processed = new RequestListInput(List.of(RequestStatusFilter.PROCESSED), "20200101", "20991231");

        RequestSummaryResDto listed = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> requests().getRequestSummary(all, c));
        // The single seeded request is PROCESSING, so filtering on PROCESSED must return an empty
        // list.
        RequestSummaryResDto none = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> requests().getRequestSummary(processed, c));

        assertEquals(1, listed.info.requestList.size());
        assertEquals("PROCESSING", listed.info.requestList.get(0).processStatus);
        assertTrue(none.info.requestList.isEmpty());
    }

    @Test
    public void myRequestsPageShowsTheirStateAndLocalTime() throws Exception {
        // TimeZoneProvider is built on fresh preferences; the row time is expected in Taipei time.
        RequestSummaryUseCase source = new RequestSummaryUseCase(requests(), new RequestListInput(null, "20200101", "20991231"),
                new TimeZoneProvider(new MerchantPreferences(ApplicationProvider.getApplicationContext())));
        Object page = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> source.load(new PagingSource.LoadParams.Refresh<>(null, 100, false), c));

        // Rows come back already mapped to RequestSummaryItem, with the state as an enum and the
        // type as the title.
        RequestSummaryItem item = ((PagingSource.LoadResult.Page<Integer, RequestSummaryItem>) page).getData().get(0);
        assertEquals(ProcessingState.PROCESSING, item.state);
        assertEquals("Deposit account change", item.title);
        // Sent at 10:30 in Taipei; the stand-in answers in UTC and the row shows Taipei time.
        assertTrue(item.time, item.time.endsWith(" 10:30:00"));
    }

    @Test
    public void requestDetailListsWhatWasAsked() throws Exception {
        RequestListInput all = new RequestListInput(null, "20200101", "20991231");
        RequestSummaryResDto listed = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> requests().getRequestSummary(all, c));
        // The sequence number is taken from the list, so the detail call asks for a request this
        // merchant owns.
        String seq = listed.info.requestList.get(0).requestSeq;

        RequestDetailResDto detail = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> requests().getRequestDetail(seq, c));

        assertEquals("Deposit account change", detail.info.requestType);
        assertEquals("Bank", ((RequestDetailResDto.Info.DetailDto) detail.info.requestDetails.get(0)).key);
    }

    @Test
    public void anotherMerchantsRequestIsNotShown() throws Exception {
        try {
            // Sequence "1" belongs to another merchant, and the server is expected to answer with
            // code 1222.
            await(c -> requests().getRequestDetail("1", c));
            fail("a request of another merchant was shown");
        } catch (ApiException expected) {
            assertEquals("1222", expected.code);
        }
    }

    private MerchantDetailRepository merchants() {
        MerchantInfoApi api = retrofit.create(MerchantInfoApi.class);
        return new MerchantDetailRepository(api, api, toggle, helper);
    }

    @Test
    public void merchantDetailShowsContractsAndManager() throws Exception {
        // A null first argument asks for the logged-in merchant's own detail, M0002.
        MerchantDetailModel detail = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> merchants().getMerchantDetail(null, c));

        assertEquals("M0002", detail.merchantId);
        assertEquals(ServiceUsageStatus.USE, detail.useStatCode);
        assertEquals("04-2220-0002", detail.managerTelNumber);
        // The Taichung merchant is served by TSP: no point payments in its contract.
        assertEquals(2, ((ContractDetailModel) detail.contractDetails.get(0)).contactInfoList.size());
    }

    @Test
    public void editedManagerContactIsShownAndRecordedAsARequest() throws Exception {
        // The edit runs to completion before the detail is read again, so the read shows the saved
        // values.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> merchants().modifyManager(null, "Chang", "Wei-Ting", "wt.chang@formosatea.example", "04-2220-9999", c));

        MerchantDetailModel detail = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> merchants().getMerchantDetail(null, c));
        assertEquals("Chang", detail.lastName);
        assertEquals("04-2220-9999", detail.managerTelNumber);
        // The manager edit is expected to show up first in the PROCESSED list as a manager contact
        // change request.
        RequestListInput processed = new RequestListInput(List.of(RequestStatusFilter.PROCESSED), "20200101", "20991231");
        RequestSummaryResDto listed = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> requests().getRequestSummary(processed, c));
        assertEquals("Manager contact change", listed.info.requestList.get(0).requestType);
    }

    @Test
    public void invalidManagerEmailIsRefused() throws Exception {
        try {
            // The e-mail is malformed and the phone number empty; the refusal arrives as an
            // ApiException carrying the message shown to the user.
            await(
                    c -> merchants().modifyManager(null, "Chang", "Wei-Ting", "not-an-address", "", c));
            fail("an invalid e-mail address was saved");
        } catch (ApiException expected) {
            assertEquals("The e-mail address is not valid.", expected.getMessage());
        }
    }
}
