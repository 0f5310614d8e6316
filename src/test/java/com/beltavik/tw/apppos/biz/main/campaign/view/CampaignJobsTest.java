/*
 * Robolectric UI tests that drive the app's campaign screens and its refund reserve screens
 * against the local stub server that AppSession starts. Each test logs in, starts the main
 * activity, navigates to a graph through the NavController, then taps views, types text and waits
 * until the expected text or view appears. The helpers guide, form and shown read the screen the
 * navigation host is showing, and the dialog the guide has open. openReserve and openSettings give
 * the later tests a shared starting point. After each test the server's data is reset, because a
 * decline, an application or saved settings would otherwise carry into the next test.
 */
package com.beltavik.tw.apppos.biz.main.campaign.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.beltavik.tw.apppos.R;
import com.beltavik.tw.apppos.testing.AppSession;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

/**
 * Campaigns: the guide of a campaign, applying, declining it with a reason; the e-payment
 * refund reserve: its guide opening it, its balance and charge, its auto-charge settings,
 * its history, its filter and a row's detail.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CampaignJobsTest {

    /**
     * Starts the session's backend once for the whole class; each test still logs in and starts
     * the main activity on its own.
     */
    @BeforeClass
    public static void backend() throws Exception {
        AppSession.start();
    }

    /**
     * JUnit runs this after every test, even a failed one, so each test starts from the seed
     * whatever order the tests run in.
     */
    @After
    public void seedState() throws Exception {
        // The decline is kept by the stand-in: back to the seed for the other classes.
        AppSession.post("stub/reset");
    }

    @Test
    public void aDeclineNeedsAReasonAndTurnsTheGuideToItsStatus() {
        AppSession.login();
        Activity main = AppSession.startMain().get();
        AppSession.settle(1500);
        // Campaign 501 is passed as the campaignId argument of the campaign graph; every campaign
        // test opens this same campaign.
        Bundle args = new Bundle();
        args.putString("campaignId", "501");
        AppSession.nav(main).navigate(R.id.campaignNavigation, args);
        // An Apply button that is shown means the campaign is still unanswered, so the guide is
        // ready to be answered.
        AppSession.settleUntil(() -> guide(main) != null && guide(main).getView() != null
                && guide(main).getView().findViewById(R.id.okButton).isShown(), 8000);
        CampaignApplicationGuideFragment guide = guide(main);
        assertTrue(AppSession.texts(main).contains("Year-end table stand campaign"));
        // Before any answer, the guide offers no detail button.
        assertFalse(guide.getView().findViewById(R.id.detailButton).isShown());

        // Don't apply opens the reasons dialog in the guide's child fragment manager, which
        // shown() finds.
        AppSession.tap(main, R.id.cancelButton);
        AppSession.settleUntil(() -> shown(guide) != null, 3000);
        AlertDialog reasons = (AlertDialog) shown(guide).getDialog();
        // Confirm stays disabled until a reason is picked; clicking item 0 picks the first reason
        // and enables it.
        assertFalse(reasons.getButton(AlertDialog.BUTTON_POSITIVE).isEnabled());
        reasons.getListView().performItemClick(null, 0, 0);
        reasons.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // The guide's view is captured once, so the wait below checks the same view after the
        // decline comes back.
        View view = guide.getView();
        AppSession.settleUntil(() -> view.findViewById(R.id.detailButton).isShown(), 8000);
        assertEquals(main.getString(R.string.pos_cp_bottom_detail_btn), ((TextView) view.findViewById(R.id.detailButton)).getText().toString());
        // The answered campaign no longer offers Don't apply and Apply (campaignInitGroup).
        assertFalse(view.findViewById(R.id.cancelButton).isShown() || view.findViewById(R.id.okButton).isShown());

        // The answer shows the reason as the merchant picked it.
        AppSession.tap(main, R.id.detailButton);
        AppSession.settleUntil(() -> AppSession.texts(main).contains("Not interested"), 8000);
    }

    @Test
    public void anApplicationNeedsItsReceiverAndIsSent() {
        // Same entry as the decline test: log in, open main, then campaign 501 on the guide.
        AppSession.login();
        Activity main = AppSession.startMain().get();
        AppSession.settle(1500);
        Bundle args = new Bundle();
        args.putString("campaignId", "501");
        AppSession.nav(main).navigate(R.id.campaignNavigation, args);
        AppSession.settleUntil(() -> guide(main) != null && guide(main).getView() != null
                && guide(main).getView().findViewById(R.id.okButton).isShown(), 8000);
        CampaignApplicationGuideFragment guide = guide(main);
        // Apply opens a confirm dialog; its positive button leads to the application form.
        AppSession.tap(main, R.id.okButton);
        AppSession.settleUntil(() -> shown(guide) != null, 3000);
        ((AlertDialog) shown(guide).getDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // cityDialog is set only once the form has the city list, so the wait covers both the
        // navigation and the load.
        AppSession.settleUntil(() -> form(main) != null && form(main).cityDialog != null, 8000);
        // The city list opens when it arrives; the districts of the city picked follow.
        form(main).cityDialog.performItemClick(0);
        AppSession.settleUntil(() -> form(main).districtDialog != null, 5000);
        form(main).districtDialog.performItemClick(2);
        AppSession.type(main, R.id.postalEditText, "110");
        AppSession.type(main, R.id.detailEditText, "No. 7, Sec. 5, Xinyi Rd.");
        // OK with the receiver fields still empty is refused with pos_cp_apply_alert, so the
        // address alone is not enough.
        AppSession.tap(main, R.id.okButton);
        AppSession.settleUntil(() -> AppSession.texts(main).contains(main.getString(R.string.pos_cp_apply_alert)), 3000);

        AppSession.type(main, R.id.receiverNameEditText, "Lin Mei");
        AppSession.type(main, R.id.receiverPhoneEditText, "0912345678");
        AppSession.tap(main, R.id.okButton);
        AppSession.settleUntil(() -> AppSession.texts(main).contains(main.getString(R.string.pos_cp_apply_completed)), 8000);
        // The completed screen shows the district picked at index 2 of the first city.
        assertTrue(AppSession.texts(main).contains("Xinyi District"));
    }

    @Test
    public void anApplicationOpenedForEditWhileTheAppIsAwayKeepsItsReceiverAndTheCities() {
        AppSession.login();
        // The controller is kept so the activity can later be paused, stopped and restarted.
        ActivityController<? extends Activity> app = AppSession.startMain();
        Activity main = app.get();
        AppSession.settle(1500);
        Bundle args = new Bundle();
        args.putString("campaignId", "501");
        AppSession.nav(main).navigate(R.id.campaignNavigation, args);
        AppSession.settleUntil(() -> guide(main) != null && guide(main).getView() != null
                && guide(main).getView().findViewById(R.id.okButton).isShown(), 8000);
        AppSession.tap(main, R.id.okButton);
        AppSession.settleUntil(() -> shown(guide(main)) != null, 3000);
        ((AlertDialog) shown(guide(main)).getDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        AppSession.settleUntil(() -> form(main) != null && form(main).cityDialog != null, 8000);
        form(main).cityDialog.performItemClick(0);
        AppSession.settleUntil(() -> form(main).districtDialog != null, 5000);
        form(main).districtDialog.performItemClick(2);
        AppSession.type(main, R.id.postalEditText, "110");
        AppSession.type(main, R.id.detailEditText, "No. 7, Sec. 5, Xinyi Rd.");
        AppSession.type(main, R.id.receiverNameEditText, "Lin Mei");
        AppSession.type(main, R.id.receiverPhoneEditText, "0912345678");
        AppSession.tap(main, R.id.okButton);
        AppSession.settleUntil(() -> AppSession.texts(main).contains(main.getString(R.string.pos_cp_apply_completed)), 8000);

        // The sent application's detail, Edit application, OK: the form loads the application and
        // the cities while the user has left the app; back in it, the form shows both.
        AppSession.nav(main).navigate(R.id.campaignNavigation, args);
        // The campaign is now answered, so the guide shows its detail button instead of Apply.
        AppSession.settleUntil(() -> guide(main) != null && AppSession.find(main, R.id.detailButton) != null, 8000);
        AppSession.tap(main, R.id.detailButton);
        AppSession.settleUntil(() -> AppSession.find(main, R.id.editMerchantInfo) != null, 8000);
        AppSession.tap(main, R.id.editMerchantInfo);
        AppSession.settleUntil(() -> AppSession.find(main, R.id.horizontalPositiveButton) != null, 3000);
        // Waits out the app's double-tap guard before the direct performClick, which comes right
        // after the previous tap.
        AppSession.waitOutTapGuard();
        AppSession.find(main, R.id.horizontalPositiveButton).performClick();
        AppSession.settleUntil(() -> form(main) != null && form(main).getView() != null, 3000);
        // The activity is paused and stopped while the form is loading, and 2000 ms pass with it
        // stopped; restart and resume then bring it back.
        app.pause().stop();
        AppSession.settle(2000);
        app.restart().resume();
        AppSession.settle(1000);
        // Both the receiver typed before sending and the city list must have survived the stop and
        // restart.
        assertEquals("Lin Mei", ((EditText) AppSession.find(main, R.id.receiverNameEditText)).getText().toString());
        assertTrue(form(main).cityNames.contains("Taipei City"));
    }

    /**
     * Reads the primary navigation fragment of the NavHost at hostFragment; returns null while
     * another screen is current, so the waits can poll it.
     */
    private static CampaignApplicationFormFragment form(Activity main) {
        Fragment f = ((FragmentActivity) main).getSupportFragmentManager().findFragmentById(R.id.hostFragment)
                .getChildFragmentManager().getPrimaryNavigationFragment();
        return f instanceof CampaignApplicationFormFragment ? (CampaignApplicationFormFragment) f : null;
    }

    /**
     * Same lookup as form(), but for the campaign guide screen.
     */
    private static CampaignApplicationGuideFragment guide(Activity main) {
        Fragment f = ((FragmentActivity) main).getSupportFragmentManager().findFragmentById(R.id.hostFragment)
                .getChildFragmentManager().getPrimaryNavigationFragment();
        return f instanceof CampaignApplicationGuideFragment ? (CampaignApplicationGuideFragment) f : null;
    }

    /** The dialog the guide shows in its child manager. */
    private static DialogFragment shown(Fragment guide) {
        // Returns the first child DialogFragment whose dialog exists, or null when none is showing
        // yet.
        for (Fragment f : guide.getChildFragmentManager().getFragments()) {
            if (f instanceof DialogFragment && ((DialogFragment) f).getDialog() != null) {
                return (DialogFragment) f;
            }
        }
        return null;
    }

    /** Settings -> Refund reserve as the menu opens it (after the passcode): the guide, whose button opens the reserve. */
    private static Activity openReserve() {
        // Shared start for every reserve test; it returns on the reserve screen with the seeded
        // balance shown.
        AppSession.login();
        Activity main = AppSession.startMain().get();
        AppSession.settle(1500);
        AppSession.nav(main).navigate(R.id.refundReserveNavigation);
        // The guide screen comes first; its detailButton is what opens the reserve itself.
        AppSession.settleUntil(() -> AppSession.find(main, R.id.detailButton) != null, 8000);
        assertTrue(AppSession.texts(main).contains(main.getString(R.string.pos_refund_guide_desc)));
        AppSession.tap(main, R.id.detailButton);
        AppSession.settleUntil(() -> AppSession.texts(main).contains("-NT$ 500"), 8000);
        return main;
    }

    @Test
    public void theGuideOpensTheReserveWhoseBalanceIsItsRefunds() {
        // The seed's two refunds of M0001 (NT$ 250 each) were paid from the reserve.
        Activity main = openReserve();
        // Once the reserve is open, the guide's container is gone and the tabs are shown.
        assertEquals(null, AppSession.find(main, R.id.guideContainer));
        assertTrue(AppSession.find(main, R.id.tabLayout).isShown());
    }

    @Test
    public void aChargeNeedsAnAmountAndItsTransferAddsToTheBalance() throws Exception {
        Activity main = openReserve();
        AppSession.tap(main, R.id.reserveChargeButton);
        // Next with no amount shows chargeAmountError instead of going on.
        AppSession.tap(main, R.id.chargeNextButton);
        assertTrue(AppSession.find(main, R.id.chargeAmountError) != null);

        AppSession.type(main, R.id.chargeAmountInput, "3000");
        AppSession.tap(main, R.id.chargeNextButton);
        // The confirm screen repeats the amount grouped by thousands: 3000 shows as NT$ 3,000.
        AppSession.settleUntil(() -> AppSession.texts(main).contains("NT$ 3,000"), 5000);
        AppSession.tap(main, R.id.okButton);
        // The virtual account to pay into: the merchant's digits and the top-up's number.
        AppSession.settleUntil(() -> AppSession.texts(main).contains("98700000010001"), 8000);
        AppSession.tap(main, R.id.okButton);
        // The second OK closes the charge flow, so the amount input leaves the screen.
        AppSession.settleUntil(() -> AppSession.find(main, R.id.chargeAmountInput) == null, 5000);

        // The server marks top-up 1 as paid; the refresh button reloads the balance, which goes
        // from -500 by +3000 to NT$ 2,500.
        AppSession.post("stub/refund-reserve/pay?seq=1");
        AppSession.tap(main, R.id.refreshButtonView);
        AppSession.settleUntil(() -> AppSession.texts(main).contains("NT$ 2,500"), 8000);
    }

    @Test
    public void aChargeTheServerRefusesShowsItsErrorAndNoAccount() {
        Activity main = openReserve();
        AppSession.tap(main, R.id.reserveChargeButton);
        // 2,000,000 passes the screen's own check and reaches the confirm screen as NT$ 2,000,000.
        AppSession.type(main, R.id.chargeAmountInput, "2000000");
        AppSession.tap(main, R.id.chargeNextButton);
        AppSession.settleUntil(() -> AppSession.texts(main).contains("NT$ 2,000,000"), 5000);
        AppSession.tap(main, R.id.okButton);
        // The stand-in takes at most NT$ 1,000,000 a charge.
        AppSession.settleUntil(() -> AppSession.texts(main).stream().anyMatch(t -> t.contains("1000000")), 8000);
        // A refused charge shows no virtual account number.
        assertEquals(null, AppSession.find(main, R.id.accountNumber));
    }

    /** The reserve's settings, as stored: the seed's notice and automatic charge both off. */
    private static Activity openSettings() {
        // Builds on openReserve and waits for the settings screen's save button.
        Activity main = openReserve();
        AppSession.tap(main, R.id.settingButton);
        AppSession.settleUntil(() -> AppSession.find(main, R.id.saveButton) != null, 5000);
        return main;
    }

    @Test
    public void autoChargeSettingsNeedTheirAmountsAndAreStored() {
        Activity main = openSettings();
        // Turning both switches on and saving with their fields empty is refused with the low
        // balance notice alert.
        AppSession.tap(main, R.id.notificationSwitch);
        AppSession.tap(main, R.id.autoChargeSwitch);
        AppSession.tap(main, R.id.saveButton);
        AppSession.settleUntil(() -> AppSession.texts(main).contains(main.getString(R.string.pos_refud_setting_noti_alert)), 3000);

        ((CheckBox) AppSession.find(main, R.id.agreeCheckBoxEmail)).setChecked(true);
        AppSession.type(main, R.id.editNotificationAmount, "500");
        AppSession.type(main, R.id.minAmountEditText, "1000");
        // The ratio-or-fixed field takes the NT$ prefix as typed; after a reload it comes back
        // grouped as NT$ 2,000.
        AppSession.type(main, R.id.fixOrRatioValueEditText, "NT$ 2000");
        AppSession.tap(main, R.id.saveButton);
        // A successful save returns to the reserve, where the charge button shows again.
        AppSession.settleUntil(() -> AppSession.find(main, R.id.reserveChargeButton) != null, 8000);

        AppSession.tap(main, R.id.settingButton);
        AppSession.settleUntil(() -> AppSession.find(main, R.id.saveButton) != null, 5000);
        // On reopening, the stored values come back: the notice amount stays 500, while the
        // minimum is grouped as 1,000.
        assertEquals("500", ((EditText) AppSession.find(main, R.id.editNotificationAmount)).getText().toString());
        assertEquals("1,000", ((EditText) AppSession.find(main, R.id.minAmountEditText)).getText().toString());
        assertTrue(((CheckBox) AppSession.find(main, R.id.agreeCheckBoxEmail)).isChecked());
        assertEquals("NT$ 2,000", ((EditText) AppSession.find(main, R.id.fixOrRatioValueEditText)).getText().toString());
    }

    @Test
    public void eachSwitchShowsAndHidesItsOwnFields() {
        Activity main = openSettings();
        // With the seed's switches off, neither switch's fields exist on the screen.
        assertEquals(null, AppSession.find(main, R.id.editNotificationAmount));
        assertEquals(null, AppSession.find(main, R.id.minAmountEditText));
        AppSession.tap(main, R.id.notificationSwitch);
        assertTrue(AppSession.find(main, R.id.editNotificationAmount) != null && AppSession.find(main, R.id.agreeCheckBoxEmail) != null);
        // The notice switch shows only its own fields, not the auto-charge value field.
        assertEquals(null, AppSession.find(main, R.id.fixOrRatioValueEditText));
        AppSession.tap(main, R.id.autoChargeSwitch);
        assertTrue(AppSession.find(main, R.id.minAmountEditText) != null && AppSession.find(main, R.id.fixOrRatioValueEditText) != null);
        // Turning the notice switch back off removes its amount field again.
        AppSession.tap(main, R.id.notificationSwitch);
        assertEquals(null, AppSession.find(main, R.id.editNotificationAmount));
    }

    @Test
    public void anAmountFieldHoldsItsNumberAndAKeyEditsIt() {
        Activity main = openSettings();
        AppSession.tap(main, R.id.autoChargeSwitch);
        AppSession.type(main, R.id.minAmountEditText, "750");
        EditText trigger = (EditText) AppSession.find(main, R.id.minAmountEditText);
        // A key typed after the text is set goes through the field's formatting: 750 plus 1
        // becomes 7501, shown as 7,501.
        trigger.getText().append("1");
        assertEquals("7,501", trigger.getText().toString());
    }

    @Test
    public void eachRefusalNamesWhatItsCheckFound() {
        Activity main = openSettings();
        // The checks run in a fixed order; each refusal below appears only after the ones before
        // it have been satisfied.
        AppSession.tap(main, R.id.notificationSwitch);
        AppSession.tap(main, R.id.autoChargeSwitch);
        AppSession.tap(main, R.id.agreeCheckBoxEmail);
        assertEquals("Please enter the balance that sends the low balance notice (above 0).", refusal(main));
        AppSession.type(main, R.id.editNotificationAmount, "1200");
        // This second tap unchecks the email checkbox, so the recipient check fails next.
        AppSession.tap(main, R.id.agreeCheckBoxEmail);
        assertEquals("Please choose who gets the low balance notice.", refusal(main));
        AppSession.tap(main, R.id.agreeCheckBoxEmail);
        AppSession.type(main, R.id.minAmountEditText, "750");
        // A value that is only the NT$ prefix counts as no amount.
        AppSession.type(main, R.id.fixOrRatioValueEditText, "NT$ ");
        assertEquals("Please enter how much to charge.", refusal(main));
        // In ratio mode, 0 passes the empty check but fails the above-zero check.
        AppSession.tap(main, R.id.radio_option_Ratio);
        AppSession.type(main, R.id.fixOrRatioValueEditText, "0");
        assertEquals("The amount or ratio to charge must be more than 0.", refusal(main));
    }

    /** Save refused: the alert's message, then its OK. */
    private static String refusal(Activity main) {
        // Taps save and expects it to be refused; the message is read from the alert before it is
        // closed.
        AppSession.tap(main, R.id.saveButton);
        AppSession.settleUntil(() -> AppSession.find(main, R.id.messageTextView) != null, 3000);
        String message = ((TextView) AppSession.find(main, R.id.messageTextView)).getText().toString();
        // The alert's layout can place OK in either the horizontal or the vertical button row, so
        // whichever is present is tapped.
        AppSession.tap(main, AppSession.find(main, R.id.horizontalPositiveButton) != null ? R.id.horizontalPositiveButton : R.id.verticalPositiveButton);
        // Waiting for the alert to close lets the next call find only its own message.
        AppSession.settleUntil(() -> AppSession.find(main, R.id.messageTextView) == null, 3000);
        return message;
    }

    @Test
    public void theHistoryFilterKeepsTheChosenTypesAndARowOpensItsDetail() {
        Activity main = openReserve();
        ((com.google.android.material.tabs.TabLayout) main.findViewById(R.id.tabLayout)).getTabAt(1).select();
        AppSession.settle(500);
        android.view.ViewGroup rows = (android.view.ViewGroup) main.findViewById(R.id.historyRows);
        assertEquals(2, rows.getChildCount());
        // Top-ups only: the seed's reserve has none.
        AppSession.tap(main, R.id.historyFilterButton);
        AppSession.settleUntil(() -> AppSession.find(main, R.id.applyButton) != null, 3000);
        // chargeButton toggles the top-up type in the filter; turning it on leaves only top-ups,
        // so the history shows its empty view.
        AppSession.tap(main, R.id.chargeButton);
        AppSession.tap(main, R.id.applyButton);
        AppSession.settleUntil(() -> AppSession.find(main, R.id.historyEmpty) != null, 5000);
        assertEquals(0, rows.getChildCount());

        AppSession.tap(main, R.id.historyFilterButton);
        AppSession.settleUntil(() -> AppSession.find(main, R.id.applyButton) != null, 3000);
        // The same toggle turns the type off again, which restores both refund rows.
        AppSession.tap(main, R.id.chargeButton);
        AppSession.tap(main, R.id.applyButton);
        AppSession.settleUntil(() -> rows.getChildCount() == 2, 5000);
        // The first row opens its detail, which shows the payment note and that row's -NT$ 250.
        rows.getChildAt(0).performClick();
        AppSession.settleUntil(() -> AppSession.find(main, R.id.refundNoteText) != null, 5000);
        assertEquals(main.getString(R.string.pos_refund_note_payment), ((TextView) AppSession.find(main, R.id.refundNoteText)).getText().toString());
        assertEquals("-NT$ 250", ((TextView) AppSession.find(main, R.id.amountValue)).getText().toString());
    }
}
