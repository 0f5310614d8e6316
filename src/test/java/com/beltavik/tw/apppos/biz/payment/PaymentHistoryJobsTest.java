package com.beltavik.tw.apppos.biz.payment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import com.beltavik.tw.apppos.R;
import com.beltavik.tw.apppos.common.web.WebViewActivity;
import com.beltavik.tw.apppos.testing.AppSession;

import java.time.LocalDate;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.GraphicsMode;

/** Payment history, its summary and the cancel entry (issue 8). */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PaymentHistoryJobsTest {

    @BeforeClass
    public static void backend() throws Exception {
        AppSession.start();
    }

    /**
     * The app's single-click guard is static: a click time from another test (each starts its clock
     * anew) must not refuse this one's taps, nor this one's the next test's.
     */
    @org.junit.Before
    @org.junit.After
    public void clicksAllowed() {
        unnamed.ViewUtils.lastClickTime = 0;
    }

    private static Activity historyOfToday() {
        AppSession.login();
        String today = LocalDate.now(ZoneId.of("Asia/Taipei")).format(DateTimeFormatter.BASIC_ISO_DATE);
        Activity main = AppSession.openLink("linepaypartner://transactions?transactionDate=" + today + "," + today).get();
        AppSession.settleUntil(() -> AppSession.nav(main).getCurrentDestination().getId() == R.id.paymentHistoryFragment
                && AppSession.texts(main).contains("NT$ 65"), 8000);
        // The web pages' addresses come with the settings, which load alongside.
        AppSession.settle(1000);
        return main;
    }

    /** G1: the period asked for (today) gives its summary and its day's payments (65 + 130 today). */
    @Test
    public void historyShowsThePeriodsSummaryAndPayments() {
        Activity main = historyOfToday();
        List<String> texts = AppSession.texts(main);
        assertTrue(texts.toString(), texts.contains("2 cases"));
        assertTrue(texts.toString(), texts.contains("NT$ 195"));
    }

    /** G4: a payment's cancel opens the cancel page of that payment, after the permission check. */
    @Test
    public void cancelOpensThePaymentsCancelPage() {
        Activity main = historyOfToday();
        tap(main.getWindow().getDecorView(), "Cancel");
        String url = pageOpened(main);
        assertTrue(url, url.contains("/web/payment-cancel/") && url.contains("transactionMerchantId=M0001"));
    }

    /** The address of the web page the screen opened (the system's permission request it started first is no page). */
    private static String pageOpened(Activity main) {
        String[] url = new String[1];
        AppSession.settleUntil(() -> {
            for (Intent next; (next = Shadows.shadowOf(main).getNextStartedActivity()) != null; ) {
                if (next.getComponent() != null && WebViewActivity.class.getName().equals(next.getComponent().getClassName())) {
                    url[0] = next.getStringExtra("intent.extra.URL");
                }
            }
            return url[0] != null;
        }, 5000);
        return url[0];
    }
    /** G2: the filter sheet's payment method (credit card only), applied: only today's card payment counts. */
    @Test
    public void filterByPaymentMethodNarrowsTheSummary() {
        Activity main = historyOfToday();
        main.findViewById(R.id.filterLayout).performClick();
        AppSession.settleUntil(() -> AppSession.texts(main).contains("Credit card"), 5000);
        android.app.Dialog sheet = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        tap(sheet.getWindow().getDecorView(), "Credit card");
        // The apply button, like every button, takes no second click within 300 ms.
        AppSession.settle(400);
        sheet.findViewById(R.id.applyButton).performClick();
        AppSession.settleUntil(() -> AppSession.texts(main).contains("1 case"), 5000);
        assertTrue(!sheet.isShowing());
        assertTrue(AppSession.texts(main).toString(), AppSession.texts(main).contains("NT$ 130"));
    }

    /** A tap on the shown text: the nearest view that takes clicks gets it, as on a screen. */
    private static void tap(android.view.View root, String text) {
        android.view.View v = find(root, text);
        if (v == null) {
            throw new AssertionError("no " + text);
        }
        while (!v.isClickable() && v.getParent() instanceof android.view.View) {
            v = (android.view.View) v.getParent();
        }
        v.performClick();
    }

    private static android.view.View find(android.view.View view, String text) {
        if (!view.isShown()) {
            return null;
        }
        if (view instanceof android.widget.TextView && text.contentEquals(((android.widget.TextView) view).getText())) {
            return view;
        }
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                android.view.View found = find(((android.view.ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
