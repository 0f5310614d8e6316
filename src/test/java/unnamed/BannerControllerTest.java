/*
 * Builds a BannerController over fresh merchant preferences and drives it in two ways.
 * parseTransactionLimit turns the JSON extra of a push Intent into a PushTransactionLimitModel, or
 * into null when no warning is due. insertBannerIfEligible splices a BannerBanner node into the
 * linked bannerChain. Whether a warning or notice is given again depends on the last-show times
 * kept in MerchantPreferences, so the tests set those times directly before they call the
 * controller.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;

import androidx.test.core.app.ApplicationProvider;

import com.beltavik.tw.apppos.biz.banner.data.BannerModel;

import java.math.BigDecimal;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The home screen's dialog chain through BannerController: a transaction limit push is
 * warned about once a day per threshold and never for EPI, and the EPI notice banner is queued
 * behind the limit warnings, once.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BannerControllerTest {
    private MerchantPreferences preferences;
    private BannerController controller;

    @Before
    public void setUp() {
        Application app = ApplicationProvider.getApplicationContext();
        preferences = new MerchantPreferences(app);
        // Set first, so every collaborator built below shares preferences that already hold a
        // merchant level.
        preferences.setMerchantLevel("MERCHANT");
        FeatureToggle toggle = new FeatureToggle(preferences);
        controller = new BannerController(preferences, null, null, toggle, new TimeZoneProvider(preferences),
                new PayShopFeatures(preferences, toggle), new ApiCallHelper(app));
    }

    /**
     * Wraps a daily limit with a total of 10000; remaining is the amount left as a string, so 800
     * leaves 8% and 1500 leaves 15%.
     */
    private static Intent limitPush(String provider, String remaining) {
        return new Intent().putExtra("intent_extra_transaction_limit", "{\"limitType\":\"DAILY\",\"transactionLimitProvider\":\"" + provider
                + "\",\"currencyTypeSymbol\":\"NT$\",\"remainingAmount\":\"" + remaining + "\",\"totalAmount\":\"10000\"}");
    }

    @Test
    public void aLimitWarningIsGivenOnceADayPerThreshold() {
        PushTransactionLimitModel model = controller.parseTransactionLimit(limitPush("TSP", "800"));
        assertSame(Period.DAILY, model.limitType);
        // compareTo is used rather than equals, because BigDecimal equals also compares scale.
        assertEquals(0, new BigDecimal("800").compareTo(model.remainingAmount));
        // 8% is left: the 90% threshold.
        assertTrue(model.over90);

        // Marking the TSP 90% warning as shown now makes the same 800 push return null for the
        // rest of the day.
        preferences.setTspTransactionLimit90DayLastShowTime(System.currentTimeMillis());
        assertNull(controller.parseTransactionLimit(limitPush("TSP", "800")));
        // The 80% threshold (15% left) has its own day.
        assertEquals(false, controller.parseTransactionLimit(limitPush("TSP", "1500")).over90);
    }

    @Test
    public void anEpiLimitOrABrokenPushGivesNoWarning() {
        // An EPI provider yields null even with only 8% left; the WEEKLY push has no amounts; a
        // null Intent also returns null rather than throwing.
        assertNull(controller.parseTransactionLimit(limitPush("EPI", "800")));
        assertNull(controller.parseTransactionLimit(new Intent().putExtra("intent_extra_transaction_limit", "{\"limitType\":\"WEEKLY\"}")));
        assertNull(controller.parseTransactionLimit(null));
    }

    @Test
    public void theEpiNoticeGoesBehindTheLimitWarningsOnce() {
        // Id 301 is what the inserted node must carry.
        BannerModel banner = new BannerModel(301L, "Apply for e-payment", "banner-epi.png", "linepaypartner://epiApplication", null);
        preferences.setCustomEpiNoticePopup(banner);
        // parseArcLimit is static and reads the arc limit date extra; its result heads the chain.
        TspArcLimitModel arc = BannerController.parseArcLimit(new Intent().putExtra("intent_extra_arc_limit", "2026-12-31"));
        PushTransactionLimitModel limit = controller.parseTransactionLimit(limitPush("TSP", "800"));
        // friendCheck is the tail node, and its identity is checked after the insert.
        ChainedNode friendCheck = new IndexedObject(3, null);
        // The chain is built by hand as arc limit, then transaction limit, then friendCheck.
        controller.bannerChain = new ItemWithPayload(new TaggedItemWrapper(friendCheck, limit), arc);

        // It is called twice: the second call must not add another notice, because the third
        // node's next is still friendCheck.
        controller.insertBannerIfEligible();
        controller.insertBannerIfEligible();

        ItemWithPayload head = (ItemWithPayload) controller.bannerChain;
        assertSame(ArcLimitType.D_90, head.payload.limitType);
        TaggedItemWrapper second = (TaggedItemWrapper) head.next;
        // The notice lands after both limit warnings and directly before friendCheck.
        BannerBanner third = (BannerBanner) second.next;
        assertEquals(301L, third.banner.id);
        assertSame(friendCheck, third.next);
    }

    @Test
    public void noEpiNoticeOnTheDayItWasShown() {
        preferences.setCustomEpiNoticePopup(new BannerModel(301L, "Apply for e-payment", "banner-epi.png", "linepaypartner://epiApplication", null));
        preferences.setHomeEpiNoticeBannerLastShowTime(System.currentTimeMillis());

        controller.insertBannerIfEligible();

        // With the notice already shown today and no chain set, nothing is inserted and the chain
        // stays null.
        assertNull(controller.bannerChain);
    }
}
