package com.beltavik.tw.apppos.biz.main.report;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.beltavik.tw.apppos.R;
import com.beltavik.tw.apppos.biz.main.core.MainBottomNavFragment;
import com.beltavik.tw.apppos.testing.AppSession;

import java.math.BigDecimal;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import unnamed.AiTosBottomSheetFragment;
import unnamed.BottomNavTab;
import unnamed.ObservableViewModel;
import unnamed.ReportFragment;
import unnamed.ReportHelpFragment;
import unnamed.ReportSection;

/** The report tab of the seed merchants. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ReportJobsTest {

    @BeforeClass
    public static void backend() throws Exception {
        AppSession.start();
    }

    /** The app's single-click guard is static: no click time carries over between tests. */
    @org.junit.Before
    @org.junit.After
    public void clicksAllowed() throws Exception {
        unnamed.ViewUtils.lastClickTime = 0;
        // Other classes' payments and refunds change the report's totals in the shared stand-in.
        AppSession.post("stub/reset");
    }

    /**
     * Set by every openTab call and read by the tests and their lambdas afterwards, so it always
     * holds the activity of the current test.
     */
    static Activity main;

    /** Opens the report tab of a logged-in merchant and waits for its report. */
    static ReportFragment openTab() {
        main = AppSession.startMain().get();
        // The nav item appears only once the main screen has inflated, so findViewById would
        // return null and the click below would throw without this wait of up to 8000 ms.
        AppSession.settleUntil(() -> main.findViewById(R.id.bottomNavIdReport) != null, 8000);
        main.findViewById(R.id.bottomNavIdReport).performClick();
        // The activity's primary navigation fragment hosts a child manager whose own primary
        // fragment is the bottom-nav host, so the casts below depend on that nesting.
        Fragment nav = ((FragmentActivity) main).getSupportFragmentManager().getPrimaryNavigationFragment()
                .getChildFragmentManager().getPrimaryNavigationFragment();
        ReportFragment tab = (ReportFragment) ((MainBottomNavFragment) nav).findFragmentByType(BottomNavTab.REPORT);
        // Both the adapter and its reportInfo must be set before tests read figures; the extra 500
        // ms settle then lets the list bind its rows.
        AppSession.settleUntil(() -> tab.adapter != null && tab.adapter.reportInfo != null, 8000);
        AppSession.settle(500);
        return tab;
    }

    static AiTosBottomSheetFragment termsSheet(ReportFragment tab) {
        // The sheet is tagged with its class name in the parent manager; the result is null once
        // it is dismissed, which the terms test polls for.
        return (AiTosBottomSheetFragment) tab.getParentFragmentManager().findFragmentByTag(AiTosBottomSheetFragment.class.getName());
    }

    @Test
    public void theChartsShowTheLastSevenDaysAndSixMonths() {
        AppSession.login();
        ReportFragment tab = openTab();
        // Seed payments of M0001 in the last seven days, less the refunds: 195 + 480 + 90 + 1,000 + 75.
        assertEquals(0, new BigDecimal(1840).compareTo(tab.adapter.reportInfo.dailyTotalAmount));
        assertEquals(7, tab.adapter.reportInfo.dailyStatistics.size());
        assertEquals(6, tab.adapter.reportInfo.monthlyStatistics.size());
    }

    @Test
    public void theNearbyUsersAreCountedPerDistance() {
        AppSession.login();
        ReportFragment tab = openTab();
        // commitNow removes the sheet synchronously, so the rest of the test runs without it on
        // screen.
        tab.getParentFragmentManager().beginTransaction().remove(termsSheet(tab)).commitNow();
        AppSession.settle(500);
        // Seven distinct wallets paid this store in the last 30 days, thirteen in all the seed.
        assertTrue(AppSession.texts(main).toString(), AppSession.texts(main).contains("500: 7 users\n1000: 7 users\n3000: 13 users"));
        assertTrue(tab.adapter.itemTypes.contains(ReportSection.PIE));
    }

    @Test
    public void agreeingToTheAiTermsClosesTheSheetAndReloadsTheAiReport() {
        AppSession.login();
        ReportFragment tab = openTab();
        AiTosBottomSheetFragment sheet = termsSheet(tab);
        assertNotNull(sheet);
        View ok = sheet.getView().findViewById(R.id.okTextView);
        // Not yet agreed: the button is off.
        assertFalse(ok.isEnabled());
        // Ticking the checkbox enables OK, so the order of these two clicks matters.
        sheet.getView().findViewById(R.id.agreeCheckBox).performClick();
        ok.performClick();
        AppSession.settleUntil(() -> termsSheet(tab) == null, 5000);
        // The provider is scoped to the activity, giving the same shared ViewModel the fragments
        // use, whose reload flag the sheet's OK sets.
        ObservableViewModel shared = (ObservableViewModel) new androidx.lifecycle.ViewModelProvider((FragmentActivity) main).get(ObservableViewModel.class);
        assertTrue(shared.aiReportReload.get());
    }

    @Test
    public void theNearbyTitleOpensTheReportHelp() {
        AppSession.login();
        ReportFragment tab = openTab();
        tab.getParentFragmentManager().beginTransaction().remove(termsSheet(tab)).commitNow();
        AppSession.settle(300);
        assertNull(tab.getChildFragmentManager().findFragmentByTag(ReportHelpFragment.class.getName()));
        androidx.recyclerview.widget.RecyclerView list = main.findViewById(R.id.reportRecyclerView);
        View title = null;
        // Only rows currently attached to the list are searched, so title stays null, and the
        // click throws, if the pie row is off screen.
        for (int i = 0; i < list.getChildCount() && title == null; i++) {
            title = list.getChildAt(i).findViewById(R.id.pieChartDesc);
        }
        title.performClick();
        AppSession.settle(500);
        assertNotNull(tab.getChildFragmentManager().findFragmentByTag(ReportHelpFragment.class.getName()));
        assertTrue(AppSession.texts(main).contains(main.getString(R.string.report_help_desc3)));
    }

    @Test
    public void theDailyAmountRowIsHeadedByItsTitle() {
        AppSession.login();
        ReportFragment tab = openTab();
        androidx.recyclerview.widget.RecyclerView list = main.findViewById(R.id.reportRecyclerView);
        int row = tab.adapter.itemTypes.indexOf(ReportSection.DAILY_AMOUNT_DESCRIPTION);
        // The row must be scrolled in and settled before it is bound; otherwise
        // findViewHolderForAdapterPosition returns null.
        list.scrollToPosition(row);
        AppSession.settle(300);
        View item = list.findViewHolderForAdapterPosition(row).itemView;
        assertEquals(main.getString(R.string.pos_daily_amount), ((android.widget.TextView) item.findViewById(R.id.sectionTitleTextView)).getText().toString());
    }
}
