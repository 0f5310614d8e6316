package com.beltavik.tw.apppos.biz.main.settlement;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import com.beltavik.tw.apppos.R;
import com.beltavik.tw.apppos.biz.main.core.MainBottomNavFragment;
import com.beltavik.tw.apppos.testing.AppSession;

import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import androidx.lifecycle.SavedStateHandle;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import unnamed.ApiLevelCheck;
import unnamed.CommonFactory;
import unnamed.ActivityRetainedCImpl;
import unnamed.DateTotalItem;
import unnamed.FilterPeriod;
import unnamed.ExpandableHeaderItem;
import unnamed.FactoryHelper;
import unnamed.FeatureToggle;
import unnamed.GidAmountData;
import unnamed.LoadSessionTask;
import unnamed.PosPreferences;
import unnamed.SecureStorage;
import unnamed.VerifyAccountViewModel;
import unnamed.SettlementDateFilterViewModel;
import unnamed.SettlementFilterData;
import unnamed.MonthlyDateFilter;
import unnamed.ValidationDateAlertText;
import unnamed.GuideData;
import unnamed.SettlementAdapter;
import unnamed.SettlementData;
import unnamed.SettlementTab;

/** The settlement tab of the seed merchant M0001 (a TSP session after a password login) and of group01. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SettlementJobsTest {

    @BeforeClass
    public static void backend() throws Exception {
        AppSession.start();
    }

    /** The app's single-click guard is static: no click time carries over between tests. */
    @org.junit.Before
    @org.junit.After
    public void clicksAllowed() {
        unnamed.ViewUtils.lastClickTime = 0;
    }

    /** Logs in, opens the settlement tab and waits for its rows. */
    static SettlementFragment openTab() {
        AppSession.login();
        return showTab();
    }

    /** Opens the settlement tab of the stored session and waits for its rows. */
    static SettlementFragment showTab() {
        Activity main = AppSession.startMain().get();
        AppSession.settleUntil(() -> main.findViewById(R.id.bottomNavIdSettlement) != null, 8000);
        main.findViewById(R.id.bottomNavIdSettlement).performClick();
        Fragment nav = ((androidx.fragment.app.FragmentActivity) main).getSupportFragmentManager().getPrimaryNavigationFragment()
                .getChildFragmentManager().getPrimaryNavigationFragment();
        SettlementFragment tab = (SettlementFragment) ((MainBottomNavFragment) nav).findFragmentByType(SettlementTab.SETTLEMENT);
        AppSession.settleUntil(() -> rows(tab).size() > 1, 8000);
        AppSession.settle(500);
        return tab;
    }

    static List<Object> rows(SettlementFragment tab) {
        return new ArrayList<>(((SettlementAdapter) tab.adapterLazy.getValue()).items);
    }

    static List<String> amounts(SettlementFragment tab) {
        List<String> out = new ArrayList<>();
        for (Object row : rows(tab)) {
            if (row instanceof SettlementData) {
                out.add(((SettlementData) row).amountString);
            }
        }
        return out;
    }

    @Test
    public void theListShowsEachDaysSettlementOfThisMonth() {
        SettlementFragment tab = openTab();
        // Seed payments: 90 two days ago (paid out today), 1,250 less a 250 refund three days ago
        // (paid out yesterday); settlements come two days after the payment day.
        List<String> amounts = amounts(tab);
        assertTrue(amounts.toString(), amounts.contains("NT$ 90"));
        if (LocalDate.now(ZoneId.of("Asia/Taipei")).getDayOfMonth() > 1) {
            assertTrue(amounts.toString(), amounts.contains("NT$ 1,000"));
        }
        SettlementFilterData filter = (SettlementFilterData) rows(tab).get(1);
        assertEquals("Scheduled date ･ Daily ･ This month", filter.displayText);
    }

    @Test
    public void theDepositAccountIsShownOverTheList() {
        SettlementFragment tab = openTab();
        GuideData guide = (GuideData) rows(tab).get(0);
        // The seed's deposit account of M0001.
        assertTrue(guide.accountHolder, guide.accountHolder.startsWith("Formosa Tea Taipei"));
        assertEquals("Bank of Taiwan", guide.bankName);
        assertTrue(guide.maskedAccountNo, guide.maskedAccountNo.endsWith("8901"));
        assertTrue(!guide.isDepositAccountError);
    }

    @Test
    public void aMonthlyFilterSumsTheSettlementsPerMonth() {
        SettlementFragment tab = openTab();
        SettlementDateFilterViewModel filter = tab.getSearchViewModel();
        filter.periodModeHolder.setValue(new MonthlyDateFilter());
        filter.refresh(true);
        AppSession.settleUntil(() -> ((SettlementFilterData) rows(tab).get(1)).displayText.contains("Monthly"), 8000);
        // All the seed's settlements (90, 1,000 and 75) fall within the last three months.
        long total = 0;
        for (String amount : amounts(tab)) {
            total += Long.parseLong(amount.replaceAll("[^0-9]", ""));
        }
        assertEquals(1165, total);
    }

    @Test
    public void byTransactionDateEachDaysPaymentTotalIsListed() {
        SettlementFragment tab = openTab();
        SettlementDateFilterViewModel filter = tab.getSearchViewModel();
        filter.accountTypeHolder.setValue(unnamed.FilterDateState.TRANSACTION);
        filter.refresh(true);
        // Today's seed payments (65 and 130) as the day's payment total: sequence 0, the day its id.
        String today = LocalDate.now(ZoneId.of("Asia/Taipei")).format(java.time.format.DateTimeFormatter.BASIC_ISO_DATE);
        AppSession.settleUntil(() -> rows(tab).stream().anyMatch(r -> r instanceof SettlementData && ((SettlementData) r).aggregationSequence == 0
                && today.equals(((SettlementData) r).detailUrlPath) && "NT$ 195".equals(((SettlementData) r).amountString)), 8000);
        assertTrue(((SettlementFilterData) rows(tab).get(1)).displayText.startsWith("Transaction date"));
    }

    @Test
    public void aCustomRangeEndingBeforeItStartsIsRefused() {
        SettlementFragment tab = openTab();
        List<Object> before = rows(tab);
        SettlementDateFilterViewModel filter = tab.getSearchViewModel();
        filter.settlementPeriodHolder.setValue(FilterPeriod.DAILY_CUSTOM);
        filter.dailyStartHolder.setValue(new java.util.Date(System.currentTimeMillis() + 86400000L));
        filter.dailyEndHolder.setValue(new java.util.Date(System.currentTimeMillis() - 86400000L));
        filter.refresh(true);
        AppSession.settle(1500);
        assertTrue(String.valueOf(filter.resultTrigger.getValue()), filter.resultTrigger.getValue() instanceof ValidationDateAlertText);
        assertEquals(before, rows(tab));
    }

    /**
     * The custom start's calendar paged back to January of this year (its year's months reach this month, the
     * year before's only start there), its title tapped: the month picker opens on January, not on this month.
     */
    @Test
    public void theMonthPickerOpensOnTheCalendarsMonth() {
        SettlementFragment tab = openTab();
        Activity main = tab.requireActivity();
        AppSession.tap(main, R.id.filterLayout);
        android.view.View custom = com.beltavik.tw.apppos.biz.main.payment.CounterJobsTest.byText(
                tab.getChildFragmentManager().findFragmentByTag(SettlementFragment.class.getName()).requireView(), "Custom");
        AppSession.waitOutTapGuard();
        custom.performClick();
        AppSession.tap(main, R.id.customStartDateText);
        String month = java.time.YearMonth.now().withMonth(1).format(java.time.format.DateTimeFormatter.ofPattern("yyyy.MM"));
        for (int i = 1; i < java.time.YearMonth.now().getMonthValue(); i++) {
            AppSession.tap(main, R.id.leftArrowButton);
        }
        android.widget.TextView title = (android.widget.TextView) AppSession.find(main, R.id.yearMonthTextView);
        assertEquals(month, title.getText().toString());
        AppSession.tap(main, R.id.yearMonthTextView);
        AppSession.settle(1000);
        androidx.viewpager2.widget.ViewPager2 months = (androidx.viewpager2.widget.ViewPager2) AppSession.find(main, R.id.monthPicker);
        assertEquals(month.substring(5), ((android.widget.TextView) ((androidx.recyclerview.widget.RecyclerView) months.getChildAt(0))
                .findViewHolderForAdapterPosition(months.getCurrentItem()).itemView).getText().toString());
    }

    @Test
    public void aSettlementOpensItsDetailPage() {
        SettlementFragment tab = openTab();
        SettlementData row = null;
        for (Object item : rows(tab)) {
            if (item instanceof SettlementData && "NT$ 90".equals(((SettlementData) item).amountString)) {
                row = (SettlementData) item;
            }
        }
        androidx.recyclerview.widget.RecyclerView list = (androidx.recyclerview.widget.RecyclerView) tab.binding.recyclerView;
        for (int i = 0; i < list.getChildCount(); i++) {
            if (list.getChildViewHolder(list.getChildAt(i)).getBindingAdapterPosition() == rows(tab).indexOf(row)) {
                list.getChildAt(i).performClick();
            }
        }
        android.content.Intent next = org.robolectric.Shadows.shadowOf(tab.requireActivity()).getNextStartedActivity();
        String url = next.getStringExtra("intent.extra.URL");
        // The daily detail page of the settings, with the settlement's sequence (its day and merchant).
        assertTrue(url, url.endsWith("/web/settlement-detail/" + row.aggregationSequence));
    }
    @Test
    public void aGroupLoginListsEachSettlementDateWithItsMerchants() {
        // This device has logged in with group01 before, so no e-mail verification is asked.
        PosPreferences device = (PosPreferences) AppSession.component().posPreferences.get();
        device.loginIdList.writePreference(PosPreferences.PROPERTIES[1], device, java.util.Collections.singleton("group01"));
        AppSession.login("group01", "Group#1234", null);
        SettlementFragment tab = showTab();
        List<Object> rows = rows(tab);
        GidAmountData summary = null;
        java.math.BigDecimal days = java.math.BigDecimal.ZERO;
        List<String> merchants = new ArrayList<>();
        for (Object row : rows) {
            if (row instanceof GidAmountData) {
                summary = (GidAmountData) row;
            } else if (row instanceof DateTotalItem) {
                days = days.add(((DateTotalItem) row).amount);
            } else if (row instanceof ExpandableHeaderItem) {
                merchants.add(((ExpandableHeaderItem) row).subtitle);
            }
        }
        // The group's total is the sum of its settlement days, each listed with the merchants paid.
        assertTrue(rows.toString(), summary != null && summary.totalAmount.signum() > 0);
        assertEquals(0, summary.totalAmount.compareTo(days));
        assertTrue(merchants.toString(), merchants.contains("M0001") && merchants.contains("M0002"));
        // Each merchant header shows its merchant, not the date it is listed under.
        androidx.recyclerview.widget.RecyclerView list = (androidx.recyclerview.widget.RecyclerView) tab.binding.recyclerView;
        int header = 0;
        while (!(rows.get(header) instanceof ExpandableHeaderItem)) {
            header++;
        }
        list.scrollToPosition(header);
        AppSession.settle(300);
        android.widget.TextView merchantText = list.findViewHolderForAdapterPosition(header).itemView.findViewById(R.id.merchantText);
        assertEquals(((ExpandableHeaderItem) rows.get(header)).subtitle, merchantText.getText().toString());
    }

    /** A folded merchant header of the group's list, tapped, loads that merchant's settlements of its day under it. */
    @Test
    public void aGroupMerchantsRowLoadsItsSettlementsOfTheDay() {
        PosPreferences device = (PosPreferences) AppSession.component().posPreferences.get();
        device.loginIdList.writePreference(PosPreferences.PROPERTIES[1], device, java.util.Collections.singleton("group01"));
        AppSession.login("group01", "Group#1234", null);
        SettlementFragment tab = showTab();
        ExpandableHeaderItem header = null;
        for (Object row : rows(tab)) {
            if (header == null && row instanceof ExpandableHeaderItem && "M0002".equals(((ExpandableHeaderItem) row).subtitle)) {
                header = (ExpandableHeaderItem) row;
            }
        }
        androidx.recyclerview.widget.RecyclerView list = (androidx.recyclerview.widget.RecyclerView) tab.binding.recyclerView;
        int shown = ((SettlementAdapter) tab.adapterLazy.getValue()).getCurrentList().indexOf(header);
        list.scrollToPosition(shown);
        AppSession.settle(300);
        AppSession.waitOutTapGuard();
        list.findViewHolderForAdapterPosition(shown).itemView.performClick();
        // The row under the header: M0002's settlement of that day (its detail names the merchant).
        ExpandableHeaderItem tapped = header;
        AppSession.settleUntil(() -> rows(tab).get(rows(tab).indexOf(tapped) + 1) instanceof SettlementData, 8000);
        SettlementData first = (SettlementData) rows(tab).get(rows(tab).indexOf(tapped) + 1);
        assertTrue(first.detailUrlPath, first.detailUrlPath.endsWith("merchantId=M0002"));
        assertTrue(((SettlementAdapter) tab.adapterLazy.getValue()).getCurrentList().contains(first));
    }

    @Test
    public void aGroupsFilterSheetAppliesAMonthlyPeriodAndAProvider() {
        PosPreferences device = (PosPreferences) AppSession.component().posPreferences.get();
        device.loginIdList.writePreference(PosPreferences.PROPERTIES[1], device, java.util.Collections.singleton("group01"));
        AppSession.login("group01", "Group#1234", null);
        SettlementFragment tab = showTab();
        tab.requireView().findViewById(R.id.filterLayout).performClick();
        AppSession.settle(500);
        // The group's sheet shares the tab's filter: monthly, 3 months (the first monthly box), electronic payment, applied.
        unnamed.FilterBottomSheetFragment sheet = (unnamed.FilterBottomSheetFragment) tab.getChildFragmentManager().findFragmentByTag(SettlementFragment.class.getName());
        sheet.requireView().findViewById(R.id.secondConditionCheck).performClick();
        AppSession.settle(300);
        sheet.requireView().findViewById(R.id.fake_firstOptionButton).performClick();
        AppSession.waitOutTapGuard();
        sheet.requireView().findViewById(R.id.epiButton).performClick();
        AppSession.waitOutTapGuard();
        sheet.requireView().findViewById(R.id.applyButton).performClick();
        AppSession.settleUntil(() -> rows(tab).toString().contains("3 months"), 8000);
        GidAmountData summary = null;
        java.math.BigDecimal months = java.math.BigDecimal.ZERO;
        List<String> merchants = new ArrayList<>();
        for (Object row : rows(tab)) {
            if (row instanceof GidAmountData) {
                summary = (GidAmountData) row;
            } else if (row instanceof DateTotalItem) {
                months = months.add(((DateTotalItem) row).amount);
            } else if (row instanceof ExpandableHeaderItem) {
                merchants.add(((ExpandableHeaderItem) row).subtitle);
            } else if (row instanceof SettlementData) {
                // Electronic payment (the provider ticked) alone: view type 1.
                assertEquals(row.toString(), 1, ((SettlementData) row).viewType);
            }
        }
        assertEquals(FilterPeriod.THREE_MONTH, tab.getSearchViewModel().getCurrentPeriodHolder().getValue());
        assertEquals(0, summary.totalAmount.compareTo(months));
        // The provider is sent: the group's e-payment merchants are listed, not its TSP merchant M0002.
        assertTrue(merchants.toString(), merchants.contains("M0001") && !merchants.contains("M0002"));
    }

    @Test
    public void anEpiMerchantShortOfFundsIsShownTheAmountToTopUp() throws Exception {
        AppSession.post("stub/reset");
        try {
            loginEpi();
            // The 1,000 left of the 1,250 payment of three days ago refunded today: the settlements
            // not yet paid out (today's 195 less 1,000, yesterday's 480) fall 325 short.
            String token = ((SecureStorage) AppSession.component().secureStorage.get()).getAccessToken();
            String day = LocalDate.now(ZoneId.of("Asia/Taipei")).minusDays(3).toString().replace("-", "");
            String list = standIn(token, "v4/transactions/lpgp/transaction/list/get", "{\"transactionDate\":\"" + day + "\"}");
            java.util.regex.Matcher paid = java.util.regex.Pattern.compile("\"transactionId\":\"(\\d+)\",\"productName\":\"[^\"]*\",\"transactionType\":\"PAYMENT\"").matcher(list);
            assertTrue(list, paid.find());
            standIn(token, "v3/payments/refund", "{\"transactionId\":\"" + paid.group(1) + "\"}");
            SettlementFragment tab = showTab();
            AppSession.settleUntil(() -> tab.getLaunchTarget().amountData.getValue() != null
                    && tab.getLaunchTarget().amountData.getValue().isInsufficient(), 8000);
            ((android.view.View) tab.binding.menuNotice).performClick();
            AppSession.settle(500);
            Fragment dialog = tab.getChildFragmentManager().findFragmentByTag("SettlementFailureDialogFragment");
            assertEquals("325", dialog.requireArguments().getString("insufficientAmount"));
        } finally {
            AppSession.post("stub/reset");
        }
    }

    /** An EPI merchant's filter sheet sends the status and the provider ticked, and the list follows. */
    @Test
    public void anEpiMerchantsFilterSheetSendsTheStatusAndTheProvider() throws Exception {
        AppSession.post("stub/reset");
        try {
            loginEpi();
            SettlementFragment tab = showTab();
            assertTrue(amounts(tab).toString(), amounts(tab).contains("NT$ 90"));
            // Scheduled, Electronic payment: this month's settlements up to today are all paid out, so none is left.
            applyFilter(tab, R.id.waitButton, R.id.epiButton, () -> amounts(tab).isEmpty());
            // All statuses: they are back; Third-party payment: none, M0001 is paid by e-payment alone.
            applyFilter(tab, R.id.allButton, R.id.epiButton, () -> amounts(tab).contains("NT$ 90"));
            applyFilter(tab, R.id.allButton, R.id.tspButton, () -> amounts(tab).isEmpty());
            assertTrue(rows(tab).get(1).toString(), ((SettlementFilterData) rows(tab).get(1)).displayText.contains(tab.getString(R.string.pos_service_provider_tsp)));
        } finally {
            AppSession.post("stub/reset");
        }
    }

    /** A TSP session's sheet, which shows no provider, sends the status ticked, and the list follows. */
    @Test
    public void aTspMerchantsFilterSheetSendsTheStatus() {
        SettlementFragment tab = openTab();
        // Scheduled: this month's settlements up to today are all paid out, so none is left; Paid: the 90 is back.
        applyFilter(tab, R.id.waitButton, 0, () -> amounts(tab).isEmpty());
        applyFilter(tab, R.id.paidButton, 0, () -> amounts(tab).contains("NT$ 90"));
    }

    /** Opens the merchant's filter sheet, ticks a status and a provider (0: none), applies it and waits until the list is as expected. */
    static void applyFilter(SettlementFragment tab, int status, int provider, java.util.function.BooleanSupplier listed) {
        tab.requireView().findViewById(R.id.filterLayout).performClick();
        AppSession.settle(500);
        android.view.View sheet = tab.getChildFragmentManager().findFragmentByTag(SettlementFragment.class.getName()).requireView();
        sheet.findViewById(R.id.payStatusLayout).findViewById(status).performClick();
        AppSession.waitOutTapGuard();
        if (provider != 0) {
            sheet.findViewById(R.id.payProviderLayout).findViewById(provider).performClick();
            AppSession.waitOutTapGuard();
        }
        sheet.findViewById(R.id.applyButton).performClick();
        AppSession.settleUntil(listed, 8000);
    }

    /** Logs in and chooses M0001 in the merchant list: the stand-in serves it by EPI, so the session turns EPI. */
    static void loginEpi() throws Exception {
        AppSession.login();
        // This device has seen the EPI passcode guide already.
        PosPreferences device = (PosPreferences) AppSession.component().posPreferences.get();
        device.isAlreadyShowPasscodePolicy.setValue(PosPreferences.PROPERTIES[25], device, Boolean.TRUE);
        FactoryHelper helper = new FactoryHelper(AppSession.component(), new ActivityRetainedCImpl(AppSession.component()), new ApiLevelCheck(), new CommonFactory(10), new SavedStateHandle());
        VerifyAccountViewModel merchants = (VerifyAccountViewModel) helper.lo2Provider.get();
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, done) -> new LoadSessionTask(merchants, "M0001").invoke(done));
        assertTrue(((FeatureToggle) AppSession.component().featureToggle.get()).isEnabled());
    }

    /** An EPI merchant's Edit of the deposit account asks the passcode; entered, the edit goes on. */
    @Test
    public void theDepositAccountEditGoesOnAfterThePasscode() throws Exception {
        AppSession.post("stub/reset");
        try {
            loginEpi();
            ((PosPreferences) AppSession.component().posPreferences.get()).setPasscode(android.util.Base64.encodeToString(unnamed.PasscodeCodec.encode("975310".getBytes()), 2));
            SettlementFragment tab = showTab();
            Activity main = tab.requireActivity();
            ((android.view.View) tab.binding.recyclerView).findViewById(R.id.editBankButton).performClick();
            org.robolectric.shadows.ShadowActivity.IntentForResult asked = org.robolectric.Shadows.shadowOf(main).getNextStartedActivityForResult();
            Activity lock = AppSession.start(asked.intent).get();
            com.beltavik.tw.apppos.biz.passcode.PasscodeJobsTest.enter(lock, "975310");
            AppSession.settleUntil(lock::isFinishing, 3000);
            org.robolectric.Shadows.shadowOf(main).receiveResult(asked.intent, org.robolectric.Shadows.shadowOf(lock).getResultCode(), org.robolectric.Shadows.shadowOf(lock).getResultIntent());
            // The processing check finds M0001's pending account change (the seed): its alert asks before the edit.
            AppSession.settleUntil(() -> AppSession.texts(main).contains(main.getString(R.string.pos_info_edit_check)), 5000);
        } finally {
            AppSession.post("stub/reset");
        }
    }

    /** Posts JSON to the stand-in with the session's access token; the answer's body. */
    static String standIn(String token, String path, String json) throws Exception {
        java.net.HttpURLConnection c = (java.net.HttpURLConnection) new java.net.URL(AppSession.start() + path).openConnection();
        c.setRequestMethod("POST");
        c.setRequestProperty("Content-Type", "application/json");
        c.setRequestProperty("x-lpos-access-token", token);
        c.setDoOutput(true);
        c.getOutputStream().write(json.getBytes(java.nio.charset.StandardCharsets.UTF_8));
        try (java.io.InputStream in = c.getInputStream()) {
            return new String(in.readAllBytes(), java.nio.charset.StandardCharsets.UTF_8);
        }
    }
}
