/*
 * Tests EpiRefundChecker writing into EpiRefundCheckViewModel, against the server reached through
 * StandInClient. Unlike the charger tests, setUp resets and logs in but does not confirm, so M0002
 * starts unconfirmed. Each test confirms through viewModel.api when it needs to, runs a new
 * checker's suspend check to completion, and then reads resultState and loadingState once the main
 * looper is idle.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.lifecycle.SavedStateHandle;
import androidx.test.core.app.ApplicationProvider;

import com.beltavik.tw.apppos.backend.http.dto.epirefund.request.EpiRefundCheckReqDto;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The refund reserve guide: EpiRefundCheckViewModel with EpiRefundChecker over the app's
 * EpiRefundApi against the backend stand-in (closed, opened, and a check that fails).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class EpiRefundCheckViewModelTest {
    private static StandInClient standIn;
    private EpiRefundCheckViewModel viewModel;

    @BeforeClass
    public static void startServer() throws Exception {
        standIn = new StandInClient();
    }

    @AfterClass
    public static void stopServer() {
        standIn.stop();
    }

    @Before
    public void setUp() throws Exception {
        standIn.post("stub/reset", "{}");
        standIn.login("taichung01", "Taichung#1234");
        EpiRefundApi api = new EpiRefundApi(standIn.api(EpiRefundService.class, false), new ApiCallHelper(ApplicationProvider.getApplicationContext()));
        // A new SavedStateHandle gives the view model no restored state, so its values come only
        // from the calls in each test.
        viewModel = new EpiRefundCheckViewModel(api, new SavedStateHandle());
    }

    /**
     * Mirrors the helper in the charger test: the lambda receives the continuation a Java caller
     * must supply to a suspend function.
     */
    private interface Call { Object run(kotlin.coroutines.Continuation<Object> c); }

    private static void await(Call call) throws Exception {
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> call.run((kotlin.coroutines.Continuation<Object>) c));
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void theReserveShowsAsOpenOnceConfirmed() throws Exception {
        await(c -> new EpiRefundChecker(viewModel, "M0002").check(c));
        // Before any confirmation the check reports the reserve as closed.
        assertEquals(false, viewModel.resultState.getValue());
        // The loading flag is back to false once the check has finished.
        assertEquals(false, viewModel.loadingState.getValue());

        // The same view model is reused, so the true asserted next overwrites the false set by the
        // first check.
        await(c -> viewModel.api.confirm(new EpiRefundCheckReqDto("M0002"), c));
        await(c -> new EpiRefundChecker(viewModel, "M0002").check(c));
        assertEquals(true, viewModel.resultState.getValue());
    }

    @Test
    public void aFailedCheckCountsAsClosed() throws Exception {
        await(c -> viewModel.api.confirm(new EpiRefundCheckReqDto("M0002"), c));
        // Expiring the tokens after the confirmation makes the next check's call fail. The reserve
        // is open at this point, so the false that follows can only come from the failure.
        standIn.post("stub/expire-tokens", "{}");
        await(c -> new EpiRefundChecker(viewModel, "M0002").check(c));
        assertEquals(false, viewModel.resultState.getValue());
    }
}
