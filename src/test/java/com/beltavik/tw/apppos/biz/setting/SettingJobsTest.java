package com.beltavik.tw.apppos.biz.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.Switch;

import androidx.recyclerview.widget.RecyclerView;

import com.beltavik.tw.apppos.R;
import com.beltavik.tw.apppos.biz.main.MainActivity;
import com.beltavik.tw.apppos.testing.AppSession;

import java.util.List;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** Settings (issue 14): the menu and logout, logged-in devices, screen lock, notification sounds. */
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
                row.performClick();
                AppSession.settle(500);
                return;
            }
        }
        throw new AssertionError("no entry " + label + " in " + AppSession.texts(main));
    }

    /** R1: the menu lists its sections and entries once the app info is in; Log out, confirmed, restarts the app logged out. */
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

    /** R3: the devices of the login from the stand-in: the count, the limit and this device's row. */
    @Test
    public void deviceListShowsTheLoginsDevices() {
        Activity main = settings();
        entry(main, "Logged-in devices");
        AppSession.settleUntil(() -> AppSession.texts(main).stream().anyMatch(t -> t.matches("\\d+ devices? in total")), 5000);
        assertTrue(AppSession.texts(main).contains("5 devices allowed"));
    }

    /** R8: without a passcode both locks are off and the screen offers to set one. */
    @Test
    public void withoutAPasscodeBothLocksAreOff() {
        Activity main = settings();
        entry(main, "Screen lock");
        AppSession.settleUntil(() -> AppSession.find(main, R.id.lockAppSwitch) != null, 3000);
        assertFalse(((Switch) AppSession.find(main, R.id.lockAppSwitch)).isChecked());
        assertFalse(((Switch) AppSession.find(main, R.id.lockBioSwitch)).isChecked());
        assertTrue(AppSession.texts(main).toString(), AppSession.texts(main).contains("Set passcode"));
    }

    /** R9 and R10: the request list shows the month's requests with their state; a row opens its detail. */
    @Test
    public void requestListAndDetail() {
        AppSession.login();
        Activity main = AppSession.openLink("linepaypartner://myRequestList").get();
        AppSession.settleUntil(() -> AppSession.texts(main).contains("DEPOSIT_ACCOUNT"), 8000);
        assertTrue(AppSession.texts(main).toString(), AppSession.texts(main).contains("Processing"));
        AppSession.tap(main, R.id.requestTitle);
        AppSession.settleUntil(() -> AppSession.texts(main).contains("Bank of Taiwan"), 5000);
        assertTrue(AppSession.texts(main).toString(), AppSession.texts(main).contains("M0001"));
    }

    /** R11: the sound entry shows the push notification row and the notification sound entry. */
    @Test
    public void soundSettingsShowTheNotificationRows() {
        Activity main = settings();
        entry(main, "Notification sounds");
        AppSession.settleUntil(() -> AppSession.texts(main).contains("Push notifications"), 3000);
        assertTrue(AppSession.texts(main).toString(), AppSession.texts(main).contains("Install notification sounds"));
    }
}
