package com.beltavik.tw.apppos.biz.menu.staff;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.beltavik.tw.apppos.R;
import com.beltavik.tw.apppos.testing.AppSession;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import unnamed.QrScreenViewModel;

/** Staff: the list, the invite, a member's permissions, level and account name. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StaffJobsTest {

    @BeforeClass
    public static void backend() throws Exception {
        AppSession.start();
    }

    /** The members invited and changed here stay with the test that made them. */
    @After
    public void standInAgain() throws Exception {
        AppSession.post("stub/reset");
    }

    /** The app's single-click guard is static: a click time from an earlier test must not refuse this one's taps. */
    @Before
    public void clicksAllowed() {
        unnamed.ViewUtils.lastClickTime = 0;
    }

    /** Logged in once a test: a second login on this device would have to verify it by e-mail again. */
    private boolean loggedIn;

    private Activity staffList(String shown) {
        if (!loggedIn) {
            AppSession.login();
            loggedIn = true;
        }
        Activity main = AppSession.openLink("linepaypartner://staff").get();
        try {
            AppSession.settleUntil(() -> AppSession.texts(main).stream().anyMatch(t -> t.matches("\\d+ staff members?")), 8000);
            // The newest members are at the end of the list, below the screen.
            androidx.recyclerview.widget.RecyclerView list = (androidx.recyclerview.widget.RecyclerView) AppSession.find(main, R.id.recyclerView);
            AppSession.settleUntil(() -> list.getAdapter().getItemCount() > 0, 3000);
            list.scrollToPosition(list.getAdapter().getItemCount() - 1);
            AppSession.settleUntil(() -> AppSession.texts(main).stream().anyMatch(t -> t.trim().equals(shown)), 3000);
        } catch (AssertionError e) {
            throw new AssertionError(shown + " not in " + AppSession.texts(main), e);
        }
        return main;
    }

    /** A tap on the shown text (a staff row's title ends in its grade badge), or on its nearest clickable parent. */
    private static void tapText(Activity activity, String text) {
        View view = byText(activity.getWindow().getDecorView(), text);
        assertNotNull("not shown: " + text + " in " + AppSession.texts(activity), view);
        while (!view.isClickable() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        view.performClick();
        AppSession.settle(300);
    }

    private static View byText(View view, String text) {
        if (view.isShown() && view instanceof TextView && ((TextView) view).getText().toString().trim().equals(text)) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = byText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static Fragment shownScreen(Activity main) {
        return ((FragmentActivity) main).getSupportFragmentManager().findFragmentById(R.id.hostFragment)
                .getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /** The invite screen from the list's Add. */
    private Activity inviteScreen() {
        Activity main = staffList("Chen Mei");
        tapText(main, "Add");
        AppSession.settleUntil(() -> shownScreen(main) instanceof StaffAddNormalAccountFragment
                && ((QrScreenViewModel) ((StaffAddNormalAccountFragment) shownScreen(main)).getViewModel()).getQrCode().getValue() != null, 8000);
        return main;
    }

    /** The new member's LINE app opens the shown QR code (the stand-in's side). */
    private static void accept(Activity main, String displayName) throws Exception {
        String qrUrl = (String) ((QrScreenViewModel) ((StaffAddNormalAccountFragment) shownScreen(main)).getViewModel()).getQrCode().getValue();
        java.net.HttpURLConnection c = (java.net.HttpURLConnection) new java.net.URL(
                System.getProperty("pos.baseUrl") + "stub/staff/invite/accept").openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/json");
        c.getOutputStream().write(("{\"qrUrl\":\"" + qrUrl + "\",\"displayName\":\"" + displayName + "\"}").getBytes("UTF-8"));
        assertEquals(200, c.getResponseCode());
    }

    private Activity memberDetail(String name) {
        Activity main = staffList(name);
        tapText(main, name);
        AppSession.settleUntil(() -> AppSession.texts(main).contains("Delete account"), 5000);
        return main;
    }

    /** The list shows the count line and the merchant's members from the stand-in. */
    @Test
    public void listShowsTheMerchantsStaff() {
        Activity main = staffList("Lin Hao");
        List<String> texts = AppSession.texts(main);
        assertTrue(texts.toString(), texts.stream().anyMatch(t -> t.matches("\\d+ staff members")));
        assertTrue(texts.toString(), texts.stream().anyMatch(t -> t.trim().equals("Chen Mei")));
    }

    /**
     * Add shows the merchant's name and a QR code; once the code is opened the new member is on the list.
     * The member's Delete account, confirmed, closes the detail back to the list, loaded again without the member.
     */
    @Test
    public void invitedMemberJoinsTheListAndLeavesItWhenDeleted() throws Exception {
        Activity main = inviteScreen();
        assertTrue(AppSession.texts(main).toString(), AppSession.texts(main).contains("Formosa Tea Taipei"));
        AppSession.settleUntil(() -> ((ImageView) AppSession.find(main, R.id.qrImageView)).getDrawable() != null, 5000);
        accept(main, "Ho Jia");
        Activity detail = memberDetail("Ho Jia");
        AppSession.tap(detail, R.id.deleteAccountButton);
        AppSession.settleUntil(() -> AppSession.find(detail, R.id.horizontalPositiveButton) != null
                || AppSession.find(detail, R.id.verticalPositiveButton) != null, 3000);
        AppSession.tap(detail, AppSession.find(detail, R.id.horizontalPositiveButton) != null ? R.id.horizontalPositiveButton : R.id.verticalPositiveButton);
        try {
            AppSession.settleUntil(() -> shownScreen(detail) instanceof StaffListFragment && AppSession.texts(detail).contains("2 staff members")
                    && AppSession.texts(detail).stream().noneMatch(t -> t.trim().equals("Ho Jia")), 8000);
        } catch (AssertionError e) {
            throw new AssertionError("after the delete: " + AppSession.texts(detail), e);
        }
    }

    /** A code left unused until it expires is told; Retry hides the notice and brings a new code. */
    @Test
    public void anExpiredInviteCodeIsToldAndRetryBringsANewOne() {
        Activity main = inviteScreen();
        QrScreenViewModel model = (QrScreenViewModel) ((StaffAddNormalAccountFragment) shownScreen(main)).getViewModel();
        String first = (String) model.getQrCode().getValue();
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(181));
        assertEquals(View.VISIBLE, main.findViewById(R.id.codeExpiredText).getVisibility());
        AppSession.tap(main, R.id.retryButton);
        AppSession.settleUntil(() -> model.getQrCode().getValue() != null && !first.equals(model.getQrCode().getValue()), 5000);
        assertEquals(View.GONE, main.findViewById(R.id.codeExpiredText).getVisibility());
    }

    /** Tapping a permission row saves the opposite grant and the switch shows it. */
    @Test
    public void permissionRowSwitchesTheGrant() {
        Activity main = memberDetail("Lin Hao");
        boolean before = ((Switch) AppSession.find(main, R.id.allowAccessSettlementSwitch)).isChecked();
        AppSession.tap(main, R.id.allowAccessSettlementLayout);
        AppSession.settleUntil(() -> ((Switch) AppSession.find(main, R.id.allowAccessSettlementSwitch)).isChecked() != before, 5000);
        // The list, loaded again, has the saved grant.
        Activity again = memberDetail("Lin Hao");
        assertEquals(!before, ((Switch) AppSession.find(again, R.id.allowAccessSettlementSwitch)).isChecked());
    }

    /** The account name screen opened after a permission switch stays open (the saved switch is the detail's). */
    @Test
    public void anEditScreenOpenedAfterAPermissionSwitchStaysOpen() {
        Activity main = memberDetail("Lin Hao");
        boolean before = ((Switch) AppSession.find(main, R.id.allowAccessSettlementSwitch)).isChecked();
        AppSession.tap(main, R.id.allowAccessSettlementLayout);
        AppSession.settleUntil(() -> ((Switch) AppSession.find(main, R.id.allowAccessSettlementSwitch)).isChecked() != before, 5000);
        AppSession.tap(main, R.id.accountNameContainer);
        AppSession.settle(1000);
        assertTrue(String.valueOf(shownScreen(main)), shownScreen(main) instanceof StaffEditAccountNameFragment);
    }

    /** A normal member made master after the confirmation shows Master, the guide and no grants. */
    @Test
    public void levelChangeMakesAMaster() throws Exception {
        accept(inviteScreen(), "Wu Ting");
        Activity main = memberDetail("Wu Ting");
        assertTrue(AppSession.texts(main).contains("Normal"));
        AppSession.tap(main, R.id.authorityContainer);
        AppSession.settleUntil(() -> AppSession.find(main, R.id.masterContainer) != null, 3000);
        AppSession.tap(main, R.id.masterContainer);
        AppSession.settleUntil(() -> AppSession.find(main, R.id.horizontalPositiveButton) != null
                || AppSession.find(main, R.id.verticalPositiveButton) != null, 3000);
        AppSession.tap(main, AppSession.find(main, R.id.horizontalPositiveButton) != null ? R.id.horizontalPositiveButton : R.id.verticalPositiveButton);
        AppSession.settleUntil(() -> AppSession.texts(main).contains("Master") && AppSession.find(main, R.id.authorityMasterGuide) != null, 5000);
        assertFalse(AppSession.texts(main).contains("Cancel payments"));
    }

    /** An emptied name cannot be saved; a new one is saved and shown on the detail. */
    @Test
    public void accountNameIsSavedAndAnEmptyOneIsNot() throws Exception {
        accept(inviteScreen(), "Chang Yi");
        Activity main = memberDetail("Chang Yi");
        AppSession.tap(main, R.id.accountNameContainer);
        AppSession.settleUntil(() -> AppSession.find(main, R.id.accountNameEditText) != null, 3000);
        AppSession.type(main, R.id.accountNameEditText, "");
        assertFalse(AppSession.find(main, R.id.saveButton).isEnabled());
        AppSession.type(main, R.id.accountNameEditText, "Yi");
        AppSession.tap(main, R.id.saveButton);
        AppSession.settleUntil(() -> AppSession.find(main, R.id.accountNameText) != null
                && "Yi".contentEquals(((TextView) AppSession.find(main, R.id.accountNameText)).getText()), 5000);
    }
}
