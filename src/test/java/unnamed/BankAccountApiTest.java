/*
 * Drives the app's BankAccountApi against the stub server through a StandInClient that is shared
 * by the class. Each test resets the stub, logs in as a seeded merchant and builds a fresh API.
 * modify sends an account change as a multipart request; the tests compare its display status and
 * then read the account back to see whether the change was stored.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import com.beltavik.tw.apppos.backend.http.dto.ResDto;
import com.beltavik.tw.apppos.backend.http.dto.account.bank.AccountBankInfoResDto;
import com.beltavik.tw.apppos.backend.http.dto.account.bank.AccountBankReqDto;
import com.squareup.moshi.Moshi;

import java.util.Collections;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The settlement bank account: the app's BankAccountApi against the backend stand-in (the
 * account shown, a change sent with its passbook image and then shown, a branch of another bank
 * refused).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class BankAccountApiTest {
    /**
     * Created once and stopped in stopServer; every test's requests go through it.
     */
    private static StandInClient standIn;
    private BankAccountApi api;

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
        // Undoes the account change made by theAccountIsChangedAndShown, so
        // aBranchOfAnotherBankIsRefused still sees the seeded bank.
        standIn.post("stub/reset", "{}");
        standIn.login("taichung01", "Taichung#1234");
        api = standIn.api(BankAccountApi.class, false);
    }

    /** Runs one suspending call of the API to its end. */
    private static <T> T await(Class<T> type, StandInClient.Call call) throws Exception {
        // type.cast throws ClassCastException if the call finishes with a response of another
        // type.
        return type.cast(StandInClient.await(call));
    }

    /** The change as the edit screen sends it: the account as a JSON part, the passbook as an image part. */
    private ResDto.Empty modify(String bank, String branch) throws Exception {
        // Only the bank and branch codes vary; the account number and the other fields are fixed,
        // and the account number is checked after the change.
        AccountBankReqDto request = new AccountBankReqDto(bank, "", branch, "", "0123456789012", "Chen Yi", "PRIVATE", "true", AccountCategory.PRIVATE.getCode(), "A123456789");
        String json = new Moshi.Builder().build().adapter(AccountBankReqDto.class).toJson(request);
        // A single part named "file", with the file name passbook.jpg and the image/jpeg media
        // type.
        List<MultipartBody.Part> images = Collections.singletonList(MultipartBody.Part.createFormData("file", "passbook.jpg",
                RequestBody.create(new byte[] {1, 2, 3}, MediaType.get("image/jpeg"))));
        return await(ResDto.Empty.class, c -> api.modifyAccount(RequestBody.create(json, MediaType.get("application/json")), images, c));
    }

    @Test
    public void theAccountIsChangedAndShown() throws Exception {
        AccountBankInfoResDto stored = await(AccountBankInfoResDto.class, c -> api.getMerchantAccount(c));
        assertEquals("Taichung Commercial Bank", stored.info.financeName);
        // "0000" is the display status of an accepted change.
        assertEquals("0000", modify("812", "8120012").getDisplayStatus());
        AccountBankInfoResDto shown = await(AccountBankInfoResDto.class, c -> api.getMerchantAccount(c));
        // The branch name is resolved by the server from the branch code that was sent.
        assertEquals("Xinyi Branch", shown.info.financeBranchName);
        assertEquals("0123456789012", shown.info.account);
    }

    @Test
    public void aBranchOfAnotherBankIsRefused() throws Exception {
        // A branch code that the stub does not match with bank "812" is refused with "2101".
        assertEquals("2101", modify("812", "0040059").getDisplayStatus());
        // After the refusal the account still shows the seeded bank, so nothing was stored.
        assertEquals("Taichung Commercial Bank", await(AccountBankInfoResDto.class, c -> api.getMerchantAccount(c)).info.financeName);
    }
}
