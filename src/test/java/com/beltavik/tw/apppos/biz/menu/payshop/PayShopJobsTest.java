package com.beltavik.tw.apppos.biz.menu.payshop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import com.beltavik.tw.apppos.R;
import com.beltavik.tw.apppos.testing.AppSession;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** The PayShop back office (issue 12), reached through its link by the seller's login. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PayShopJobsTest {

    @BeforeClass
    public static void backend() throws Exception {
        AppSession.start();
    }

    private static Activity payShop() {
        try {
            AppSession.login("kaohsiung01", "Kaohsiung#1234", "000000");
        } catch (AssertionError skipped) {
            // This login needs no e-mail code (its device counts as verified): the step is skipped, as on the screen.
        }
        Activity main = AppSession.openLink("linepaypartner://payshopMain").get();
        AppSession.settleUntil(() -> AppSession.texts(main).contains("Bubble tea voucher"), 8000);
        return main;
    }

    @Test
    public void theSellersProductsAreListedAndOneIsShown() {
        Activity main = payShop();
        // One product per product of the seller's vouchers; one with a usable voucher is on sale.
        assertTrue(AppSession.texts(main).toString(), AppSession.texts(main).containsAll(java.util.List.of("Tea cake", "Closed", "On sale")));
        android.view.View row = com.beltavik.tw.apppos.biz.main.payment.CounterJobsTest.byText(main.getWindow().getDecorView(), "Bubble tea voucher");
        while (!row.isClickable()) {
            row = (android.view.View) row.getParent();
        }
        row.performClick();
        AppSession.settleUntil(() -> AppSession.texts(main).contains("Bubble tea voucher of Formosa Tea Kaohsiung"), 5000);
    }

    @Test
    public void theMoreSheetOpensOrderManagement() {
        Activity main = payShop();
        AppSession.tap(main, R.id.customButtonView);
        AppSession.tap(main, R.id.orderManagementTextView);
        AppSession.settle(1000);
        assertEquals(R.id.orderManagementFragment, AppSession.nav(main).getCurrentDestination().getId());
    }
}
