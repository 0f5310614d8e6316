/*
 * Asks FetchMarketingProductsUseCase whether the logged-in merchant has an ad applied up to a
 * given date. Each test has its own StandInClient. hasAds builds a new use case on every call,
 * with the same MarketingProductApi instance in both slots. It runs the suspending fetch inside
 * runBlocking, so the Boolean is ready as soon as it returns. The merchant is whichever session
 * the test set up before calling hasAds.
 */
package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import androidx.test.core.app.ApplicationProvider;

import com.squareup.moshi.Moshi;

import java.time.LocalDate;
import java.time.ZoneId;
import java.util.Map;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The PayShop ad products on home through FetchMarketingProductsUseCase, wired as
 * ViewModelSwitchingProvider case 55 wires it, against the backend stand-in: whether the merchant has an ad
 * applied up to a date.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MarketingProductsTest {
    private StandInClient standIn;

    @Before
    public void setUp() throws Exception {
        standIn = new StandInClient();
    }

    @After
    public void tearDown() {
        standIn.stop();
    }

    private boolean hasAds(LocalDate until) throws Exception {
        Application app = ApplicationProvider.getApplicationContext();
        FeatureToggle toggle = new FeatureToggle(new MerchantPreferences(app));
        FetchMarketingProductsUseCase useCase = new FetchMarketingProductsUseCase(standIn.api(MarketingProductApi.class, false),
                standIn.api(MarketingProductApi.class, false), toggle, new ApiCallHelper(app));
        // runBlocking bridges the Kotlin suspend function to Java: the lambda hands its
        // continuation to the use case, and the call blocks the test thread until the result comes
        // back.
        return (Boolean) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> useCase.fetchMarketingProducts(until, continuation));
    }

    @Test
    public void anAdAppliedBeforeTheDateIsFound() throws Exception {
        // M0003, selected by its group's login, applied for a PayShop ad 12 days ago.
        standIn.login("group01", "Group#1234");
        // The merchant switch answers with a new accessToken, which replaces the group login's
        // token so that later calls act for M0003.
        String answer = standIn.post("v4/change-merchant", "{\"merchantId\":\"M0003\"}");
        standIn.accessToken = (String) new Moshi.Builder().build().adapter(Map.class).fromJson(answer).get("accessToken");
        LocalDate today = LocalDate.now(ZoneId.of("Asia/Taipei"));

        // The ad applied 12 days ago lies on or before today, so it is found. Thirteen days ago is
        // before it was applied, so it is not.
        assertTrue(hasAds(today));
        assertFalse(hasAds(today.minusDays(13)));
    }

    @Test
    public void aMerchantWithoutAdsHasNone() throws Exception {
        standIn.login("taichung01", "Taichung#1234");

        assertFalse(hasAds(LocalDate.now(ZoneId.of("Asia/Taipei"))));
    }
}
