/*
 * Runs the payment QR flows end to end on Robolectric against one stub server shared by the whole
 * class. Each test first logs in over plain OkHttp through call, then builds a Retrofit client
 * that carries the returned token, and that client feeds the PaymentQrRepository the view models
 * use. View model coroutines resume on the main looper, so the tests poll with await, which idles
 * that looper until a condition holds. The static helpers all build URLs from baseUrl, so
 * startStandIn (run here by startServer) must come before call or retrofit.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModelKt;
import androidx.test.core.app.ApplicationProvider;

import com.beltavik.tw.apppos.backend.http.adapter.BigDecimalJsonAdapter;
import com.beltavik.tw.apppos.backend.http.dto.Currency;
import com.beltavik.tw.apppos.backend.http.dto.home.GetSettingResDto;
import com.beltavik.tw.apppos.biz.main.payment.PaymentMerchantQrViewModel;
import com.squareup.moshi.Moshi;

import java.math.BigDecimal;
import java.time.Duration;
import java.util.Collections;
import java.util.Map;
import java.util.function.BooleanSupplier;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import retrofit2.Retrofit;
import retrofit2.converter.moshi.MoshiConverterFactory;
import stubserver.BackendServer;

/**
 * The payment QRs of the payment container through the app's view models and repository with a real
 * Retrofit client against the backend stand-in: the dynamic payment QR of an amount, which the
 * customer then pays, and the merchant's static QR.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class PaymentQrTest {
    private static BackendServer server;
    /**
     * Set by startStandIn and always ends in a slash, which Retrofit requires of a base URL; the
     * paths appended in call and in the assertions therefore carry no leading slash.
     */
    private static String baseUrl;
    private MerchantPreferences preferences;
    private PaymentQrRepository repository;

    /** The token of the last login through call(). */
    public static String lastToken;

    @BeforeClass
    public static void startServer() throws Exception {
        server = startStandIn();
    }

    /** Starts the backend stand-in on a free port; call() and retrofit() then talk to it. */
    public static BackendServer startStandIn() throws Exception {
        // Port 0 is passed, so the real port must be read back through port() before any URL can
        // be built.
        BackendServer started = BackendServer.start(0);
        baseUrl = "http://127.0.0.1:" + started.port() + "/";
        return started;
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Before
    public void setUp() throws Exception {
        Context context = ApplicationProvider.getApplicationContext();
        preferences = new MerchantPreferences(context);
        // The currency is TWD with the symbol NT$ placed in front, and the other three settings
        // stay null; anAmountWithoutCurrencyIsRefusedBeforeAnyRequest instead passes a null
        // currency directly to the repository.
        preferences.setSettings(new GetSettingResDto.Info(new Currency("TWD", "NT$", Location.FRONT), null, null, null));
        // Set before FeatureToggle and the repository are built from these same preferences.
        preferences.setEpiBinding(true);
        // call returns the access token for the login path, and retrofit attaches it to every
        // request the repository makes.
        Retrofit retrofit = retrofit(call("auth/lpgp/login", "{\"loginId\":\"taichung01\",\"password\":\"Taichung#1234\"}", null));
        // Both API interfaces come from the one Retrofit instance, so they share the token, the
        // device header and the base URL.
        repository = new PaymentQrRepository(retrofit.create(PaymentApi.class), retrofit.create(MerchantPaymentApi.class),
                new FeatureToggle(preferences), new ApiCallHelper(context));
    }

    @Test
    public void qrOfTheAmountIsPaidByTheCustomer() throws Exception {
        // The amount reaches the view model as the string "1250" under the saved-state key
        // paymentAmount, the same way navigation arguments would arrive.
        PaymentCountDownViewModel model = new PaymentCountDownViewModel(
                new SavedStateHandle(Collections.singletonMap("paymentAmount", "1250")), preferences, repository, new QrCodeImageHandler());
        // The raw Function1 cast lets Java hand CountDownTask to launchSafely as its Kotlin block;
        // the work runs in the view model's own scope, so progress only happens while await idles
        // the main looper.
        model.launchSafely(ViewModelKt.getViewModelScope(model), (kotlin.jvm.functions.Function1) new CountDownTask(model, null));
        // transactionId is only non-null once the QR request has come back, so the assertions
        // below run against a finished request.
        await(() -> model.transactionId != null);

        // The QR text must be the server's pay link for this transaction, built on the same base
        // URL the test started.
        assertEquals(baseUrl + "pay/" + model.transactionId, model.text.getValue());
        // The stub pay endpoint acts as the customer paying; the first payment must answer with a
        // PAYMENT_COMPLETE push.
        String before = call("stub/payment-requests/pay", "{\"transactionId\":\"" + model.transactionId + "\"}", null);
        assertTrue(before.contains("\"pushType\":\"PAYMENT_COMPLETE\""));
        // Paid once: the request is closed.
        assertTrue(call("stub/payment-requests/pay", "{\"transactionId\":\"" + model.transactionId + "\"}", null).contains("\"1150\""));
    }

    @Test
    public void anAmountWithoutCurrencyIsRefusedBeforeAnyRequest() throws Exception {
        // runBlocking rethrows the exception the suspending call ends with, so the repository's
        // refusal surfaces in the catch below.
        try {
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, continuation) -> repository.generatePaymentQr(new BigDecimal("100"), null, continuation));
            // AssertionError is an Error rather than an Exception, so the catch below does not
            // swallow it and the test fails if no error was raised.
            throw new AssertionError("no error");
        } catch (Exception e) {
            // Any other exception type fails here with a ClassCastException, so only an
            // ApiException of type UNKNOWN passes.
            assertSame(ErrorType.UNKNOWN, ((ApiException) e).errorType);
        }
    }

    @Test
    public void merchantQrIsMadeAndAGoneStoreSaysSo() throws Exception {
        PaymentMerchantQrViewModel model = new PaymentMerchantQrViewModel(null, repository, new QrCodeImageHandler(), preferences);
        // With no store selected, the link must end in the logged-in merchant's id, M0002.
        model.setStoreInfo(null, null);
        model.fetchQrCode();
        await(() -> model.qrCode.getValue() instanceof QrLinkGenerated);
        assertTrue(((QrLinkGenerated) model.qrCode.getValue()).qrLink.endsWith("/qr/M0002"));

        // A store id the server does not know; fetching the QR for it must end in
        // StoreNotExistState.
        model.setStoreInfo("S0101", "Zhongxiao store");
        model.fetchQrCode();
        await(() -> model.qrCode.getValue() == StoreNotExistState.INSTANCE);
        // The store info set above is expected to remain stored in the preferences even though the
        // store was reported as gone.
        assertNotNull(preferences.getPaymentStaticQrStoreInfo());
    }

    /** Idles the main looper (where the view models' coroutines resume) until the condition holds. */
    public static void await(BooleanSupplier condition) throws InterruptedException {
        // The deadline runs on wall-clock time: ten seconds, after which the loop gives up with
        // "timed out".
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out");
            // idleFor moves Robolectric's clock forward by 100 ms, so delayed main-looper tasks
            // run as well as pending ones, and the short real sleep gives OkHttp's background
            // threads time to answer.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(10);
        }
    }

    /** A plain call to the stand-in; with no token, the access token of a login answer is returned. */
    public static String call(String path, String json, String token) throws Exception {
        // The device header is the same "test-device" that retrofit sends, so the login and all
        // later calls come from one device.
        Request.Builder request = new Request.Builder().url(baseUrl + path).header("x-lpos-device-uuid", "test-device")
                .post(RequestBody.create(json, MediaType.get("application/json")));
        if (token != null) request.header("x-lpos-access-token", token);
        try (Response response = new OkHttpClient().newCall(request.build()).execute()) {
            // The body is read in full inside try-with-resources, so the response is closed before
            // the method returns.
            String body = response.body().string();
            // Paths other than login return the raw JSON body; only a login answer is parsed for
            // its token.
            if (!path.equals("auth/lpgp/login")) return body;
            Map<?, ?> map = new Moshi.Builder().build().adapter(Map.class).fromJson(body);
            // The token is taken from info.accessToken; a login answer with no info object throws
            // a NullPointerException here.
            lastToken = (String) ((Map<?, ?>) map.get("info")).get("accessToken");
            return lastToken;
        }
    }

    /** The app's API interfaces through Retrofit and Moshi as the API layer builds them, signed in. */
    public static Retrofit retrofit(String accessToken) {
        // header() replaces any value already set, so every request carries exactly this token and
        // device id.
        OkHttpClient client = new OkHttpClient.Builder()
                .addInterceptor(chain -> chain.proceed(chain.request().newBuilder()
                        .header("x-lpos-access-token", accessToken)
                        .header("x-lpos-device-uuid", "test-device").build()))
                .build();
        // Registering BigDecimalJsonAdapter makes amounts decode as BigDecimal on the same path
        // the app uses.
        Moshi moshi = new Moshi.Builder().add(BigDecimal.class, new BigDecimalJsonAdapter()).build();
        return new Retrofit.Builder().client(client).baseUrl(baseUrl)
                .addConverterFactory(MoshiConverterFactory.create(moshi)).build();
    }
}
