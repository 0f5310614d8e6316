package com.beltavik.tw.apppos.biz.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.Switch;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.beltavik.tw.apppos.R;
import com.beltavik.tw.apppos.biz.main.MainActivity;
import com.beltavik.tw.apppos.biz.setting.request.view.SettingRequestListFragment;
import com.beltavik.tw.apppos.testing.AppSession;

import java.util.Collections;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import unnamed.FeatureToggle;
import unnamed.RequestFilterBottomSheet;
import unnamed.PosPreferences;

/** Settings: the menu and logout, logged-in devices, screen lock, notification sounds, a group's merchants, the merchant switch, the terms. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SettingJobsTest {

    @BeforeClass
    public static void backend() throws Exception {
        AppSession.start();
    }

    /** The app's single-click guard is static: a click time from an earlier test must not refuse this one's taps. */
    @Before
    public void clicksAllowed() {
        unnamed.ViewUtils.lastClickTime = 0;
    }

    /** The group tests bind the session to EPI; the next test's app starts unbound. */
    @After
    public void unbound() {
        ((FeatureToggle) AppSession.component().featureToggle.get()).setEnabled(false);
    }

    private static Activity settings() {
        AppSession.login();
        Activity main = AppSession.openLink("linepaypartner://settings").get();
        AppSession.settleUntil(() -> AppSession.texts(main).contains("Screen lock"), 8000);
        return main;
    }

    /** Taps the settings entry with this label, scrolling the list down until it is shown. */
    private static void entry(Activity main, String label) {
        RecyclerView list = (RecyclerView) AppSession.find(main, R.id.settingRecyclerView);
        for (int i = 0; i < 5 && !AppSession.texts(main).contains(label); i++) {
            list.scrollBy(0, list.getHeight());
            AppSession.settle(100);
        }
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            if (row.findViewById(R.id.labelText) instanceof android.widget.TextView
                    && label.contentEquals(((android.widget.TextView) row.findViewById(R.id.labelText)).getText())) {
                AppSession.waitOutTapGuard();
                row.performClick();
                AppSession.settle(500);
                return;
            }
        }
        throw new AssertionError("no entry " + label + " in " + AppSession.texts(main));
    }

    /** The menu lists its sections and entries once the app info is in; Log out, confirmed, restarts the app logged out. */
    @Test
    public void menuListsTheEntriesAndLogsOut() {
        Activity main = settings();
        List<String> texts = AppSession.texts(main);
        assertTrue(texts.toString(), texts.containsAll(List.of("Notifications", "Notification sounds", "Security", "Logged-in devices")));
        entry(main, "Log out");
        assertTrue(AppSession.texts(main).toString(), AppSession.texts(main).contains("Do you want to log out?"));
        AppSession.tap(main, AppSession.find(main, R.id.horizontalPositiveButton) != null ? R.id.horizontalPositiveButton : R.id.verticalPositiveButton);
        AppSession.settleUntil(main::isFinishing, 5000);
        Activity restarted = AppSession.next(main).get();
        assertEquals(MainActivity.class, restarted.getClass());
        assertEquals("com.beltavik.tw.apppos.biz.login.LoginActivity", AppSession.next(restarted).get().getClass().getName());
    }

    /** The devices of the login from the stand-in (the count, the limit); another device's Log out logs it out and the list comes again without it. */
    @Test
    public void deviceListShowsTheLoginsDevicesAndLogsOneOut() throws Exception {
        try {
            Activity main = settings();
            entry(main, "Logged-in devices");
            AppSession.settleUntil(() -> AppSession.texts(main).contains("2 devices in total"), 5000);
            assertTrue(AppSession.texts(main).contains("5 devices allowed"));
            AppSession.settle(300);
            AppSession.tap(main, R.id.deviceButton);
            AppSession.settleUntil(() -> AppSession.texts(main).contains("1 device in total"), 5000);
        } finally {
            AppSession.post("stub/reset");
        }
    }

    /** Without a passcode both locks are off and the screen offers to set one. */
    @Test
    public void withoutAPasscodeBothLocksAreOff() {
        Activity main = settings();
        entry(main, "Screen lock");
        AppSession.settleUntil(() -> AppSession.find(main, R.id.lockAppSwitch) != null, 3000);
        assertFalse(((Switch) AppSession.find(main, R.id.lockAppSwitch)).isChecked());
        assertFalse(((Switch) AppSession.find(main, R.id.lockBioSwitch)).isChecked());
        assertTrue(AppSession.texts(main).toString(), AppSession.texts(main).contains("Set passcode"));
    }

    /** With a passcode set, the screen lock row turns the app lock on (the biometric one stays off). */
    @Test
    public void theScreenLockRowTurnsTheAppLockOn() {
        Activity main = settings();
        PosPreferences device = (PosPreferences) AppSession.component().posPreferences.get();
        device.setPasscode("135790");
        entry(main, "Screen lock");
        AppSession.settleUntil(() -> AppSession.find(main, R.id.lockAppSwitch) != null, 3000);
        assertFalse(((Switch) AppSession.find(main, R.id.lockAppSwitch)).isChecked());
        AppSession.tap(main, R.id.lockAppTitleText);
        AppSession.settle(300);
        assertTrue(((Switch) AppSession.find(main, R.id.lockAppSwitch)).isChecked());
        assertFalse(((Switch) AppSession.find(main, R.id.lockBioSwitch)).isChecked());
        assertTrue(device.isPasscodeLockEnabled());
    }

    /** The request list shows the month's requests with their state; a row opens its detail. */
    @Test
    public void requestListAndDetail() {
        AppSession.login();
        Activity main = AppSession.openLink("linepaypartner://myRequestList").get();
        AppSession.settleUntil(() -> AppSession.texts(main).contains("Deposit account change"), 8000);
        assertTrue(AppSession.texts(main).toString(), AppSession.texts(main).contains("Processing"));
        AppSession.tap(main, R.id.requestTitle);
        AppSession.settleUntil(() -> AppSession.texts(main).contains("Bank of Taiwan"), 5000);
        assertTrue(AppSession.texts(main).toString(), AppSession.texts(main).contains("M0001"));
        // The request date in local time, as the list shows it, not the server's UTC form.
        assertTrue(((TextView) AppSession.find(main, R.id.createdTimeValue)).getText().toString().matches("\\d{4}-\\d\\d-\\d\\d \\d\\d:\\d\\d:\\d\\d"));
    }

    /**
     * The request list's filter: the list heads its rows with the filter row (the month's two requests both show); the row opens the
     * filter sheet, whose applied status narrows the list to the processing request.
     */
    @Test
    public void requestFilterSheetNarrowsTheList() {
        AppSession.login();
        Activity main = AppSession.openLink("linepaypartner://myRequestList").get();
        AppSession.settleUntil(() -> AppSession.texts(main).contains("Store information change"), 8000);
        assertTrue(AppSession.texts(main).toString(), AppSession.texts(main).containsAll(List.of("1 month", "Deposit account change")));
        AppSession.tap(main, R.id.filterView);
        AppSession.settleUntil(() -> AppSession.find(main, R.id.processingButton) != null, 3000);
        AppSession.tap(main, R.id.processingButton);
        AppSession.tap(main, R.id.applyButton);
        AppSession.settleUntil(() -> !AppSession.texts(main).contains("Store information change"), 5000);
        assertTrue(AppSession.texts(main).toString(), AppSession.texts(main).contains("Deposit account change"));
    }

    /** The sound entry shows the push notification row and the notification sound entry, which installs the sounds. */
    @Test
    public void soundSettingsShowTheNotificationRows() {
        Activity main = settings();
        entry(main, "Notification sounds");
        AppSession.settleUntil(() -> AppSession.texts(main).contains("Push notifications"), 3000);
        assertTrue(AppSession.texts(main).toString(), AppSession.texts(main).contains("Install notification sounds"));
        // Installed, the sounds can be removed again and the voice announcement can be chosen.
        tapText(main, "Install notification sounds");
        AppSession.settleUntil(() -> AppSession.texts(main).contains("Remove notification sounds"), 3000);
        assertTrue(AppSession.texts(main).toString(), AppSession.texts(main).contains("Announce payments by voice"));
    }

    /** Terms of use lists the agreements; a row opens its document on the terms board. */
    @Test
    public void termsOfUseOpensTheChosenAgreement() {
        Activity main = settings();
        entry(main, "Terms of use");
        AppSession.settleUntil(() -> AppSession.texts(main).contains("Open source licenses"), 3000);
        entry(main, "Privacy policy");
        Activity board = AppSession.next(main).get();
        assertEquals(com.beltavik.tw.apppos.common.linenotice.CustomNoticeBoardActivity.class, board.getClass());
        assertEquals("terms", board.getIntent().getStringExtra("category"));
        assertEquals("LP_merchant_PP_TW", board.getIntent().getStringExtra("documentId"));
    }

    /**
     * A group login bound to EPI (as choosing a merchant leaves it) opens its merchant list from the
     * menu tab (the handler of the menu's merchant list row).
     */
    private static Activity groupMerchantList() {
        return merchantList(groupMenu());
    }

    /** The group's merchant list opened from the menu tab shown (the handler of the menu's merchant list row). */
    private static Activity merchantList(Activity main) {
        AppSession.settleUntil(() -> menu(((androidx.fragment.app.FragmentActivity) main).getSupportFragmentManager()) != null, 5000);
        menu(((androidx.fragment.app.FragmentActivity) main).getSupportFragmentManager()).selectMenu(unnamed.MerchantMenu.MERCHANT_LIST);
        AppSession.settleUntil(() -> AppSession.texts(main).contains("M0001"), 8000);
        // The rows start folded (the merchant ID and the arrow): the first one's arrow unfolds it.
        AppSession.tap(main, R.id.icon);
        AppSession.settleUntil(() -> AppSession.texts(main).contains("Formosa Tea Taipei"), 5000);
        return main;
    }

    /** The menu tab of a group login bound to EPI. */
    private static Activity groupMenu() {
        // This device has logged in with group01 before, so no e-mail verification is asked.
        PosPreferences device = (PosPreferences) AppSession.component().posPreferences.get();
        device.loginIdList.writePreference(PosPreferences.PROPERTIES[1], device, Collections.singleton("group01"));
        AppSession.login("group01", "Group#1234", null);
        Activity main = AppSession.startMain().get();
        AppSession.settleUntil(() -> main.findViewById(R.id.bottomNavIdMenu) != null, 8000);
        main.findViewById(R.id.bottomNavIdMenu).performClick();
        AppSession.settleUntil(() -> menu(((androidx.fragment.app.FragmentActivity) main).getSupportFragmentManager()) != null, 5000);
        // Bound here, on the menu: home's passcode sheet for EPI sessions is not part of these jobs.
        ((FeatureToggle) AppSession.component().featureToggle.get()).setEnabled(true);
        return main;
    }

    /**
     * The merchant switch (the menu's merchant arrow shows for a LINE login): logged in with LINE to M0002, the
     * sheet lists the LINE user's merchants; the one chosen (M0001, served by EPI) becomes the session's
     * and the app starts again on it, its ID on the menu's merchant-ID line.
     */
    @Test
    public void theMenuSheetSwitchesToTheChosenMerchant() throws Exception {
        try {
            Activity main = lineLoginMenu("Formosa Tea Taichung");
            AppSession.settleUntil(() -> AppSession.find(main, R.id.moreMerchantImage) != null, 5000);
            assertFalse(((FeatureToggle) AppSession.component().featureToggle.get()).isEnabled());
            AppSession.tap(main, R.id.moreMerchantImage);
            AppSession.settleUntil(() -> AppSession.texts(main).contains("Formosa Tea Taipei"), 5000);
            tapText(main, "Formosa Tea Taipei");
            AppSession.tap(main, R.id.confirmButton);
            AppSession.settleUntil(main::isFinishing, 5000);
            Activity next = AppSession.next(main).get();
            assertEquals(MainActivity.class, next.getClass());
            assertTrue(((FeatureToggle) AppSession.component().featureToggle.get()).isEnabled());
            // The menu's merchant-ID line is the chosen merchant's ID.
            AppSession.settleUntil(() -> next.findViewById(R.id.bottomNavIdMenu) != null, 8000);
            next.findViewById(R.id.bottomNavIdMenu).performClick();
            AppSession.settleUntil(() -> AppSession.texts(next).contains("M0001 (fixed ID)"), 5000);
        } finally {
            AppSession.post("stub/reset");
        }
    }

    /** The app started anew, logged in with LINE (the sign-in stand-in's user) to the merchant with this label; the menu tab. */
    private static Activity lineLoginMenu(String merchant) {
        Activity login = AppSession.next(AppSession.startMain().get()).get();
        AppSession.settle(1500);
        AppSession.tap(login, R.id.startButtonView);
        AppSession.tap(login, R.id.agreeCheckBox);
        AppSession.tap(login, R.id.loginLineAccountView);
        AppSession.settle(1000);
        org.robolectric.shadows.ShadowActivity.IntentForResult asked = org.robolectric.Shadows.shadowOf(login).getNextStartedActivityForResult();
        Activity line = org.robolectric.Robolectric.buildActivity(com.linecorp.linesdk.auth.LineLoginStubActivity.class, asked.intent).setup().get();
        org.robolectric.Shadows.shadowOf(login).receiveResult(asked.intent, org.robolectric.Shadows.shadowOf(line).getResultCode(), org.robolectric.Shadows.shadowOf(line).getResultIntent());
        AppSession.settleUntil(() -> AppSession.texts(login).contains(merchant), 5000);
        tapText(login, merchant);
        AppSession.tap(login, R.id.nextButton);
        AppSession.settleUntil(login::isFinishing, 5000);
        Activity main = AppSession.next(login).get();
        AppSession.settleUntil(() -> main.findViewById(R.id.bottomNavIdMenu) != null, 8000);
        main.findViewById(R.id.bottomNavIdMenu).performClick();
        return main;
    }

    /**
     * The merchant list's keyword search, for the group's LINE login: the brand chosen in the search dialog and applied
     * lists that merchant alone, and the loading dialog goes.
     */
    @Test
    public void merchantSearchListsTheChosenMerchantAlone() throws Exception {
        System.setProperty("line.stub.idToken", "line-id-token-group");
        try {
            Activity main = merchantList(lineLoginMenu("Formosa Tea | Group"));
            AppSession.tap(main, R.id.searchImage);
            AppSession.tap(main, R.id.searchKeyword);
            AppSession.type(main, R.id.editKeyword, "Taichung");
            AppSession.find(main, R.id.editKeyword).dispatchKeyEvent(new android.view.KeyEvent(android.view.KeyEvent.ACTION_UP, android.view.KeyEvent.KEYCODE_ENTER));
            AppSession.settleUntil(() -> AppSession.texts(main).contains("M0002"), 5000);
            tapText(main, "Formosa Tea Taichung");
            AppSession.tap(main, R.id.okButton);
            tapText(main, "Apply");
            AppSession.settleUntil(() -> AppSession.texts(main).contains("M0002") && !AppSession.texts(main).contains("M0001")
                    && org.robolectric.shadows.ShadowDialog.getShownDialogs().stream().noneMatch(d -> d instanceof android.app.ProgressDialog && d.isShowing()), 5000);
        } finally {
            System.clearProperty("line.stub.idToken");
            AppSession.post("stub/reset");
        }
    }

    private static unnamed.MenuFragment menu(androidx.fragment.app.FragmentManager fm) {
        for (androidx.fragment.app.Fragment f : fm.getFragments()) {
            unnamed.MenuFragment found = f instanceof unnamed.MenuFragment ? (unnamed.MenuFragment) f : menu(f.getChildFragmentManager());
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Taps the shown text, through the nearest view that takes clicks. */
    private static void tapText(Activity main, String text) {
        AppSession.waitOutTapGuard();
        boolean tapped = false;
        for (android.app.Dialog dialog : org.robolectric.shadows.ShadowDialog.getShownDialogs()) {
            tapped = tapped || dialog.isShowing() && tapText(dialog.getWindow().getDecorView(), text);
        }
        if (!tapped && !tapText(main.getWindow().getDecorView(), text)) {
            throw new AssertionError("no " + text + " in " + AppSession.texts(main));
        }
        AppSession.settle(500);
    }

    private static boolean tapText(View view, String text) {
        if (view instanceof android.widget.TextView && text.contentEquals(((android.widget.TextView) view).getText())) {
            for (View v = view; v != null; v = v.getParent() instanceof View ? (View) v.getParent() : null) {
                if (v.hasOnClickListeners()) {
                    return v.performClick();
                }
            }
        }
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                if (tapText(group.getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * The group's merchant list from the menu; a merchant's detail button shows its labelled data
     * (the manager's phone masked) and one fee table per contract type, the first one open.
     */
    @Test
    public void groupMerchantListAndDetail() {
        Activity main = groupMerchantList();
        assertTrue(AppSession.texts(main).toString(), AppSession.texts(main).containsAll(List.of("M0001", "In service")));
        AppSession.tap(main, R.id.merchantDetailButton);
        // The merchant's own business number, not its group's (24536801).
        AppSession.settleUntil(() -> AppSession.texts(main).contains("53212539"), 5000);
        assertTrue(AppSession.texts(main).toString(), AppSession.texts(main).containsAll(List.of("Merchant info", "Company name",
                "Formosa Tea Taipei Ltd.", "Business number", "Admin info", "Phone", "02-2711-****", "Agreement info")));
        View list = AppSession.find(main, R.id.editLink);
        while (!(list instanceof androidx.recyclerview.widget.RecyclerView)) {
            list = (View) list.getParent();
        }
        ((androidx.recyclerview.widget.RecyclerView) list).scrollToPosition(3);
        AppSession.settle(500);
        assertTrue(AppSession.texts(main).toString(), AppSession.texts(main).containsAll(List.of("Wallet payment", "Settlement cycle",
                "Credit card", "2.8%+0.0", "Prepaid wallet payment")));
        assertFalse(AppSession.texts(main).contains("3.0%+5.0"));
    }

    /** The first row unfolded, a new search (the filter's In service) draws it folded, as its new item is; its arrow's first tap unfolds it. */
    @Test
    public void aReloadedMerchantRowIsDrawnAsItsItem() {
        Activity main = groupMerchantList();
        AppSession.tap(main, R.id.filterLayout);
        tapText(main, "In service");
        AppSession.tap(main, R.id.applyButton);
        AppSession.settleUntil(() -> AppSession.texts(main).contains("M0001") && !AppSession.texts(main).contains("Formosa Tea Taipei Ltd."), 8000);
        AppSession.tap(main, R.id.icon);
        assertTrue(AppSession.texts(main).toString(), AppSession.texts(main).contains("Formosa Tea Taipei Ltd."));
    }

    /** The filter's In service tapped twice is unticked again; Apply lists no status twice in the header. */
    @Test
    public void aSecondTapUnticksTheMerchantFiltersStatus() {
        Activity main = groupMerchantList();
        AppSession.tap(main, R.id.filterLayout);
        tapText(main, "In service");
        tapText(main, "In service");
        AppSession.tap(main, R.id.applyButton);
        AppSession.settle(2000);
        List<String> texts = AppSession.texts(main);
        assertFalse(texts.toString(), texts.stream().anyMatch(t -> t.contains("In service \uff65 In service")));
        assertTrue(texts.toString(), texts.contains("All"));
    }

    /** The manager's data open for editing under the screen's title; a short name or a bad e-mail keeps Save off, a good one is saved and read back. */
    @Test
    public void editMerchantManager() throws Exception {
        try {
            Activity main = groupMerchantList();
            AppSession.tap(main, R.id.merchantDetailButton);
            AppSession.settleUntil(() -> AppSession.texts(main).contains("Formosa Tea Taipei Ltd."), 5000);
            AppSession.tap(main, R.id.editLink);
            AppSession.settleUntil(() -> AppSession.find(main, R.id.saveButton) != null, 3000);
            assertTrue(AppSession.texts(main).toString(), AppSession.texts(main).containsAll(List.of("Edit admin info", "Wang", "lihua.wang@formosatea.example")));
            // Both names cut short: each field's two-character line shows under that field's own name, and Save is off.
            AppSession.type(main, R.id.lastNameValue, "");
            AppSession.type(main, R.id.firstNameValue, "L");
            List<String> texts = AppSession.texts(main);
            assertEquals(texts.toString(), List.of("Last name", "Enter at least 2 characters", "First name", "L", "Enter at least 2 characters", "E-mail"),
                    texts.subList(texts.indexOf("Last name"), texts.indexOf("E-mail") + 1));
            assertFalse(AppSession.find(main, R.id.saveButton).isEnabled());
            AppSession.type(main, R.id.lastNameValue, "Wang");
            AppSession.type(main, R.id.firstNameValue, "Li-Hua");
            AppSession.type(main, R.id.emailValue, "boss@");
            assertFalse(AppSession.find(main, R.id.saveButton).isEnabled());
            assertTrue(AppSession.texts(main).contains("Enter a valid e-mail address"));
            AppSession.type(main, R.id.emailValue, "boss@formosatea.example");
            AppSession.tap(main, R.id.saveButton);
            // After the saved toast the screen goes back to the detail, which loads again.
            AppSession.settleUntil(() -> AppSession.find(main, R.id.saveButton) == null, 6000);
            AppSession.settle(1000);
            AppSession.tap(main, R.id.editLink);
            AppSession.settleUntil(() -> AppSession.texts(main).contains("boss@formosatea.example"), 5000);
        } finally {
            AppSession.post("stub/reset");
        }
    }

    /** The calendar the filter sheet opened last (it is shown from the merchant list screen). */
    private static unnamed.CommonCalendarDialogFragment calendar(androidx.fragment.app.FragmentManager fm) {
        unnamed.CommonCalendarDialogFragment last = null;
        for (androidx.fragment.app.Fragment f : fm.getFragments()) {
            unnamed.CommonCalendarDialogFragment found = f instanceof unnamed.CommonCalendarDialogFragment
                    ? (unnamed.CommonCalendarDialogFragment) f : calendar(f.getChildFragmentManager());
            last = found != null ? found : last;
        }
        return last;
    }

    /** The merchant list's filter: a custom period whose start month comes after its end month is refused with an alert. */
    @Test
    public void merchantFilterRefusesAPeriodEndingBeforeItStarts() {
        Activity main = groupMerchantList();
        AppSession.tap(main, R.id.filterLayout);
        AppSession.tap(main, R.id.calendarButton);
        androidx.fragment.app.FragmentManager screens = ((androidx.fragment.app.FragmentActivity) main).getSupportFragmentManager();
        AppSession.tap(main, R.id.customStartDateText);
        calendar(screens).endPicker.invoke(new kotlin.Pair<>(2026, 12));
        AppSession.tap(main, R.id.customEndDateText);
        calendar(screens).endPicker.invoke(new kotlin.Pair<>(2026, 1));
        AppSession.settle(300);
        AppSession.tap(main, R.id.applyButton);
        AppSession.settleUntil(() -> AppSession.texts(main).contains("Please check the dates."), 3000);
    }
}
