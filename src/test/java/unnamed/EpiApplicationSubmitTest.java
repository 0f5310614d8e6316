/*
 * Logs in as taichung01 and builds EpiApplicationApi against the StandInClient server, which is
 * reset before each test. application() fetches a fresh key and challenge, seals the password with
 * E2eeModel and turns the form into JSON with Moshi. save() then sends that JSON together with the
 * document files as multipart parts. The successful path agrees to the terms, passes the credit
 * check, saves, and reads the result back. A sealed password works only with the latest key
 * fetched, and results are judged by status codes such as 0000, 1401 and 1601.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import android.util.Base64;

import com.beltavik.tw.apppos.backend.http.dto.ResDto;
import com.beltavik.tw.apppos.backend.http.dto.auth.CheckEpiReqDto;
import com.beltavik.tw.apppos.backend.http.dto.auth.CheckEpiTosReqDto;
import com.beltavik.tw.apppos.backend.http.dto.auth.E2eeResDto;
import com.beltavik.tw.apppos.backend.http.dto.auth.MerchantIdReqDto;
import com.beltavik.tw.apppos.backend.http.dto.auth.VerifyJcicReqDto;
import com.beltavik.tw.apppos.backend.http.dto.auth.VerifyJcicResDto;
import com.beltavik.tw.apppos.backend.http.dto.epiapplication.EpiApplicationResDto;
import com.beltavik.tw.apppos.backend.http.dto.epiapplication.GetApplicationDataResDto;
import com.beltavik.tw.apppos.backend.http.dto.epiapplication.SubmitApplicationReqDto;
import com.squareup.moshi.Moshi;

import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import retrofit2.Response;

/**
 * The e-payment application over the app's EpiApplicationApi against the backend
 * stand-in: the terms, the credit check, the password sealed by E2eeModel with the served key, the
 * multipart save, and the saved application, its status and its file read back.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class EpiApplicationSubmitTest {
    private static StandInClient standIn;
    private EpiApplicationApi api;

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
        api = standIn.api(EpiApplicationApi.class, false);
    }

    /** Runs one suspending call of the API to its end. */
    private static <T> T await(Class<T> type, StandInClient.Call call) throws Exception {
        return type.cast(StandInClient.await(call));
    }

    private static VerifyJcicReqDto jcic(String nid, String bankAccountNo) {
        // Builds a credit check for an individual applicant; between tests only the ID number and
        // the bank account change.
        return new VerifyJcicReqDto("INDIVIDUAL", nid, null, null, "19900305", "20150601", "63000", "REISSUE", "Mei", "Wang", "TW", null,
                bankAccountNo, "004", "0040059", "0912345678");
    }

    /** The application as the form sends it, with the password sealed by the app's E2eeModel. */
    private String application(String type, String password) throws Exception {
        // Each call fetches a new key and challenge for merchant M0002, and the last test shows
        // that this makes earlier ones stale.
        E2eeResDto key = await(E2eeResDto.class, c -> api.getE2eeKey(new MerchantIdReqDto("M0002"), c));
        // encryptChallenge returns Object; it is cast to bytes, then Base64-encoded without line
        // breaks into the password field.
        byte[] sealed = (byte[]) new E2eeModel(key.info.publicKey, key.info.challenge).encryptChallenge(password);
        SubmitApplicationReqDto.AddressDto address = new SubmitApplicationReqDto.AddressDto(0, 0, "COMPANY", "403", "Taichung City", "West District", "No. 1, Gongyi Rd.");
        // The applicant ID A123456789 matches the one passed to the credit check, and the saved
        // application echoes it back.
        SubmitApplicationReqDto dto = new SubmitApplicationReqDto(type,
                new SubmitApplicationReqDto.MerchantAccountDto("M0002", Base64.encodeToString(sealed, Base64.NO_WRAP), "", "INDIVIDUAL", "LPGP", "APP"),
                new SubmitApplicationReqDto.MerchantCompanyDto("Formosa Tea Taichung", "Formosa Tea Taichung", null, "Formosa Tea", "TW", "0422220002", address, "owner@example.com", ""),
                new SubmitApplicationReqDto.MerchantCEODto("Mei", "Wang", "TW", "19900305", "A123456789", null, "20150601", null, "NID", "REISSUE", "63000", null, null, "0912345678", address),
                new SubmitApplicationReqDto.MerchantBankDto(true, "004", "0040059", "Wang Mei", "004512345678901", "004", "0040059", "Wang Mei", "004512345678901", null),
                Collections.emptyList(), null);
        // A plain Moshi adapter is used, so the JSON field names come from the DTO itself.
        return new Moshi.Builder().build().adapter(SubmitApplicationReqDto.class).toJson(dto);
    }

    private ResDto.Empty save(String json, byte[] image) throws Exception {
        // The form goes as a JSON part alongside the file parts.
        RequestBody body = RequestBody.create(json, MediaType.get("application/json"));
        // One business document, licence.jpg, whose bytes are later downloaded and compared.
        List<MultipartBody.Part> docs = Collections.singletonList(MultipartBody.Part.createFormData("businessDocFileList", "licence.jpg", RequestBody.create(image, MediaType.get("image/jpeg"))));
        // Every other file list gets the same single empty part with an empty file name, reused
        // for all five slots.
        List<MultipartBody.Part> none = Collections.singletonList(MultipartBody.Part.createFormData("otherFileList", "", RequestBody.create("", MediaType.get("image/jpeg"))));
        return await(ResDto.Empty.class, c -> api.saveApplication(body, docs, none, none, none, none, none, c));
    }

    @Test
    public void anApplicationIsSentSealedAndReadBack() throws Exception {
        await(Object.class, c -> api.saveTosAgreement(new CheckEpiTosReqDto("M0002", true, true, true), c));
        // The terms are agreed first; with a matching ID and account, the check reports success.
        assertEquals("success", await(VerifyJcicResDto.class, c -> api.verifyJcic(jcic("A123456789", "004512345678901"), c)).info.totalResult);

        byte[] image = "licence image".getBytes(StandardCharsets.UTF_8);
        // 0000 means the application was saved, and its status then reads UNCHECKED.
        assertEquals("0000", save(application("REGIST", "Secret#1234"), image).getDisplayStatus());

        EpiApplicationResDto status = await(EpiApplicationResDto.class, c -> api.checkMerchantStatus(new CheckEpiReqDto("M0002"), c));
        assertEquals("UNCHECKED", status.info.epiApplyStatusCode);
        GetApplicationDataResDto saved = await(GetApplicationDataResDto.class, c -> api.getApplicationData(new CheckEpiReqDto("M0002"), c));
        assertEquals("A123456789", saved.info.merchantApplyRepresentativeApplicant.nid);
        // The first attached file of the first document is the licence, of type FILETP003.
        GetApplicationDataResDto.ApplicationDataDto.DocumentDto.AttachFileDto file = saved.info.merchantApplyDocumentList.get(0).attachedFileList.get(0);
        assertEquals("FILETP003", saved.info.merchantApplyDocumentList.get(0).documentTypeCode);
        // The raw Retrofit response is returned, so its body is read as bytes and compared with
        // what was uploaded.
        Response<ResponseBody> download = (Response<ResponseBody>) await(Object.class, c -> api.getAttachedFile(file.attachedFileSeq, c));
        assertArrayEquals(image, download.body().bytes());

        // Only one application may be registered.
        assertEquals("1601", save(application("REGIST", "Secret#1234"), image).getDisplayStatus());
    }

    @Test
    public void aWrongIdOrAccountFailsTheCreditCheck() throws Exception {
        // A123456788 differs from the accepted ID in its last digit and fails p11; the malformed
        // account 12-34 fails financial verification.
        assertEquals("p11_fail", await(VerifyJcicResDto.class, c -> api.verifyJcic(jcic("A123456788", "004512345678901"), c)).info.totalResult);
        assertEquals("financial_verification_fail", await(VerifyJcicResDto.class, c -> api.verifyJcic(jcic("A123456789", "12-34"), c)).info.totalResult);
    }

    @Test
    public void aPasswordSealedForAnEarlierKeyIsRefused() throws Exception {
        await(Object.class, c -> api.saveTosAgreement(new CheckEpiTosReqDto("M0002", true, true, true), c));
        String stale = application("REGIST", "Secret#1234");
        // A second key fetch makes the password sealed in stale out of date.
        await(E2eeResDto.class, c -> api.getE2eeKey(new MerchantIdReqDto("M0002"), c));
        // 1401 rejects the save, and the status stays APPLYING, so no application was stored.
        assertEquals("1401", save(stale, new byte[] {1, 2, 3}).getDisplayStatus());
        assertEquals("APPLYING", await(EpiApplicationResDto.class, c -> api.checkMerchantStatus(new CheckEpiReqDto("M0002"), c)).info.epiApplyStatusCode);
    }
}
