/*
 * Checks the bank and branch searches of BankRepository and BankBranchRepository over Retrofit
 * APIs built by a StandInClient logged in as a seeded merchant. The repository suspend functions
 * are run from Java through runBlocking, and the Call lambda passes runBlocking's continuation
 * straight into the Kotlin call. The last test puts BankBranchSearchSource on top and reads what
 * it posts to its result holder, after idling the main looper, on success and on failure.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.test.core.app.ApplicationProvider;

import com.beltavik.tw.apppos.backend.http.dto.account.bank.BankListResDto;
import com.beltavik.tw.apppos.backend.http.dto.account.bank.BankResDto;
import com.beltavik.tw.apppos.backend.http.dto.account.bank.BranchResDto;
import com.beltavik.tw.apppos.backend.http.dto.account.bank.BranchListResDto;

import java.util.List;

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
 * Searching the bank and branch of the settlement account: BankRepository and
 * BankBranchRepository over a real Retrofit BankAccountApi against the backend stand-in.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class BankRepositoryTest {
    private static StandInClient standIn;
    private BankRepository repository;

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
        // Logs in again before each test and builds a new repository over an API made after that
        // login.
        standIn.login("taichung01", "Taichung#1234");
        repository = new BankRepository(standIn.api(BankAccountApi.class, false),
                new ApiCallHelper(ApplicationProvider.getApplicationContext()));
    }

    /**
     * The continuation from runBlocking is typed as Object, so a single interface fits every
     * suspend call whatever its result type.
     */
    private interface Call { Object run(kotlin.coroutines.Continuation<Object> c); }

    /** Runs one suspending search of the repository to its end. */
    private static List<?> search(Call call) throws Exception {
        // The same as run, except that the result is cast to a List, which throws
        // ClassCastException if the call returns anything else.
        return (List<?>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> call.run((kotlin.coroutines.Continuation<Object>) c));
    }

    /** Runs one suspending call to its end. */
    private static Object run(Call call) throws Exception {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> call.run((kotlin.coroutines.Continuation<Object>) c));
    }

    @Test
    public void banksAndBranchesAreFoundByNameOrCode() throws Exception {
        // The keyword "taipei" matches one bank, whose code is "812".
        List<BankListResDto.BankListDto.BankDto> banks = (List<BankListResDto.BankListDto.BankDto>) search(c -> repository.searchBanks("taipei", c));
        assertEquals(1, banks.size());
        assertEquals("812", banks.get(0).bankCode);
        // An empty keyword matches every bank; a code matches too.
        assertEquals(5, search(c -> repository.searchBanks("", c)).size());
        // The branch search takes a bank code ("004") and a keyword ("0059"), and matches the one
        // branch with that code.
        List<BranchListResDto.BranchListDto.BranchDto> branches = (List<BranchListResDto.BranchListDto.BranchDto>) search(c -> repository.searchBranches("004", "0059", c));
        assertEquals(1, branches.size());
        assertEquals("Da'an Branch", branches.get(0).bankBranchName);
    }

    @Test
    public void anUnknownBankIsAnApiError() throws Exception {
        try {
            // An unknown bank code makes the repository throw ApiException instead of returning an
            // empty list.
            search(c -> repository.searchBranches("999", "", c));
            throw new AssertionError("no error");
        } catch (ApiException e) {
            assertEquals("2101", e.code);
            // resourceClass names the response DTO whose envelope failed, here the branch list.
            assertTrue(e.resourceClass.contains("BranchListResDto"));
        }
    }

    @Test
    public void settlementBanksAndBranchesAreSearchedByKeyword() throws Exception {
        android.content.Context context = ApplicationProvider.getApplicationContext();
        // The settlement repository takes both APIs, a FeatureToggle read from MerchantPreferences
        // and the same kind of ApiCallHelper as BankRepository.
        BankBranchRepository settlement = new BankBranchRepository(standIn.api(BankAccountApi.class, false), standIn.api(SettlementAccountApi.class, false),
                new FeatureToggle(new MerchantPreferences(context)), new ApiCallHelper(context));
        List<BankResDto.BankListDto.BankDto> banks = (List<BankResDto.BankListDto.BankDto>) search(c -> settlement.searchBank("post", c));
        assertEquals(1, banks.size());
        assertEquals("700", banks.get(0).financeCode);
        // The branch search is keyed by the bankId of the bank that was found, not by its finance
        // code.
        List<BranchResDto.BranchListDto.BranchDto> branches = (List<BranchResDto.BranchListDto.BranchDto>) search(c -> settlement.searchBranch(banks.get(0).bankId, "taipei", c));
        assertEquals("Taipei Post Office", branches.get(0).bankBranchName);
        try {
            // The settlement search fails in the same way for an unknown bank, and the exception
            // names its own DTO, BranchResDto.
            search(c -> settlement.searchBranch("999", "", c));
            throw new AssertionError("no error");
        } catch (ApiException e) {
            assertTrue(e.resourceClass.contains("BranchResDto"));
        }
    }

    @Test
    public void theChosenBanksBranchesArePostedAndAFailureClearsThem() throws Exception {
        android.content.Context context = ApplicationProvider.getApplicationContext();
        BankBranchRepository settlement = new BankBranchRepository(standIn.api(BankAccountApi.class, false), standIn.api(SettlementAccountApi.class, false),
                new FeatureToggle(new MerchantPreferences(context)), new ApiCallHelper(context));
        // The source reads the bank id from saved state, here "004", and gets both repositories.
        BankBranchSearchSource branches = new BankBranchSearchSource(new androidx.lifecycle.SavedStateHandle(java.util.Collections.singletonMap("bankId", "004")), settlement, repository);
        run(c -> branches.fetchBranchList("da", c));
        // Runs the queued main-thread work, so a result posted from the call is in the holder
        // before it is read.
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        BankBranch found = (BankBranch) branches.getResultHolder().getValue().get(0);
        assertEquals("Da'an Branch", found.getName());
        assertEquals("004", found.getBankId());

        BankBranchSearchSource unknown = new BankBranchSearchSource(new androidx.lifecycle.SavedStateHandle(java.util.Collections.singletonMap("bankId", "999")), settlement, repository);
        try {
            // An unknown bank makes getBranches throw ApiException.
            run(c -> unknown.getBranches("", c));
            throw new AssertionError("no error");
        } catch (ApiException e) {
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
            // After the failure the holder is left with an empty list, not with stale or missing
            // data.
            assertTrue(unknown.getResultHolder().getValue().isEmpty());
        }
    }
}
