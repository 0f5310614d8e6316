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
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * Payment history, its summary and the cancel entry. The screen is tall enough for both of
 * today's payments: which of them comes first depends on the time of day the stand-in starts.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "h1000dp")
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

    /** The period asked for (today) gives its summary and its day's payments (65 + 130 today). */
    @Test
    public void historyShowsThePeriodsSummaryAndPayments() {
        Activity main = historyOfToday();
        List<String> texts = AppSession.texts(main);
        assertTrue(texts.toString(), texts.contains("2 cases"));
        assertTrue(texts.toString(), texts.contains("NT$ 195"));
    }

    /** Another day's group, tapped with no transaction type chosen (All), loads that day's payments (yesterday's 480). */
    @Test
    public void anotherDaysGroupLoadsItsPayments() {
        AppSession.login();
        LocalDate today = LocalDate.now(ZoneId.of("Asia/Taipei"));
        String yesterday = today.minusDays(1).format(DateTimeFormatter.BASIC_ISO_DATE);
        Activity main = AppSession.openLink("linepaypartner://transactions?transactionDate=" + yesterday + ","
                + today.format(DateTimeFormatter.BASIC_ISO_DATE)).get();
        AppSession.settleUntil(() -> AppSession.texts(main).contains(yesterday), 8000);
        tap(main.getWindow().getDecorView(), yesterday);
        AppSession.settleUntil(() -> AppSession.texts(main).contains("NT$ 480"), 8000);
        assertTrue(AppSession.texts(main).toString(), AppSession.texts(main).contains("NT$ 480"));
    }

    /** A day's page asked for twice before it comes (the list scrolled on) shows each of its payments once. */
    @Test
    public void aDaysPageAskedForTwiceComesInOnce() {
        AppSession.login();
        LocalDate today = LocalDate.now(ZoneId.of("Asia/Taipei"));
        String yesterday = today.minusDays(1).format(DateTimeFormatter.BASIC_ISO_DATE);
        Activity main = AppSession.openLink("linepaypartner://transactions?transactionDate=" + yesterday + ","
                + today.format(DateTimeFormatter.BASIC_ISO_DATE)).get();
        AppSession.settleUntil(() -> AppSession.texts(main).contains(yesterday), 8000);
        unnamed.TransactionHistoryViewModel history = ((PaymentHistoryFragment) ((androidx.fragment.app.FragmentActivity) main)
                .getSupportFragmentManager().findFragmentById(R.id.hostFragment).getChildFragmentManager()
                .getPrimaryNavigationFragment()).getLaunchTarget();
        history.navigate(1, yesterday);
        history.navigate(1, yesterday);
        AppSession.settleUntil(() -> history.getHistoryCache().containsKey(yesterday), 8000);
        AppSession.settle(1000);
        List<?> payments = history.getHistoryCache().get(yesterday).contents;
        assertEquals(payments.toString(), new java.util.HashSet<>(payments).size(), payments.size());
    }

    /** A payment's cancel opens the cancel page of that payment, after the permission check. */
    @Test
    public void cancelOpensThePaymentsCancelPage() {
        Activity main = historyOfToday();
        tap(main.getWindow().getDecorView(), "Cancel");
        String url = pageOpened(main);
        assertTrue(url, url.contains("/web/payment-cancel/") && url.contains("transactionMerchantId=M0001"));
    }

    /** A payment's row opens the detail page of that payment. */
    @Test
    public void aPaymentsRowOpensItsDetailPage() {
        Activity main = historyOfToday();
        tap(main.getWindow().getDecorView(), "NT$ 65");
        String url = pageOpened(main);
        assertTrue(url, url.contains("/web/payment-detail"));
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
    /** The filter sheet's payment method (credit card only), applied: only today's card payment counts. */
    @Test
    public void filterByPaymentMethodNarrowsTheSummary() {
        Activity main = historyOfToday();
        main.findViewById(R.id.filterLayout).performClick();
        AppSession.settleUntil(() -> AppSession.texts(main).contains("Credit card"), 5000);
        android.app.Dialog sheet = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        tap(sheet.getWindow().getDecorView(), "Credit card");
        // The apply button, like every button, takes no second click within 300 ms.
        AppSession.settle(400);
        AppSession.waitOutTapGuard();
        sheet.findViewById(R.id.applyButton).performClick();
        AppSession.settleUntil(() -> AppSession.texts(main).contains("1 case"), 5000);
        assertTrue(!sheet.isShowing());
        assertTrue(AppSession.texts(main).toString(), AppSession.texts(main).contains("NT$ 130"));
    }

    /**
     * The seed merchant M0001 chosen in the merchant list (the stand-in serves it by EPI, so the
     * session turns EPI), on a device that has shown the passcode guide; the main tabs, then the
     * screen the settings entry opens once the passcode is entered.
     */
    private static Activity epiMerchantOpens(int destination) {
        return epiMerchantOpens(AppSession.LOGIN_ID, AppSession.PASSWORD, AppSession.EMAIL_CODE, "M0001", destination);
    }

    private static Activity epiMerchantOpens(String loginId, String password, String emailCode, String merchantId, int destination) {
        AppSession.login(loginId, password, emailCode);
        unnamed.PosPreferences device = (unnamed.PosPreferences) AppSession.component().posPreferences.get();
        device.isAlreadyShowPasscodePolicy.setValue(unnamed.PosPreferences.PROPERTIES[25], device, Boolean.TRUE);
        unnamed.AppComponent app = AppSession.component();
        unnamed.VerifyAccountViewModel merchants = (unnamed.VerifyAccountViewModel) new unnamed.FactoryHelper(app, new unnamed.ActivityRetainedCImpl(app),
                new unnamed.ApiLevelCheck(), new unnamed.CommonFactory(10), new androidx.lifecycle.SavedStateHandle()).lo2Provider.get();
        try {
            kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, (scope, done) -> new unnamed.LoadSessionTask(merchants, merchantId).invoke(done));
        } catch (InterruptedException e) {
            throw new IllegalStateException(e);
        }
        Activity main = AppSession.startMain().get();
        AppSession.settleUntil(() -> main.findViewById(R.id.bottomNavIdSettlement) != null, 8000);
        AppSession.nav(main).navigate(destination);
        return main;
    }

    /**
     * The EPI session and the stand-in's limit requests stay with the test that made them; each test starts from the
     * stand-in's seed (another class's payments and refunds change today's totals in the shared stand-in).
     */
    @org.junit.Before
    @org.junit.After
    public void tspAgain() throws Exception {
        ((unnamed.FeatureToggle) AppSession.component().featureToggle.get()).setEnabled(false);
        AppSession.post("stub/reset");
    }

    /**
     * A QR-code-payment merchant's search mark (EPI session) opens the device sheet, which stays open; the
     * device searched there (device-2 finds seed-device-2 alone), chosen and applied narrows the history to its payment
     * (NT$ 130, not the 65 of the seed's other device).
     */
    @Test
    public void aDeviceSearchedInItsSheetNarrowsTheHistory() throws Exception {
        AppSession.post("stub/merchants/M0001/type/QRCODEPAYMENT");
        Activity main = epiMerchantOpens(R.id.paymentHistoryFragment);
        AppSession.settleUntil(() -> AppSession.find(main, R.id.searchDeviceId) != null && AppSession.texts(main).contains("NT$ 65"), 8000);
        AppSession.tap(main, R.id.searchDeviceId);
        assertTrue(AppSession.find(main, R.id.applyButton) != null);
        AppSession.tap(main, R.id.searchDeviceId);
        AppSession.settleUntil(() -> AppSession.find(main, R.id.editKeyword) != null, 5000);
        AppSession.type(main, R.id.editKeyword, "device-2");
        AppSession.find(main, R.id.editKeyword).dispatchKeyEvent(new android.view.KeyEvent(android.view.KeyEvent.ACTION_UP, android.view.KeyEvent.KEYCODE_ENTER));
        AppSession.settleUntil(() -> AppSession.texts(main).contains("seed-device-2") && !AppSession.texts(main).contains("seed-device"), 5000);
        tap(AppSession.find(main, R.id.searchResult), "seed-device-2");
        AppSession.tap(main, R.id.okButton);
        AppSession.tap(main, R.id.applyButton);
        AppSession.settleUntil(() -> AppSession.texts(main).contains("NT$ 130") && !AppSession.texts(main).contains("NT$ 65"), 8000);
    }

    /** The device sheet's keyword search (a QR-code-payment merchant's history, EPI session) run for this keyword. */
    private static Activity deviceKeywordSearched(String keyword) throws Exception {
        AppSession.post("stub/merchants/M0001/type/QRCODEPAYMENT");
        Activity main = epiMerchantOpens(R.id.paymentHistoryFragment);
        AppSession.settleUntil(() -> AppSession.find(main, R.id.searchDeviceId) != null && AppSession.texts(main).contains("NT$ 65"), 8000);
        AppSession.tap(main, R.id.searchDeviceId);
        AppSession.tap(main, R.id.searchDeviceId);
        AppSession.settleUntil(() -> AppSession.find(main, R.id.editKeyword) != null, 5000);
        AppSession.type(main, R.id.editKeyword, keyword);
        AppSession.find(main, R.id.editKeyword).dispatchKeyEvent(new android.view.KeyEvent(android.view.KeyEvent.ACTION_UP, android.view.KeyEvent.KEYCODE_ENTER));
        AppSession.settle(2500);
        return main;
    }

    /** The keyword list's first row reads the devices' count, and a tap on it picks no device. */
    @Test
    public void theDeviceKeywordListCountsItsDevices() throws Exception {
        Activity main = deviceKeywordSearched("seed-dev");
        androidx.recyclerview.widget.RecyclerView list = (androidx.recyclerview.widget.RecyclerView) AppSession.find(main, R.id.searchResult);
        assertEquals(3, list.getChildCount());
        assertTrue(AppSession.texts(main).toString(), AppSession.texts(main).containsAll(List.of("Search results 2", "seed-device", "seed-device-2")));
        list.getChildAt(0).performClick();
        assertEquals("seed-dev", ((android.widget.TextView) AppSession.find(main, R.id.editKeyword)).getText().toString());
    }

    /** A keyword that matches no device lists a zero count and the no-result message. */
    @Test
    public void aDeviceKeywordMatchingNothingSaysSo() throws Exception {
        Activity main = deviceKeywordSearched("kiosk");
        assertTrue(AppSession.texts(main).toString(), AppSession.texts(main).containsAll(List.of("Search results 0", "No results found.")));
    }

    /** The limits screen shows each period's usage (today's 65 + 130) against M0001's seeded limits. */
    @Test
    public void limitsShowEachPeriodsUsageAgainstItsLimit() {
        Activity main = epiMerchantOpens(R.id.transactionLimitNavigation);
        AppSession.settleUntil(() -> AppSession.texts(main).contains("NT$ 195 / 50,000"), 8000);
        List<String> texts = AppSession.texts(main);
        assertTrue(texts.toString(), texts.stream().anyMatch(t -> t.endsWith(" / 500,000")) && texts.stream().anyMatch(t -> t.endsWith(" / 3,000,000")));
    }

    /** The instant increase asks for the monthly limit grown by half (500,000 to 750,000), granted at once: no request is kept. */
    @Test
    public void anInstantIncreaseAsksForHalfAgainTheMonthlyLimit() {
        Activity main = epiMerchantOpens(R.id.transactionLimitNavigation);
        AppSession.settleUntil(() -> AppSession.texts(main).contains("NT$ 195 / 50,000"), 8000);
        AppSession.tap(main, R.id.increaseLimitBtn);
        AppSession.settleUntil(() -> AppSession.texts(main).contains("NT$ 750,000"), 5000);
        AppSession.tap(main, R.id.requestBtn);
        com.beltavik.tw.apppos.biz.menu.transactionlimit.view.EpiTransactionLimitManageFragment limits = limitPage(main);
        AppSession.settleUntil(() -> AppSession.texts(main).stream().anyMatch(t -> t.endsWith(" / 750,000")), 8000);
        assertTrue(AppSession.texts(main).toString(), AppSession.texts(main).stream().anyMatch(t -> t.endsWith(" / 9,000,000")));
        assertEquals(null, limits.getViewModel().limitInfo.limitStatus);
    }

    /** The limit increase's rules: an additional increase must ask for more than the instant increase gives (here 600,000 of 750,000). */
    @Test
    public void anAdditionalIncreaseBelowTheInstantOneIsRefused() {
        Activity main = epiMerchantOpens(R.id.transactionLimitNavigation);
        AppSession.settleUntil(() -> AppSession.texts(main).contains("NT$ 195 / 50,000"), 8000);
        AppSession.tap(main, R.id.increaseLimitBtn);
        AppSession.settleUntil(() -> AppSession.texts(main).contains("Additional increase"), 5000);
        android.view.View dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView();
        tap(dialog, "Additional increase");
        AppSession.settleUntil(() -> AppSession.find(main, R.id.increaseMonthAmount) != null, 5000);
        android.view.View page = AppSession.find(main, R.id.increaseMonthAmount);
        ((android.widget.EditText) page).setText("600000");
        while (!(page instanceof android.widget.ScrollView)) {
            page = (android.view.View) page.getParent();
        }
        AppSession.settle(400);
        page.findViewById(R.id.requestBtn).performClick();
        AppSession.settle(500);
        assertTrue(AppSession.texts(main).toString(), AppSession.texts(main).contains("Ask for more than the instant increase gives."));
    }

    /** An additional increase with its reason and contact (1,000,000 a month) is confirmed in the dialog's own words. */
    @Test
    public void anAdditionalIncreaseIsConfirmedInItsOwnWords() {
        Activity main = epiMerchantOpens(R.id.transactionLimitNavigation);
        AppSession.settleUntil(() -> AppSession.texts(main).contains("NT$ 195 / 50,000"), 8000);
        AppSession.tap(main, R.id.increaseLimitBtn);
        AppSession.settleUntil(() -> AppSession.texts(main).contains("Additional increase"), 5000);
        tap(org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Additional increase");
        AppSession.settleUntil(() -> AppSession.find(main, R.id.increaseMonthAmount) != null, 5000);
        ((android.widget.EditText) AppSession.find(main, R.id.increaseMonthAmount)).setText("1000000");
        ((android.widget.TextView) AppSession.find(main, R.id.increaseReason)).setText("Event or promotion");
        ((android.widget.EditText) AppSession.find(main, R.id.editPhoneNumber)).setText("0223456789");
        ((android.widget.EditText) AppSession.find(main, R.id.editEmail)).setText("limits@formosa-tea.example");
        AppSession.settle(400);
        AppSession.find(main, R.id.requestBtn).performClick();
        AppSession.settleUntil(() -> AppSession.texts(main).contains("Request a limit review?"), 5000);
        List<String> texts = AppSession.texts(main);
        assertTrue(texts.toString(), texts.contains("Request a limit review?") && !texts.contains("Title") && !texts.contains("Horizontal positive"));
    }

    /**
     * After a payment refused by the limit (55,000 of 50,000 a day, paid at the counter): Increase limit shows the
     * exceeded alert, whose Increase limit opens the form; the additional request sent (1,200,000 a month) opens again
     * in the type-1 form with its amount, yearly limit and contact, and no "Reason" label over the reason field it hides.
     */
    @Test
    public void aLimitExceededInSixMonthsIsAlertedBeforeTheIncreaseForm() throws Exception {
        Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.CAMERA);
        Activity main = epiMerchantOpens(R.id.qrScanNavigation);
        AppSession.settle(1000);
        for (int key : new int[] {R.id.paymentKey5TextView, R.id.paymentKey5TextView, R.id.paymentKey0TextView, R.id.paymentKey0TextView, R.id.paymentKey0TextView}) {
            AppSession.tap(main, key);
        }
        AppSession.tap(main, R.id.paymentNextTextView);
        AppSession.settle(1000);
        unnamed.DeviceHostOwner scan = (unnamed.DeviceHostOwner) com.beltavik.tw.apppos.biz.main.payment.CounterJobsTest.shown(
                ((androidx.fragment.app.FragmentActivity) main).getSupportFragmentManager().getFragments(), unnamed.DeviceHostOwner.class);
        new unnamed.PopupResultHandler(scan, 0).barcodeResult(new com.journeyapps.barcodescanner.BarcodeResult(
                new com.google.zxing.Result("100000000000000552", null, null, com.google.zxing.BarcodeFormat.QR_CODE), null));
        AppSession.settleUntil(() -> AppSession.texts(main).contains(main.getString(R.string.pos_refund_over_limit_title)), 8000);
        tap(org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Close");
        AppSession.nav(main).navigate(R.id.transactionLimitNavigation);
        AppSession.settle(500);
        com.beltavik.tw.apppos.biz.menu.transactionlimit.view.EpiTransactionLimitManageFragment limits = limitPage(main);
        AppSession.settleUntil(() -> limits.getViewModel().limitInfo != null && limits.getViewModel().limitInfo.isExceededLimitInSixMonth, 8000);
        AppSession.tap(main, R.id.increaseLimitBtn);
        AppSession.settleUntil(() -> AppSession.texts(main).contains("NT$ 2,000,000"), 5000);
        assertTrue(AppSession.texts(main).toString(), AppSession.texts(main).contains(main.getString(R.string.pos_limit_exceeded_alert_amount)));
        AppSession.settle(400);
        org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(R.id.horizontalPositiveButton).performClick();
        AppSession.settleUntil(() -> AppSession.texts(main).contains("Additional increase"), 5000);
        assertTrue(AppSession.texts(main).toString(), AppSession.texts(main).contains("NT$ 750,000"));
        tap(org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Additional increase");
        AppSession.settleUntil(() -> AppSession.find(main, R.id.increaseMonthAmount) != null, 5000);
        AppSession.type(main, R.id.increaseMonthAmount, "1200000");
        ((android.widget.TextView) AppSession.find(main, R.id.increaseReason)).setText("New shop opening");
        AppSession.type(main, R.id.editPhoneNumber, "0287654321");
        AppSession.type(main, R.id.editEmail, "owner@taipei-tea.example");
        AppSession.tap(main, R.id.requestBtn);
        AppSession.settleUntil(() -> AppSession.texts(main).contains("Request a limit review?"), 5000);
        AppSession.settle(400);
        tap(org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Request");
        AppSession.settleUntil(() -> limits.getViewModel().limitInfo.limitStatus != null, 8000);
        AppSession.tap(main, R.id.increaseLimitBtn);
        AppSession.settleUntil(() -> AppSession.texts(main).stream().anyMatch(t -> t.startsWith("Requested on ")), 5000);
        List<String> texts = AppSession.texts(main);
        assertTrue(texts.toString(), texts.containsAll(List.of("1200000", "Yearly limit after the increase: 14,400,000", "0287654321", "owner@taipei-tea.example"))
                && !texts.contains("Reason"));
    }

    /**
     * For a type 2 merchant (M0002): the form sends its contact with the limits as they stand, the stand-in keeps the
     * request under review, and the form opens it again with its date and the contact sent.
     */
    @Test
    public void aType2RequestIsKeptAndOpensAgainInItsForm() {
        Activity main = epiMerchantOpens("taichung01", "Taichung#1234", "357913", "M0002", R.id.transactionLimitNavigation);
        AppSession.settleUntil(() -> AppSession.texts(main).stream().anyMatch(t -> t.endsWith(" / 300,000")), 8000);
        AppSession.tap(main, R.id.increaseLimitBtn);
        AppSession.settleUntil(() -> AppSession.find(main, R.id.editEmail) != null, 5000);
        AppSession.type(main, R.id.editPhoneNumber, "0499887766");
        AppSession.type(main, R.id.editEmail, "limits@taichung.example");
        AppSession.tap(main, R.id.requestBtn);
        AppSession.settleUntil(() -> AppSession.texts(main).contains("Submit request"), 5000);
        AppSession.settle(400);
        tap(org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Submit request");
        AppSession.settleUntil(() -> AppSession.find(main, R.id.editEmail) == null, 8000);
        AppSession.settleUntil(() -> limitPage(main).getViewModel().limitInfo.limitStatus != null, 8000);
        AppSession.tap(main, R.id.increaseLimitBtn);
        AppSession.settleUntil(() -> AppSession.texts(main).stream().anyMatch(t -> t.startsWith("Requested on ")), 5000);
        List<String> texts = AppSession.texts(main);
        assertTrue(texts.toString(), texts.contains("0499887766") && texts.contains("limits@taichung.example"));
    }

    /** The limits page the settings entry opened. */
    private static com.beltavik.tw.apppos.biz.menu.transactionlimit.view.EpiTransactionLimitManageFragment limitPage(Activity main) {
        return (com.beltavik.tw.apppos.biz.menu.transactionlimit.view.EpiTransactionLimitManageFragment)
                ((androidx.fragment.app.FragmentActivity) main).getSupportFragmentManager().findFragmentById(R.id.hostFragment)
                        .getChildFragmentManager().getPrimaryNavigationFragment();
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
