/*
 * Covers RefundHistoryLoader and RefundRepository history loads over EpiRefundApi against one stub
 * server shared by the class. Before each test the server is reset and logged in again, so history
 * rows from earlier tests do not carry over. Tests first create history through confirm, charge
 * and reverse calls, then load page 0 of an all-types, newest-first query and check the
 * RefundHistoryResult posted to resultState together with the accumulated transactionListAll.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.lifecycle.SavedStateHandle;
import androidx.test.core.app.ApplicationProvider;

import com.beltavik.tw.apppos.backend.http.dto.epirefund.request.EpiRefundChargeReqDto;
import com.beltavik.tw.apppos.backend.http.dto.epirefund.request.EpiRefundCheckReqDto;
import com.beltavik.tw.apppos.backend.http.dto.epirefund.request.EpiRefundHistoryListReqDto;
import com.beltavik.tw.apppos.backend.http.dto.epirefund.response.EpiRefundReverseResDto;
import com.beltavik.tw.apppos.biz.filter.data.EpiTransactionTypeFilter;

import java.math.BigDecimal;
import java.util.Collections;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.BuildersKt;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The refund reserve history: RefundHistoryLoader into the history view model
 * (RefundRepository) over the app's EpiRefundApi against the backend stand-in, mapped by
 * EpiRefundHistoryMapper.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class RefundHistoryLoaderTest {
    private static StandInClient standIn;
    private RefundRepository viewModel;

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
        // The reset runs first and the login after it, so each test starts from the same server
        // data with a fresh session.
        standIn.post("stub/reset", "{}");
        standIn.login("taichung01", "Taichung#1234");
        EpiRefundApi api = new EpiRefundApi(standIn.api(EpiRefundService.class, false), new ApiCallHelper(ApplicationProvider.getApplicationContext()));
        // A fresh SavedStateHandle each time, so no filter or list state carries over from an
        // earlier test.
        viewModel = new RefundRepository(api, new SavedStateHandle());
    }

    /**
     * Gives Java lambdas a typed Continuation, so suspending API calls can be passed to await.
     */
    private interface Call { Object run(kotlin.coroutines.Continuation<Object> c); }

    private static Object await(Call call) throws Exception {
        // runBlocking supplies a raw continuation, which is cast so the call's result comes back
        // as an Object.
        Object result = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> call.run((kotlin.coroutines.Continuation<Object>) c));
        // Idling after the call delivers whatever the call posted to resultState on the main
        // looper.
        shadowOf(Looper.getMainLooper()).idle();
        return result;
    }

    private static EpiRefundHistoryListReqDto all() {
        // Covers dates from 20000101 to 20991231, every transaction type and descending order,
        // with PageInfo(20, 0).
        return new EpiRefundHistoryListReqDto("20000101", "20991231", Collections.singletonList(EpiTransactionTypeFilter.ALL), "DESC",
                new EpiRefundHistoryListReqDto.PageInfo(20, 0));
    }

    @Test
    public void aPaidChargeHeadsTheHistory() throws Exception {
        // The merchant check for M0002 comes before the charge of 1500, following the order of the
        // refund reserve screens.
        await(c -> viewModel.api.confirm(new EpiRefundCheckReqDto("M0002"), c));
        await(c -> viewModel.api.charge(new EpiRefundChargeReqDto(new BigDecimal("1500")), c));
        // The first reverse returns the open top-up list; its first entry's sequence number is
        // then marked paid through the stub endpoint.
        EpiRefundReverseResDto open = (EpiRefundReverseResDto) await(c -> viewModel.api.reverse(c));
        standIn.post("stub/refund-reserve/pay?seq=" + open.info.virtualAccountTopupTransactionList.get(0).topupTransactionSeq, "{}");
        // The second reverse, made after the payment, supplies the balance the history row must
        // show.
        EpiRefundReverseResDto paid = (EpiRefundReverseResDto) await(c -> viewModel.api.reverse(c));

        // The loader reports any ApiException through error.element rather than throwing it.
        Ref.ObjectRef<ApiException> error = new Ref.ObjectRef<>();
        await(c -> new RefundHistoryLoader(viewModel, all(), 0, error).load(c));

        assertNull(error.element);
        EpiRefundHistoryModel model = ((RefundHistoryResult) viewModel.resultState.getValue()).model;
        TransactionPayload first = (TransactionPayload) model.transactionList.get(0);
        assertEquals(PosRefundStatus.CHARGE, first.status);
        // compareTo ignores scale, so "1500" and "1500.00" count as equal where equals would fail.
        assertEquals(0, new BigDecimal("1500").compareTo(first.amount));
        assertEquals(0, new BigDecimal(paid.info.refundReserveBalanceAmount).compareTo(first.balanceAmount));
        // The accumulated list holding exactly the loaded rows shows that no row was added twice.
        assertEquals(model.transactionList.size(), viewModel.transactionListAll.size());
    }

    /** A load for a new filter, asked while the last one is on its way, lists each row once (the screen's filter and refresh). */
    @Test
    public void aNewLoadWhileOneRunsListsEachRowOnce() throws Exception {
        await(c -> viewModel.api.confirm(new EpiRefundCheckReqDto("M0002"), c));
        await(c -> viewModel.api.charge(new EpiRefundChargeReqDto(new BigDecimal("1500")), c));
        // Two loads run back to back, with true as the last argument; the second starts while the
        // first may still be in flight.
        viewModel.loadHistory(all(), 0, true);
        viewModel.loadHistory(all(), 0, true);
        // Sixty rounds of 50 ms, about three seconds, of idling the main looper give both loads
        // time to finish.
        for (int i = 0; i < 60; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        EpiRefundHistoryModel model = ((RefundHistoryResult) viewModel.resultState.getValue()).model;
        assertEquals(false, model.transactionList.isEmpty());
        // If the second load's rows were appended to the first load's, the accumulated list would
        // be longer than the model's list.
        assertEquals(model.transactionList.size(), viewModel.transactionListAll.size());
    }

    @Test
    public void aFailedLoadKeepsTheErrorAndPostsNoModel() throws Exception {
        // The stub expires every session, so the history request fails with an ApiException.
        standIn.post("stub/expire-tokens", "{}");
        Ref.ObjectRef<ApiException> error = new Ref.ObjectRef<>();
        await(c -> new RefundHistoryLoader(viewModel, all(), 0, error).load(c));

        assertNotNull(error.element);
        // resultState still holds a RefundHistoryResult, but its model is null.
        assertNull(((RefundHistoryResult) viewModel.resultState.getValue()).model);
    }
}
