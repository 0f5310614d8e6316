package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.beltavik.tw.apppos.R;
import com.beltavik.tw.apppos.testing.AppSession;

import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** The home tab and the bottom navigation (issue 6). */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class HomeJobsTest {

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
    public void clicksAllowed() throws Exception {
        ViewUtils.lastClickTime = 0;
        // Other classes' payments and refunds change today's totals in the shared stand-in.
        AppSession.post("stub/reset");
    }

    /** D1, D2: today's totals and today's payments of the seed merchant (65 + 130 today). */
    @Test
    public void homeShowsTodaysTotalsAndPayments() {
        AppSession.login();
        Activity main = AppSession.startMain().get();
        AppSession.settleUntil(() -> home(main) != null && home(main).transactionHistoryAdapter != null
                && home(main).transactionHistoryAdapter.summary != null && AppSession.texts(main).contains("195"), 8000);
        TransactionHistoryAdapter adapter = home(main).transactionHistoryAdapter;
        assertEquals(195, adapter.summary.dailyPaymentAmount.intValue());
        assertEquals(2, adapter.summary.dailyPaymentCount.intValue());
        assertEquals(2, adapter.transactions.size());
        List<String> texts = AppSession.texts(main);
        assertTrue(texts.toString(), texts.contains(main.getString(R.string.pos_dashboard_count_payment)));
        // Nothing was cancelled today: the minus sign stays hidden.
        assertFalse(texts.toString(), texts.contains("-"));
    }

    /** D6 and the bottom navigation: the menu tab lists the buttons the server's menu layout gives. */
    @Test
    public void menuTabListsTheServersButtons() {
        AppSession.login();
        Activity main = AppSession.startMain().get();
        AppSession.settleUntil(() -> main.findViewById(R.id.bottomNavIdMenu) != null, 8000);
        main.findViewById(R.id.bottomNavIdMenu).performClick();
        AppSession.settleUntil(() -> menu(main) != null && menu(main).menuAdapter != null && menu(main).menuAdapter.getItemCount() > 0, 8000);
        // The list has a fixed size (setHasFixedSize): it is measured again when the menu banners come
        // (a new item decoration), and they may come before the buttons.
        menu(main).binding.menuRecyclerView.requestLayout();
        AppSession.settleUntil(() -> AppSession.texts(main).contains("Payment history"), 8000);
        List<String> texts = AppSession.texts(main);
        assertTrue(texts.toString(), texts.contains("Settings"));
        // The first visit shows the menu guide; its button waits for the last page.
        View confirm = org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(R.id.confirm_button);
        assertFalse(confirm.isEnabled());
    }

    private static HomeFragment home(Activity main) {
        for (Fragment f : ((FragmentActivity) main).getSupportFragmentManager().findFragmentById(R.id.hostFragment).getChildFragmentManager().getFragments()) {
            HomeFragment found = find(f);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static MenuFragment menu(Activity main) {
        Fragment nav = ((FragmentActivity) main).getSupportFragmentManager().findFragmentById(R.id.hostFragment).getChildFragmentManager().getPrimaryNavigationFragment();
        for (Fragment f : nav == null ? List.<Fragment>of() : nav.getChildFragmentManager().getFragments()) {
            if (f instanceof MenuFragment) {
                return (MenuFragment) f;
            }
        }
        return null;
    }

    private static HomeFragment find(Fragment f) {
        if (f instanceof HomeFragment) {
            return (HomeFragment) f;
        }
        for (Fragment child : f.getChildFragmentManager().getFragments()) {
            HomeFragment found = find(child);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
