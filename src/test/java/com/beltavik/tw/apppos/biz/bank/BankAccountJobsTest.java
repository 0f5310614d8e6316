package com.beltavik.tw.apppos.biz.bank;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.beltavik.tw.apppos.R;
import com.beltavik.tw.apppos.testing.AppSession;

import java.util.ArrayList;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import unnamed.FileEntry;

/** The settlement bank account: view and edit the account, search bank and branch. */
@RunWith(RobolectricTestRunner.class)
@org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
public class BankAccountJobsTest {

    @BeforeClass
    public static void backend() throws Exception {
        AppSession.start();
    }

    /** The edit screen of the logged-in seed merchant, with its stored account loaded. */
    private static Activity openEdit() {
        AppSession.login();
        Activity main = AppSession.startMain().get();
        AppSession.settle(1500);
        AppSession.nav(main).navigate(R.id.editAccountBankNavigationGraph);
        AppSession.settleUntil(() -> texts(main.getWindow().getDecorView()).contains("Bank of Taiwan"), 5000);
        return main;
    }

    /** The taps' 300 ms guard keeps the time of the last tap of any test; each test's clock starts anew. */
    @org.junit.Before
    @org.junit.After
    public void tapsAccepted() {
        unnamed.ViewUtils.lastClickTime = 0;
    }

    @Test
    public void anEditedAccountIsSavedAfterTheMissingPassbookIsAdded() {
        Activity main = openEdit();
        View screen = current(main).getView();
        assertEquals("004512345678901", ((EditText) screen.findViewById(R.id.editAccountNumber)).getText().toString());
        assertFalse(screen.findViewById(R.id.okButton).isEnabled());

        ((EditText) screen.findViewById(R.id.editAccountNumber)).setText("004500001111222");
        pass(300);
        assertTrue(screen.findViewById(R.id.okButton).isEnabled());
        screen.findViewById(R.id.okButton).performClick();
        until(() -> dialogTexts().contains(main.getString(R.string.pos_account_edit_alert2)), 3000);
        ShadowDialog.getLatestDialog().dismiss();

        // The passbook photo as the picker hands it over (a camera or gallery is the device's part).
        unnamed.StateViewModel form = ((AccountBankEditFragment) current(main)).getLaunchTarget();
        form.items.add(new FileEntry("passbook.jpg", 3, new byte[] {1, 2, 3}));
        pass(400);
        screen.findViewById(R.id.okButton).performClick();
        until(() -> dialogTexts().contains(main.getString(R.string.pos_info_edit_alert))
                || dialogTexts().contains(main.getString(R.string.pos_info_edit_alert2)), 5000);

        // The stand-in now holds the new account: the screen loads it when opened again.
        ShadowDialog.getLatestDialog().dismiss();
        AppSession.nav(main).popBackStack();
        AppSession.nav(main).navigate(R.id.editAccountBankNavigationGraph);
        AppSession.settleUntil(() -> texts(main.getWindow().getDecorView()).contains("004500001111222"), 5000);

        // The stand-in is shared by the tests in this JVM: the seed's number is saved back.
        View again = current(main).getView();
        ((EditText) again.findViewById(R.id.editAccountNumber)).setText("004512345678901");
        ((AccountBankEditFragment) current(main)).getLaunchTarget().items.add(new FileEntry("passbook.jpg", 3, new byte[] {1, 2, 3}));
        pass(400);
        again.findViewById(R.id.okButton).performClick();
        until(() -> !dialogTexts().isEmpty(), 5000);
    }

    @Test
    public void anotherHolderIsAskedForTheirIdBeforeThePassbook() {
        Activity main = openEdit();
        View screen = current(main).getView();
        ((android.widget.CheckBox) screen.findViewById(R.id.customAccountInfo)).setChecked(true);
        pass(300);
        // The seed merchant (taipei01) is a company with a corporate account: the holder's company tax ID is asked for.
        assertTrue(screen.findViewById(R.id.editCorporationNumber).isShown());
        screen.findViewById(R.id.okButton).performClick();
        // The missing ID is named before the missing passbook photo.
        until(() -> dialogTexts().contains(main.getString(R.string.pos_account_edit_alert)), 3000);
        assertFalse(dialogTexts().contains(main.getString(R.string.pos_account_edit_alert2)));
    }

    /**
     * "Requests" opens My requests from the question on Edit (taipei01's change under review, the seed's)
     * and from the dialog of a change just sent.
     */
    @Test
    public void requestsInTheReviewDialogsOpensMyRequests() throws Exception {
        try {
            AppSession.login();
            Activity main = AppSession.openLink("linepaypartner://?tab=settlement").get();
            until(() -> main.findViewById(R.id.editBankButton) != null, 8000);
            main.findViewById(R.id.editBankButton).performClick();
            until(() -> dialogTexts().contains(main.getString(R.string.pos_info_edit_check)), 5000);
            tapRequests(main);

            AppSession.nav(main).navigate(R.id.editAccountBankNavigationGraph);
            until(() -> texts(main.getWindow().getDecorView()).contains("004512345678901"), 5000);
            ((AccountBankEditFragment) current(main)).getLaunchTarget().items.add(new FileEntry("passbook.jpg", 3, new byte[] {1, 2, 3}));
            pass(400);
            current(main).getView().findViewById(R.id.okButton).performClick();
            until(() -> dialogTexts().contains(main.getString(R.string.pos_info_edit_alert)), 5000);
            tapRequests(main);
        } finally {
            AppSession.post("stub/reset");
        }
    }

    /** Taps the shown dialog's "Requests" link: My requests is the screen shown. */
    private static void tapRequests(Activity main) {
        pass(400);
        ShadowDialog.getLatestDialog().findViewById(R.id.linkTextView).performClick();
        until(() -> AppSession.nav(main).getCurrentDestination().getId() == R.id.myRequestListFragment, 5000);
    }

    @Test
    public void aBankPickedFromTheSearchFillsTheFormAndClearsTheBranch() {
        pickSavingsBank();
    }

    /** Another holder's company tax ID, typed before a bank search, stays and is what Save sends. */
    @Test
    public void aHoldersTaxIdTypedBeforeABankSearchStays() {
        Activity main = openEdit();
        ((android.widget.CheckBox) current(main).getView().findViewById(R.id.customAccountInfo)).setChecked(true);
        ((EditText) current(main).getView().findViewById(R.id.editCorporationNumber)).setText("24681357");
        searchSavingsBank(main);
        assertEquals("24681357", ((EditText) current(main).getView().findViewById(R.id.editCorporationNumber)).getText().toString());
        // The state that Save sends holds it too.
        assertEquals("24681357", ((AccountBankEditFragment) current(main)).getLaunchTarget().currentState.holderSocialSecurityNumber);
    }

    /** The bank search's one match for "savings", picked and handed back to the form, with a holder and number typed first. */
    private static Activity pickSavingsBank() {
        Activity main = openEdit();
        ((EditText) current(main).getView().findViewById(R.id.editAccountHolderName)).setText("Lin Mei Hua");
        ((EditText) current(main).getView().findViewById(R.id.editAccountNumber)).setText("081200002222333");
        return searchSavingsBank(main);
    }

    private static Activity searchSavingsBank(Activity main) {
        current(main).getView().findViewById(R.id.searchBankName).performClick();
        pass(1000);
        View search = current(main).getView();
        ((EditText) search.findViewById(R.id.editBankName)).setText("savings");
        pass(1500);
        RecyclerView list = search.findViewById(R.id.searchResult);
        assertEquals(texts(list).toString(), 1, list.getAdapter().getItemCount());
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        pass(400);
        search.findViewById(R.id.okButton).performClick();
        pass(1000);
        View form = current(main).getView();
        assertEquals("Taipei Savings Bank", ((TextView) form.findViewById(R.id.bankName)).getText().toString());
        assertEquals("", ((TextView) form.findViewById(R.id.branchName)).getText().toString());
        return main;
    }

    @Test
    public void aBranchPickedFromTheSearchIsShownAndSavedWithWhatWasTyped() throws Exception {
        try {
            Activity main = pickSavingsBank();
            current(main).getView().findViewById(R.id.searchBranchName).performClick();
            pass(1500);
            RecyclerView list = current(main).getView().findViewById(R.id.searchResult);
            list.findViewHolderForAdapterPosition(0).itemView.performClick();
            pass(400);
            current(main).getView().findViewById(R.id.okButton).performClick();
            pass(1000);
            List<String> shown = java.util.Arrays.asList("Taipei Savings Bank", "Xinyi Branch", "Lin Mei Hua", "081200002222333");
            assertTrue(texts(current(main).getView()).toString(), texts(current(main).getView()).containsAll(shown));

            // Saved with its passbook photo, the account opened again is the one the form showed.
            ((AccountBankEditFragment) current(main)).getLaunchTarget().items.add(new FileEntry("passbook.jpg", 3, new byte[] {1, 2, 3}));
            pass(400);
            current(main).getView().findViewById(R.id.okButton).performClick();
            until(() -> !dialogTexts().isEmpty(), 5000);
            ShadowDialog.getLatestDialog().dismiss();
            AppSession.nav(main).popBackStack();
            AppSession.nav(main).navigate(R.id.editAccountBankNavigationGraph);
            AppSession.settleUntil(() -> texts(main.getWindow().getDecorView()).contains("Xinyi Branch"), 5000);
            assertTrue(texts(current(main).getView()).toString(), texts(current(main).getView()).containsAll(shown));
        } finally {
            AppSession.post("stub/reset");
        }
    }

    /** Lets ms of the app's clock and of real time pass (debounced searches, the taps' 300 ms guard, HTTP replies). */
    private static void pass(long ms) {
        for (long t = ms; t > 0; t -= 50) {
            org.robolectric.shadows.ShadowLooper.idleMainLooper(50, java.util.concurrent.TimeUnit.MILLISECONDS);
            AppSession.settle(50);
        }
    }

    /** Lets the app's clock and real time pass until the condition holds; fails after ms. */
    private static void until(java.util.function.BooleanSupplier done, long ms) {
        for (long t = ms; !done.getAsBoolean(); t -= 50) {
            if (t <= 0) {
                throw new AssertionError("not reached within " + ms + " ms");
            }
            pass(50);
        }
    }

    /** The screen MainActivity's navigation shows. */
    private static androidx.fragment.app.Fragment current(Activity main) {
        return ((androidx.fragment.app.FragmentActivity) main).getSupportFragmentManager()
                .findFragmentById(R.id.hostFragment).getChildFragmentManager().getPrimaryNavigationFragment();
    }

    private static List<String> dialogTexts() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog == null || !dialog.isShowing() ? new ArrayList<>() : texts(dialog.getWindow().getDecorView());
    }

    static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        collect(view, out);
        return out;
    }

    private static void collect(View view, List<String> out) {
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }
}
