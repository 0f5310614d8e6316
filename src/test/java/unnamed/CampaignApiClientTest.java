/*
 * Starts one StandInClient for the whole class, then resets it and logs in before each test, so
 * every test begins from the same campaign state. Each CampaignApiClient call takes a
 * continuation, which the await helper runs to its end before casting the result. Failures reach
 * the test as ApiException, carrying the server's code. The tests move campaign 501 through its
 * states: from INITIAL to SCREENING after an apply, or to DECLINED after a rejection, which then
 * blocks any later apply.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import androidx.test.core.app.ApplicationProvider;

import com.beltavik.tw.apppos.backend.http.dto.campaign.CampaignApplicationResDto;
import com.beltavik.tw.apppos.backend.http.dto.campaign.CampaignApplyReqDto;
import com.beltavik.tw.apppos.backend.http.dto.campaign.CampaignBannerResDto;
import com.beltavik.tw.apppos.backend.http.dto.campaign.CampaignRejectReqDto;
import com.beltavik.tw.apppos.backend.http.dto.campaign.CampaignRejectResDto;
import com.beltavik.tw.apppos.backend.http.dto.campaign.CountryListResDto;

import java.util.Collections;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Campaigns: CampaignApiClient over a real Retrofit CampaignApi against the backend
 * stand-in (the campaign's status, applying with an address, the application, declining).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class CampaignApiClientTest {
    private static StandInClient standIn;
    private CampaignApiClient client;

    /**
     * One server serves every test in the class, and stopServer shuts it down after the last.
     */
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
        // Clears the state left by the previous test before logging in, so campaign 501 starts at
        // INITIAL again.
        standIn.post("stub/reset", "{}");
        Context context = ApplicationProvider.getApplicationContext();
        MerchantPreferences preferences = new MerchantPreferences(context);
        // EPI binding is set on the preferences handed to the FeatureToggle below.
        preferences.setEpiBinding(true);
        standIn.login("taichung01", "Taichung#1234");
        CampaignApi api = standIn.api(CampaignApi.class, false);
        // The same API instance is passed for both API parameters of the client.
        client = new CampaignApiClient(api, api, new FeatureToggle(preferences), new ApiCallHelper(context));
    }

    /** Runs one suspending call of the client to its end. */
    private static <T> T await(Class<T> type, StandInClient.Call call) throws Exception {
        // The call's result comes back as Object; Class.cast throws ClassCastException if the
        // server answered with another type.
        return type.cast(StandInClient.await(call));
    }

    /**
     * stands is the number of QR table stands requested; 2 and 1 are accepted, while 9 is more
     * than the campaign offers.
     */
    private static CampaignApplyReqDto form(int stands) {
        return new CampaignApplyReqDto("Wang Mei", "0912345678", "Taichung City", "West District", "No. 1, Gongyi Rd.", "403", "Y",
                Collections.singletonList(new CampaignApplicationResDto.Info.POSM("QR table stand", stands)));
    }

    @Test
    public void aCampaignIsAppliedForAndItsApplicationShown() throws Exception {
        assertEquals("INITIAL", await(CampaignBannerResDto.class, c -> client.getBanner("501", c)).info.applicationStatus);
        // Applying moves the status from INITIAL to SCREENING, which shows both in the application
        // and in the banner.
        await(Object.class, c -> client.createCampaign("501", form(2), c));
        CampaignApplicationResDto application = await(CampaignApplicationResDto.class, c -> client.getCampaign("501", c));
        assertEquals("SCREENING", application.info.status);
        assertEquals("West District", application.info.deliveryAddressDistrict);
        assertEquals("SCREENING", await(CampaignBannerResDto.class, c -> client.getBanner("501", c)).info.applicationStatus);
    }

    @Test
    public void moreItemsThanOfferedAreRefused() throws Exception {
        try {
            await(Object.class, c -> client.createCampaign("501", form(9), c));
            throw new AssertionError("no error");
        } catch (ApiException e) {
            assertEquals("2101", e.code);
            // resourceClass names the response type that the failed call expected.
            assertTrue(e.resourceClass.contains("CampaignApplyResDto"));
        }
    }

    @Test
    public void aDeclinedCampaignCannotBeAppliedFor() throws Exception {
        // Declines with COST_BURDEN and an empty free-text reason.
        CampaignRejectResDto declined = await(CampaignRejectResDto.class,
                c -> client.rejectCampaign("501", new CampaignRejectReqDto(CpRejectReason.COST_BURDEN, ""), c));
        assertEquals("DECLINED", declined.info.status);
        try {
            await(Object.class, c -> client.createCampaign("501", form(1), c));
            throw new AssertionError("no error");
        } catch (ApiException e) {
            assertEquals("2101", e.code);
        }
    }

    @Test
    public void theCountiesFollowTheCityChosen() throws Exception {
        // City code B returns a list that includes West District, while the unknown code Z fails
        // with 2101.
        CountryListResDto counties = await(CountryListResDto.class, c -> client.getCountryList("en", "B", c));
        assertTrue(counties.info.items.stream().anyMatch(county -> "West District".equals(county.countyName)));
        try {
            await(Object.class, c -> client.getCountryList("en", "Z", c));
            throw new AssertionError("no error");
        } catch (ApiException e) {
            assertEquals("2101", e.code);
        }
    }
}
