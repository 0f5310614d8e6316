/*
 * Tests staff management against an in-process BackendServer. setUp logs in with plain OkHttp and
 * builds a Retrofit whose interceptor adds that one token to every call. Tests go through the
 * app's fetchers, the paging source, StaffApiClient and StaffInfoViewModel, then read the member
 * back with getStaffInfo to confirm the server stored the change. The list starts with one seeded
 * member, so inviteAndJoin adds another by fetching an invite and posting its QR URL to the
 * server's accept route. View-model work finishes on the main looper, so tests keep turning it
 * until errorChannel or eventChannel receives a value.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import androidx.paging.PagingSource;
import androidx.test.core.app.ApplicationProvider;

import com.beltavik.tw.apppos.backend.http.dto.StaffInfo;
import com.beltavik.tw.apppos.backend.http.dto.staff.StaffInviteResDto;
import com.squareup.moshi.Moshi;

import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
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
 * Staff management through the app's repositories and view models, with
 * Retrofit against the backend stand-in, logged in as the Taichung merchant (grade ROOT).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class StaffChainTest {
    private BackendServer server;
    private String base;
    private Retrofit retrofit;
    private ApiCallHelper helper;
    private FeatureToggle toggle;

    @Before
    public void setUp() throws Exception {
        server = BackendServer.start(0);
        // The trailing slash is needed because Retrofit rejects a base URL that does not end in
        // one.
        base = "http://127.0.0.1:" + server.port() + "/";
        // If the login answer has no info object, this line throws NullPointerException and setUp
        // fails before any test runs.
        String token = (String) ((Map<?, ?>) post("auth/lpgp/login", "{\"loginId\":\"taichung01\",\"password\":\"Taichung#1234\"}").get("info")).get("accessToken");
        // The token is fixed for the whole test, unlike StandInClient's, so every call acts as
        // this one login.
        OkHttpClient client = new OkHttpClient.Builder()
                .addInterceptor(chain -> chain.proceed(chain.request().newBuilder()
                        .header("x-lpos-access-token", token).header("x-lpos-device-uuid", "test-device").build()))
                .build();
        // A plain Moshi with no extra adapters, which is enough for the staff DTOs used here.
        retrofit = new Retrofit.Builder().client(client).baseUrl(base)
                .addConverterFactory(MoshiConverterFactory.create(new Moshi.Builder().build())).build();
        Application app = ApplicationProvider.getApplicationContext();
        helper = new ApiCallHelper(app);
        toggle = new FeatureToggle(new MerchantPreferences(app));
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /**
     * Sends no access token, only the device id. It is used for the login and for the
     * invite-accept route, and it returns the whole parsed body.
     */
    private Map<?, ?> post(String path, String json) throws Exception {
        Request request = new Request.Builder().url(base + path).header("x-lpos-device-uuid", "test-device")
                .post(RequestBody.create(json, MediaType.get("application/json"))).build();
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            return new Moshi.Builder().build().adapter(Map.class).fromJson(response.body().string());
        }
    }

    /**
     * Blocks the test thread until the suspending block returns, then rethrows anything it threw,
     * such as ApiException.
     */
    private static <T> T await(Function2<CoroutineScope, kotlin.coroutines.Continuation<? super T>, Object> block) throws Exception {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
    }

    private StaffApiClient staffClient() {
        StaffApi api = retrofit.create(StaffApi.class);
        // A new client on each call. Each one wraps the same token-carrying StaffApi, passed for
        // both interface arguments.
        return new StaffApiClient(api, api, toggle, helper, 0);
    }

    /**
     * Loads only the first page, with a null key, a load size of 20 and no placeholders. The count
     * callback copies the reported total into total and returns Unit, as a suspend lambda must.
     */
    private PagingSource.LoadResult.Page<Integer, Object> firstPage(AtomicInteger total) throws Exception {
        FriendSource friends = retrofit.create(FriendSource.class);
        StaffPagingSource source = new StaffPagingSource(new StaffListFetcher(friends, friends, toggle, helper),
                (count, continuation) -> { total.set(count); return Unit.INSTANCE; });
        Object page = await((scope, c) -> source.load(new PagingSource.LoadParams.Refresh<>(null, 20, false), c));
        return (PagingSource.LoadResult.Page<Integer, Object>) page;
    }

    /**
     * Gives back the new member's id from the accept answer. The name and QR URL go into the JSON
     * without escaping, so the name must not contain quotes or backslashes.
     */
    private String inviteAndJoin(String name) throws Exception {
        FriendSource friends = retrofit.create(FriendSource.class);
        StaffInviteResDto.Info invite = await((scope, c) -> new StaffInviteFetcher(friends, friends, toggle, helper).fetchStaffInvite(c));
        Map<?, ?> push = (Map<?, ?>) post("stub/staff/invite/accept", "{\"qrUrl\":\"" + invite.qrUrl + "\",\"displayName\":\"" + name + "\"}").get("info");
        return (String) push.get("staffId");
    }

    /** Runs the main looper until the view model has reported its result. */
    private static void idleUntil(java.util.function.BooleanSupplier done) throws InterruptedException {
        // At most 200 rounds of 25 ms, about five seconds. Each round runs the main looper's
        // pending tasks so that values posted to the view model's live data arrive.
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }
        assertTrue("the view model did not finish", done.getAsBoolean());
    }

    /**
     * Fetches the member from the server and puts it in the view model's live data, as the screen
     * would show it before an edit.
     */
    private StaffInfoViewModel detailOf(String staffId) throws Exception {
        StaffInfo info = await((scope, c) -> staffClient().getStaffInfo(staffId, c));
        StaffInfoViewModel viewModel = new StaffInfoViewModel(staffClient(), staffClient());
        viewModel.staffInfoMutable.setValue(info);
        return viewModel;
    }

    @Test
    public void staffListPagesTheMerchantsStaff() throws Exception {
        AtomicInteger total = new AtomicInteger(-1);
        PagingSource.LoadResult.Page<Integer, Object> page = firstPage(total);

        // Only the seeded member is listed, the total is reported as 1, and a null next key means
        // there is no further page.
        assertEquals(1, page.getData().size());
        assertEquals("Chen Mei", ((StaffInfo) page.getData().get(0)).nickName);
        assertEquals(1, total.get());
        assertEquals(null, page.getNextKey());
    }

    @Test
    public void invitedStaffJoinsTheListAsNormal() throws Exception {
        String id = inviteAndJoin("Wu Jie");

        AtomicInteger total = new AtomicInteger();
        // The joined member is listed after the seeded one, at index 1.
        StaffInfo joined = (StaffInfo) firstPage(total).getData().get(1);
        assertEquals(2, total.get());
        assertEquals(id, joined.staffId);
        // A newly joined member is expected to start as NORMAL with cancelableYn set to N.
        assertEquals("NORMAL", joined.grade);
        assertEquals("N", joined.cancelableYn);
    }

    @Test
    public void permissionToggleIsSavedAndShown() throws Exception {
        StaffInfoViewModel viewModel = detailOf(inviteAndJoin("Wu Jie"));

        // Only the fourth and eighth arguments are set, both true. The test expects them to turn
        // cancelableYn and settlementAccessYn to Y while allowStoreYn stays N.
        StaffInfoViewModel.requestUpdate(viewModel, null, null, true, null, null, null, true, null, 0);
        // errorChannel receives a value on success too: PLACEHOLDER after a save, ABSENT after a
        // rejected name. Either one ends the wait.
        idleUntil(() -> viewModel.errorChannel.getValue() != null);

        assertSame(Sentinel.PLACEHOLDER, viewModel.errorChannel.getValue());
        StaffInfo shown = (StaffInfo) viewModel.staffInfo.getValue();
        assertEquals("Y", shown.cancelableYn);
        assertEquals("Y", shown.settlementAccessYn);
        assertEquals("N", shown.allowStoreYn);
        // Read back from the server to prove the change was stored, not only shown.
        StaffInfo saved = await((scope, c) -> staffClient().getStaffInfo(shown.staffId, c));
        assertEquals("Y", saved.cancelableYn);
        assertEquals("Y", saved.settlementAccessYn);
    }

    @Test
    public void levelChangeMakesAMaster() throws Exception {
        StaffInfoViewModel viewModel = detailOf(inviteAndJoin("Wu Jie"));

        StaffInfoViewModel.requestUpdate(viewModel, null, PosMode.MASTER, null, null, null, null, null, null, 0);
        idleUntil(() -> viewModel.errorChannel.getValue() != null);

        assertEquals("MASTER", ((StaffInfo) viewModel.staffInfo.getValue()).grade);
        StaffInfo saved = await((scope, c) -> staffClient().getStaffInfo(((StaffInfo) viewModel.staffInfo.getValue()).staffId, c));
        assertEquals("MASTER", saved.grade);
        // Promoting to MASTER is expected to give the member merchantListAccessYn Y on the server
        // as well.
        assertEquals("Y", saved.merchantListAccessYn);
    }

    @Test
    public void accountNameIsRenamed() throws Exception {
        StaffInfoViewModel viewModel = detailOf(inviteAndJoin("Wu Jie"));

        StaffInfoViewModel.requestUpdate(viewModel, "Counter Wu", null, null, null, null, null, null, null, 0);
        idleUntil(() -> viewModel.errorChannel.getValue() != null);

        assertEquals("Counter Wu", ((StaffInfo) viewModel.staffInfo.getValue()).nickName);
    }

    @Test
    public void blankAccountNameIsRejectedAndTheShownNameStays() throws Exception {
        StaffInfoViewModel viewModel = detailOf(inviteAndJoin("Wu Jie"));

        // A name of only spaces should count as blank. The test expects ABSENT, the old name kept,
        // and a value in resultState.
        StaffInfoViewModel.requestUpdate(viewModel, "   ", null, null, null, null, null, null, null, 0);
        idleUntil(() -> viewModel.errorChannel.getValue() != null);

        assertSame(Sentinel.ABSENT, viewModel.errorChannel.getValue());
        assertEquals("Wu Jie", ((StaffInfo) viewModel.staffInfo.getValue()).nickName);
        assertNotNull(viewModel.resultState.getValue());
    }

    @Test
    public void deletedStaffIsGone() throws Exception {
        String id = inviteAndJoin("Wu Jie");
        StaffInfoViewModel viewModel = detailOf(id);

        // The removal suspends until the server answers; idling the looper afterwards delivers the
        // value posted to eventChannel.
        await((scope, c) -> ParameterizedSuspendActionKt.syncRemoveBranch(viewModel, id, c));
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(Unit.INSTANCE, viewModel.eventChannel.getValue());
        try {
            await((scope, c) -> staffClient().getStaffInfo(id, c));
            fail("a removed member is still found");
        } catch (ApiException expected) {
            // The server answers code 1210 for a staff id the merchant does not have, both here
            // and when modifying.
            assertEquals("1210", expected.code);
        }
    }

    @Test
    public void modifyingSomeoneNotOnStaffFails() throws Exception {
        try {
            // Only the second field of the request is set, to Y. The unknown id alone should make
            // the call fail.
            await((scope, c) -> staffClient().modifyStaff("U-unknown", new com.beltavik.tw.apppos.backend.http.dto.staff.ModifyStaffReqDto(null, "Y", null, null, null, null, null, null), c));
            fail("no error for an unknown staff member");
        } catch (ApiException expected) {
            assertEquals("1210", expected.code);
        }
    }
}
