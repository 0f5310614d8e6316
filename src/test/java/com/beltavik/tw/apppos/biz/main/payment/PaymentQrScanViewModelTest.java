package com.beltavik.tw.apppos.biz.main.payment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModelKt;
import androidx.test.core.app.ApplicationProvider;

import com.beltavik.tw.apppos.backend.http.dto.Currency;
import com.beltavik.tw.apppos.backend.http.dto.home.GetSettingResDto;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;
import com.journeyapps.barcodescanner.BarcodeResult;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.FlowCollector;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import retrofit2.Retrofit;
import stubserver.BackendServer;
import unnamed.ApiCallHelper;
import unnamed.FeatureToggle;
import unnamed.Location;
import unnamed.MerchantPaymentApi;
import unnamed.MerchantPreferences;
import unnamed.OneTimeKeyPaymentRepository;
import unnamed.PaymentApi;
import unnamed.PaymentQrTest;
import unnamed.PaymentStatusRepository;

/**
 * E3, charging the customer's payment code: a decoded code handed to the scan page's callback path
 * (PaymentQrScanViewModel.handleScan) is charged through the app's repositories and a real Retrofit
 * client against the backend stand-in, then its status is polled until the payment completes.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class PaymentQrScanViewModelTest {
    private static BackendServer server;
    private PaymentQrScanViewModel model;
    private final List<Object> completed = new ArrayList<>();

    @BeforeClass
    public static void startServer() throws Exception {
        server = PaymentQrTest.startStandIn();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Before
    public void setUp() throws Exception {
        Context context = ApplicationProvider.getApplicationContext();
        MerchantPreferences preferences = new MerchantPreferences(context);
        preferences.setSettings(new GetSettingResDto.Info(new Currency("TWD", "NT$", Location.FRONT), null, null, null));
        preferences.setEpiBinding(true);
        Retrofit retrofit = PaymentQrTest.retrofit(PaymentQrTest.call("auth/lpgp/login", "{\"loginId\":\"taichung01\",\"password\":\"Taichung#1234\"}", null));
        PaymentApi paymentApi = retrofit.create(PaymentApi.class);
        MerchantPaymentApi merchantPaymentApi = retrofit.create(MerchantPaymentApi.class);
        FeatureToggle toggle = new FeatureToggle(preferences);
        ApiCallHelper helper = new ApiCallHelper(context);
        model = new PaymentQrScanViewModel(new SavedStateHandle(Collections.singletonMap("paymentAmount", "480")), preferences,
                new OneTimeKeyPaymentRepository(paymentApi, merchantPaymentApi, toggle, helper),
                new PaymentStatusRepository(paymentApi, merchantPaymentApi, toggle, helper));
        FlowCollector<Object> collector = (value, continuation) -> {
            completed.add(value);
            return kotlin.Unit.INSTANCE;
        };
        BuildersKt.launch(ViewModelKt.getViewModelScope(model), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, continuation) -> model.completeFlow().collect(collector, continuation));
    }

    private static BarcodeResult scanned(String text) {
        return new BarcodeResult(new Result(text, null, null, BarcodeFormat.QR_CODE), null);
    }

    @Test
    public void scannedCodeIsChargedAndCompletes() throws Exception {
        model.handleScan(scanned("100000000000007777"));
        PaymentQrTest.await(() -> !completed.isEmpty());

        assertEquals("100000000000007777", ((PaymentQrScanViewModel.PaymentCompleteModel) completed.get(0)).getOneTimeKey());
        // The payment is in the day's history of the stand-in.
        String list = PaymentQrTest.call("v4/transactions/lpgp/transaction/list/get", "{}", PaymentQrTest.lastToken);
        assertTrue(list.contains("\"transactionTotalAmount\":480"));
    }

    @Test
    public void aCodeUsedBeforeIsRefusedWithAnAlert() throws Exception {
        model.handleScan(scanned("100000000000000201"));
        PaymentQrTest.await(() -> model.resultState.getValue() != null);

        assertTrue(completed.isEmpty());
        assertNotNull(model.resultState.getValue());
    }
}
