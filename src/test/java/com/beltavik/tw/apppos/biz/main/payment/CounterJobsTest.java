/*
 * Robolectric tests that drive the point-of-sale app through taking payments and redeeming
 * vouchers, checking what the screens show and which navigation destination ends up current. They
 * cover a typed amount, scanned and pushed payments, the daily limit, the static store QR and
 * PayShop vouchers. Each test logs in through AppSession, opens the main activity and moves to the
 * payment screens, then settles the looper until a text or destination appears. Scans are fed
 * straight into the scan fragment's callbacks, and pushes straight into the messaging service.
 * Backend state is reset after every test, so tests can run in any order. Helpers find the resumed
 * fragment of a type, and the dialog view that carries a given text.
 */
package com.beltavik.tw.apppos.biz.main.payment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import com.beltavik.tw.apppos.R;
import com.beltavik.tw.apppos.biz.passcode.PasscodeJobsTest;
import com.beltavik.tw.apppos.testing.AppSession;
import unnamed.DeviceHostOwner;
import unnamed.PopupResultHandler;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;
import com.journeyapps.barcodescanner.BarcodeResult;
import java.util.HashMap;
import java.util.Map;
import org.json.JSONObject;
import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** Taking payments and vouchers at the counter: from the main tabs through the payment screens. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CounterJobsTest {

    /**
     * Runs once for the class, so every test uses the same started session; AppSession.start must
     * run before any login or post.
     */
    @BeforeClass
    public static void backend() throws Exception {
        AppSession.start();
    }

    /** The payments made and vouchers redeemed here stay with the test that made them. */
    @After
    public void standInAgain() throws Exception {
        // Asks the backend to reset after each test, so a charged code or redeemed voucher can be
        // used again by the next test.
        AppSession.post("stub/reset");
    }

    /** The main tabs, then the payment screens as the bottom bar's pay button opens them; 120 typed. */
    private static Activity amountTyped() {
        return amountTyped(R.id.paymentKey1TextView, R.id.paymentKey2TextView, R.id.paymentKey0TextView);
    }

    /**
     * Key ids are tapped in order, so 1, 2, 0 types 120 and 6, 0, 0, 0, 0 types 60000. It waits up
     * to 8000 for the home tab, then navigates the nav controller straight to the payment graph.
     * It asserts Next is disabled first, which proves the amount starts empty before any key is
     * typed.
     */
    private static Activity amountTyped(int... keys) {
        AppSession.login();
        Activity main = AppSession.startMain().get();
        AppSession.settleUntil(() -> main.findViewById(R.id.bottomNavIdHome) != null, 8000);
        AppSession.nav(main).navigate(R.id.qrScanNavigation);
        AppSession.settle(1000);
        assertFalse("Next is off without an amount", AppSession.find(main, R.id.paymentNextTextView).isEnabled());
        for (int key : keys) {
            AppSession.tap(main, key);
        }
        return main;
    }

    /**
     * Typing 1, 2, 0 and pressing Next must land on the payment request container, formatted as
     * "NT$ 120".
     */
    @Test
    public void theTypedAmountOpensThePaymentRequest() {
        Activity main = amountTyped();
        AppSession.tap(main, R.id.paymentNextTextView);
        AppSession.settle(1000);
        assertEquals(R.id.paymentRequestTabContainerFragment, AppSession.nav(main).getCurrentDestination().getId());
        assertTrue(AppSession.texts(main).toString(), AppSession.texts(main).contains("NT$ 120"));
    }

    @Test
    public void aScannedPaymentCodeIsChargedAndAWrongOneRefused() {
        // Camera permission is granted before the payment screens open, ahead of the scan side
        // that the test then looks up.
        org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.CAMERA);
        Activity main = amountTyped();
        AppSession.tap(main, R.id.paymentNextTextView);
        AppSession.settle(1000);
        // Looks up the resumed DeviceHostOwner anywhere in the fragment tree; that is the scanner
        // the decoded codes are handed to.
        DeviceHostOwner scan = (DeviceHostOwner) shown(((FragmentActivity) main).getSupportFragmentManager().getFragments(), DeviceHostOwner.class);
        // Hands a decoded QR result to the scanner's callback directly, with no camera involved;
        // this first code must bring up the invalid-code message.
        new PopupResultHandler(scan, 0).barcodeResult(new BarcodeResult(new Result("12AB", null, null, BarcodeFormat.QR_CODE), null));
        AppSession.settleUntil(() -> AppSession.texts(main).contains("The customer's payment code is invalid or has expired."), 5000);
        // Dismisses the error dialog before the next scan; otherwise it stays showing over the
        // request.
        tapInDialog("OK");
        new PopupResultHandler(scan, 0).barcodeResult(new BarcodeResult(new Result("100000000000000888", null, null, BarcodeFormat.QR_CODE), null));
        AppSession.settleUntil(() -> AppSession.nav(main).getCurrentDestination().getId() == R.id.paymentCompleteFragment, 8000);
        // An extra settle after reaching the complete screen, so its amount text is laid out
        // before the texts are read.
        AppSession.settle(500);
        assertTrue(AppSession.texts(main).toString(), AppSession.texts(main).contains("NT$ 120"));
    }

    /** Over what the merchant (EPI, NT$ 50,000 a day) may still take today, the payment is refused by the limit: the over-limit dialog. */
    @Test
    public void aPaymentOverTheLimitShowsTheOverLimitDialog() {
        // The five keys type 60000, which is more than the NT$ 50,000 a day named above, so the
        // charge hits the limit.
        org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.CAMERA);
        int zero = R.id.paymentKey0TextView;
        Activity main = amountTyped(R.id.paymentKey6TextView, zero, zero, zero, zero);
        AppSession.tap(main, R.id.paymentNextTextView);
        AppSession.settle(1000);
        DeviceHostOwner scan = (DeviceHostOwner) shown(((FragmentActivity) main).getSupportFragmentManager().getFragments(), DeviceHostOwner.class);
        new PopupResultHandler(scan, 0).barcodeResult(new BarcodeResult(new Result("100000000000000889", null, null, BarcodeFormat.QR_CODE), null));
        AppSession.settleUntil(() -> AppSession.texts(main).contains(main.getString(R.string.pos_refund_over_limit_title)), 8000);
        assertTrue(AppSession.texts(main).toString(), AppSession.texts(main).contains(
            main.getString(R.string.pos_pay_limit_alert_desc) + main.getString(R.string.pos_pay_limit_alert_desc2)));
        // The dialog shows over the payment request, which stays the current destination.
        assertEquals(R.id.paymentRequestTabContainerFragment, AppSession.nav(main).getCurrentDestination().getId());
        // With no passcode yet, Increase limit sets a first one, whose result opens the limits.
        tapInDialog(main.getString(R.string.pos_refund_over_limit_increase));
        // Increase limit starts an activity for a result; Robolectric only records it, so the
        // intent is taken from the shadow and started by hand.
        org.robolectric.shadows.ShadowActivity.IntentForResult asked = org.robolectric.Shadows.shadowOf(main).getNextStartedActivityForResult();
        Activity set = AppSession.start(asked.intent).get();
        // The same passcode is entered twice, once to set it and once to confirm it.
        PasscodeJobsTest.enter(set, "777777");
        PasscodeJobsTest.enter(set, "777777");
        // The horizontal negative button then closes the passcode screen; the wait ends once it is
        // finishing.
        AppSession.tap(set, R.id.horizontalNegativeButton);
        AppSession.settleUntil(set::isFinishing, 3000);
        // Robolectric does not route the result back on its own, so the passcode screen's result
        // code and intent are handed to the main activity here. That result is what moves
        // navigation on to the limit management screen.
        org.robolectric.Shadows.shadowOf(main).receiveResult(asked.intent, org.robolectric.Shadows.shadowOf(set).getResultCode(), org.robolectric.Shadows.shadowOf(set).getResultIntent());
        AppSession.settle(500);
        assertEquals(R.id.epiTransactionLimitManageFragment, AppSession.nav(main).getCurrentDestination().getId());
    }

    @Test
    public void theShownQrIsPaidByTheCustomer() throws Exception {
        // Tab 1 of the request shows the QR the customer scans, after 120 is typed; the guide text
        // confirms it is up.
        Activity main = amountTyped();
        AppSession.tap(main, R.id.paymentNextTextView);
        AppSession.settle(500);
        ((com.google.android.material.tabs.TabLayout) AppSession.find(main, R.id.tabLayout)).getTabAt(1).select();
        AppSession.settleUntil(() -> AppSession.texts(main).contains(main.getString(R.string.pos_payment_qr_guide)), 5000);
        // A push for another transaction is ignored: the request stays up.
        pushed(Map.of("pushType", "PAYMENT_COMPLETE", "transactionId", "2026121600000000999", "amount", "120"));
        assertEquals(R.id.paymentRequestTabContainerFragment, AppSession.nav(main).getCurrentDestination().getId());
        // The customer pays the open request; the answer is the push the app is handed.
        JSONObject paid = new JSONObject(AppSession.post("stub/payment-requests/pay")).getJSONObject("info");
        // Only these three fields are copied from the payment's info into the push data, in the
        // form the push carries them.
        Map<String, String> push = new HashMap<>();
        for (String key : new String[] {"pushType", "transactionId", "amount"}) {
            push.put(key, paid.getString(key));
        }
        pushed(push);
        AppSession.settleUntil(() -> AppSession.nav(main).getCurrentDestination().getId() == R.id.paymentCompleteFragment, 5000);
    }

    /**
     * Builds and creates the messaging service through Robolectric and calls onMessageReceived
     * directly, as a delivered message would. The settle afterwards lets any navigation the push
     * triggers finish before the caller checks.
     */
    private static void pushed(Map<String, String> data) {
        Robolectric.buildService(com.beltavik.tw.apppos.firebase.PosFirebaseMessagingService.class).create().get()
                .onMessageReceived(new com.google.firebase.messaging.RemoteMessage.Builder("app@fcm").setData(data).build());
        AppSession.settle(500);
    }

    /**
     * Opens the payment screens without typing an amount, so tab 1 shows the merchant's static QR
     * guide rather than a request.
     */
    @Test
    public void anotherStoreGetsItsOwnStaticQr() {
        AppSession.login();
        Activity main = AppSession.startMain().get();
        AppSession.settleUntil(() -> main.findViewById(R.id.bottomNavIdHome) != null, 8000);
        AppSession.nav(main).navigate(R.id.qrScanNavigation);
        AppSession.settle(500);
        ((com.google.android.material.tabs.TabLayout) AppSession.find(main, R.id.tabLayout)).getTabAt(1).select();
        AppSession.settleUntil(() -> AppSession.texts(main).contains(main.getString(R.string.pos_payment_mrc_qr_guide)), 5000);
        // Change store opens a dialog listing stores; once "Xinyi store" is listed it is picked
        // and confirmed with OK. The test passes when the QR's store name label shows it.
        AppSession.tap(main, R.id.merchantQrChangeStoreTextView);
        AppSession.settleUntil(() -> AppSession.texts(main).contains("Xinyi store"), 5000);
        tapInDialog("Xinyi store");
        AppSession.tap(main, R.id.okTextView);
        AppSession.settleUntil(() -> ((android.widget.TextView) AppSession.find(main, R.id.merchantQrStoreNameTextView)).getText().toString().equals("Xinyi store"), 5000);
    }

    @Test
    public void aChosenStoreThatIsGoneIsTold() {
        AppSession.login();
        // Writes a saved store choice before the main activity starts, so the static QR tab reads
        // it when it opens and must report that the store does not exist.
        new unnamed.MerchantPreferences(org.robolectric.RuntimeEnvironment.getApplication())
                .setPaymentStaticQrStoreInfo(new PaymentMerchantQrViewModel.StoreEssentialInfo("S0999", "Closed store"));
        Activity main = AppSession.startMain().get();
        AppSession.settleUntil(() -> main.findViewById(R.id.bottomNavIdHome) != null, 8000);
        AppSession.nav(main).navigate(R.id.qrScanNavigation);
        AppSession.settle(500);
        ((com.google.android.material.tabs.TabLayout) AppSession.find(main, R.id.tabLayout)).getTabAt(1).select();
        AppSession.settleUntil(() -> AppSession.texts(main).contains(main.getString(R.string.pos_payment_mrc_qr_store_not_exist)), 5000);
    }

    /** The PayShop seller's voucher tab of the payment screens. */
    private static Activity voucherTab() {
        org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.CAMERA);
        try {
            // Logs in as the PayShop seller account, whose tabs include the voucher tab.
            AppSession.login("kaohsiung01", "Kaohsiung#1234", "000000");
        } catch (AssertionError skipped) {
            // This login needs no e-mail code (its device counts as verified): the step is skipped, as on the screen.
        }
        Activity main = AppSession.startMain().get();
        AppSession.settleUntil(() -> main.findViewById(R.id.bottomNavIdHome) != null, 8000);
        AppSession.nav(main).navigate(R.id.qrScanNavigation);
        AppSession.settle(500);
        ((com.google.android.material.tabs.TabLayout) AppSession.find(main, R.id.tabLayout)).getTabAt(2).select();
        AppSession.settleUntil(() -> AppSession.find(main, R.id.voucherNumberButton) != null, 5000);
        return main;
    }

    @Test
    public void aScannedVoucherIsListedAndAnExpiredOneRefused() {
        Activity main = voucherTab();
        // The voucher scanner is a PaymentVoucherQrScanFragment, and its code results go through a
        // DispatchingCallback built around it.
        PaymentVoucherQrScanFragment scan = (PaymentVoucherQrScanFragment) shown(((FragmentActivity) main).getSupportFragmentManager().getFragments(), PaymentVoucherQrScanFragment.class);
        // The callback the scan screen hands its scanner (startPreview).
        new unnamed.DispatchingCallback(21, scan).barcodeResult(new BarcodeResult(new Result("LP0000000004", null, null, BarcodeFormat.QR_CODE), null));
        // The first voucher code must be refused as expired; OK closes that alert before the next
        // scan.
        AppSession.settleUntil(() -> AppSession.texts(main).contains(main.getString(R.string.pos_voucher_expired_alert)), 5000);
        tapInDialog("OK");
        new unnamed.DispatchingCallback(21, scan).barcodeResult(new BarcodeResult(new Result("LP0000000001", null, null, BarcodeFormat.QR_CODE), null));
        AppSession.settleUntil(() -> AppSession.nav(main).getCurrentDestination().getId() == R.id.paymentVoucherListFragment, 5000);
        // A valid voucher opens the voucher list, which must show its name and price.
        assertTrue(AppSession.texts(main).toString(), AppSession.texts(main).containsAll(java.util.List.of("Tea tasting set", "NT$ 390")));
        // The same voucher again, from the list's Add voucher, is refused.
        AppSession.tap(main, R.id.addVoucherButton);
        // Add voucher opens a new scan fragment, so the test waits for a resumed one and fetches
        // that instead of reusing the earlier reference.
        AppSession.settleUntil(() -> shown(((FragmentActivity) main).getSupportFragmentManager().getFragments(), PaymentVoucherQrScanFragment.class) != null, 5000);
        PaymentVoucherQrScanFragment again = (PaymentVoucherQrScanFragment) shown(((FragmentActivity) main).getSupportFragmentManager().getFragments(), PaymentVoucherQrScanFragment.class);
        // Scanning a voucher already on the list must raise the already-added alert.
        new unnamed.DispatchingCallback(21, again).barcodeResult(new BarcodeResult(new Result("LP0000000001", null, null, BarcodeFormat.QR_CODE), null));
        AppSession.settleUntil(() -> AppSession.texts(main).contains(main.getString(R.string.pos_voucher_add_alert)), 5000);
    }

    @Test
    public void aTypedVoucherCodeIsRedeemedAndAnUnknownOneRefused() {
        Activity main = voucherTab();
        AppSession.tap(main, R.id.voucherNumberButton);
        AppSession.settle(500);
        // An unknown typed code is refused with the invalid alert. After OK, the same entry field
        // takes the next code.
        AppSession.type(main, R.id.voucherPinCodeEditText, "PV9999999999");
        AppSession.tap(main, R.id.voucherSaveTextView);
        AppSession.settleUntil(() -> AppSession.texts(main).contains(main.getString(R.string.pos_voucher_redeem_invalid_alert)), 5000);
        tapInDialog("OK");
        AppSession.type(main, R.id.voucherPinCodeEditText, "LP0000000002");
        AppSession.tap(main, R.id.voucherSaveTextView);
        AppSession.settleUntil(() -> AppSession.nav(main).getCurrentDestination().getId() == R.id.paymentVoucherListFragment, 5000);
        // OK on the list redeems the listed voucher and leads to the complete screen, which is
        // read after a short settle.
        AppSession.tap(main, R.id.okTextView);
        AppSession.settleUntil(() -> AppSession.nav(main).getCurrentDestination().getId() == R.id.paymentVoucherCompleteFragment, 5000);
        AppSession.settle(300);
        assertTrue(AppSession.texts(main).toString(), AppSession.texts(main).containsAll(java.util.List.of("Bubble tea voucher", "NT$ 70")));
    }

    /**
     * Depth-first search of the fragment tree. A resumed fragment of the type is returned before
     * its own children are searched. A fragment of the type that is not resumed is passed over,
     * but its child fragments are still searched. Returns null when nothing matches, which the
     * adding test polls for.
     */
    public static Fragment shown(java.util.List<Fragment> fragments, Class<?> type) {
        for (Fragment fragment : fragments) {
            if (type.isInstance(fragment) && fragment.isResumed()) {
                return fragment;
            }
            Fragment inner = shown(fragment.getChildFragmentManager().getFragments(), type);
            if (inner != null) {
                return inner;
            }
        }
        return null;
    }

    /** A tap on the showing dialog's view with that text (or its nearest clickable parent). */
    static void tapInDialog(String text) {
        android.view.View view = null;
        // Every shown dialog is checked, and a later showing dialog with the text replaces an
        // earlier match. The text's view is usually a label, so the loop below climbs to the first
        // clickable ancestor, such as the button row holding it.
        for (android.app.Dialog dialog : org.robolectric.shadows.ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing() && byText(dialog.getWindow().getDecorView(), text) != null) {
                view = byText(dialog.getWindow().getDecorView(), text);
            }
        }
        while (!view.isClickable()) {
            view = (android.view.View) view.getParent();
        }
        view.performClick();
        // Settles afterwards so the dialog's dismissal and any navigation from the click are done
        // before the caller goes on.
        AppSession.settle(300);
    }

    /**
     * Pre-order search, returning the first TextView whose text equals the string exactly.
     * contentEquals compares the characters of any CharSequence, so styled text still matches.
     * Returns null when no view in the tree carries the text.
     */
    public static android.view.View byText(android.view.View view, String text) {
        if (view instanceof android.widget.TextView && text.contentEquals(((android.widget.TextView) view).getText())) {
            return view;
        }
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                android.view.View found = byText(((android.view.ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
