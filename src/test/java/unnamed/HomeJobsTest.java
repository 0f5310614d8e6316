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

/** The home tab and the bottom navigation. */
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

    /** Today's totals and today's payments of the seed merchant (65 + 130 today). */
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

    /** The bottom navigation: the menu tab lists the buttons the server's menu layout gives. */
    @Test
    public void menuTabListsTheServersButtons() {
        AppSession.login();
        Activity main = AppSession.startMain().get();
        AppSession.settleUntil(() -> main.findViewById(R.id.bottomNavIdMenu) != null, 8000);
        main.findViewById(R.id.bottomNavIdMenu).performClick();
        AppSession.settleUntil(() -> menu(main) != null && menu(main).menuAdapter != null && menu(main).menuAdapter.getItemCount() > 0, 8000);
        AppSession.settleUntil(() -> AppSession.texts(main).contains("Payment history"), 8000);
        List<String> texts = AppSession.texts(main);
        assertTrue(texts.toString(), texts.contains("Settings"));
        // The first visit shows the menu guide; its button waits for the last page.
        View confirm = org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(R.id.confirm_button);
        assertFalse(confirm.isEnabled());
    }

    /**
     * The main screen's start stores the server's configuration, whose
     * supportEpiApplication lets the menu list the e-payment application of a merchant not yet on it.
     */
    @Test
    public void theStartsConfigurationShowsTheEpiApplicationInTheMenu() {
        AppSession.login("taichung01", "Taichung#1234", "357913");
        Activity main = AppSession.startMain().get();
        AppSession.settleUntil(() -> main.findViewById(R.id.bottomNavIdMenu) != null, 8000);
        main.findViewById(R.id.bottomNavIdMenu).performClick();
        AppSession.settleUntil(() -> menu(main) != null && menu(main).menuAdapter != null && menu(main).menuAdapter.getItemCount() > 0, 8000);
        AppSession.settleUntil(() -> AppSession.texts(main).contains("Payment history"), 8000);
        assertTrue(AppSession.texts(main).toString(), AppSession.texts(main).contains("E-payment application"));
    }

    /** Buttons that come after the menu's list was laid out empty (the banners may lay it out first) show. */
    @Test
    public void theMenuButtonsShowWhenTheyComeAfterAnEmptyLayout() {
        AppSession.login();
        Activity main = AppSession.startMain().get();
        AppSession.settleUntil(() -> main.findViewById(R.id.bottomNavIdMenu) != null, 8000);
        main.findViewById(R.id.bottomNavIdMenu).performClick();
        AppSession.settleUntil(() -> AppSession.texts(main).contains("Payment history"), 8000);
        HomeViewModel viewModel = menu(main).getViewModel();
        Object loaded = viewModel.bannerState.getValue();
        viewModel.bannerState.setValue(new ItemsLoadedEvent(List.of()));
        AppSession.settle(500);
        menu(main).binding.menuRecyclerView.requestLayout();
        AppSession.settle(500);
        viewModel.bannerState.setValue(loaded);
        AppSession.settle(1000);
        assertTrue(AppSession.texts(main).toString(), AppSession.texts(main).contains("Settings"));
    }

    /** The notice pop-up the start loads shows over home; "Do not show again" keeps its id out from then on. */
    @Test
    public void theStartsNoticePopUpShowsUntilIgnored() {
        AppSession.login();
        Activity main = AppSession.startMain().get();
        AppSession.settleUntil(() -> AppSession.texts(main).contains("Holiday settlement schedule"), 8000);
        MerchantPreferences preferences = (MerchantPreferences) AppSession.component().merchantPreferencesProvider.get();
        assertEquals(201L, preferences.getNoticePopup().id);
        AppSession.tap(main, R.id.ignoreButton);
        assertTrue(preferences.getIgnoreBannerIdSet().contains("201"));
        assertFalse(AppSession.texts(main).contains("Holiday settlement schedule"));
    }

    /** A tap on the top banner opens its link (an https page; the app opens no plain http address). */
    @Test
    public void theTopBannerOpensItsLink() {
        AppSession.login();
        Activity main = AppSession.startMain().get();
        AppSession.settleUntil(() -> AppSession.find(main, R.id.topBannerContainer) != null, 8000);
        AppSession.find(main, R.id.topBannerContainer).performClick();
        String opened = null;
        for (android.content.Intent next; (next = org.robolectric.Shadows.shadowOf(main).getNextStartedActivity()) != null; ) {
            opened = android.content.Intent.ACTION_VIEW.equals(next.getAction()) ? next.getDataString() : opened;
        }
        assertEquals("https://events.partner.example/pay-with-points", opened);
    }

    /** A limit push opened warns on home of the limit left; once closed, the same warning waits for another day. */
    @Test
    public void aLimitWarningShowsOnceADay() {
        AppSession.login();
        String usage = "{\"limitType\":\"DAILY\",\"transactionLimitProvider\":\"TSP\",\"currencyTypeSymbol\":\"NT$\","
                + "\"remainingAmount\":\"8000\",\"totalAmount\":\"100000\"}";
        Activity main = AppSession.start(pushOpened("intent_extra_transaction_limit", usage)).get();
        AppSession.settleUntil(() -> AppSession.texts(main).contains("NT$8,000"), 8000);
        assertTrue(AppSession.texts(main).contains("NT$100,000"));
        AppSession.tap(main, R.id.okButton);
        BannerController controller = home(main).getBannerController();
        assertEquals(null, controller.parseTransactionLimit(pushOpened("intent_extra_transaction_limit", usage)));
        // Broken limit data gives no warning at all.
        assertEquals(null, controller.parseTransactionLimit(pushOpened("intent_extra_transaction_limit", "{\"limitType\":\"DAILY\"")));
    }

    /** A resident-certificate push opened warns on home of the expiry date. */
    @Test
    public void anArcPushWarnsOfTheExpiryDate() {
        AppSession.login();
        Activity main = AppSession.start(pushOpened("intent_extra_arc_limit", "2027-01-31")).get();
        AppSession.settleUntil(() -> AppSession.texts(main).contains("Your resident certificate expires on 2027-01-31."), 8000);
        // Warned once: the push leaves the intent, so a recreated home does not warn again.
        assertEquals(null, BannerController.parseArcLimit(main.getIntent()));
    }

    /** A payment made while home shows: its push reloads today's totals (195 + 120). */
    @Test
    public void aPaymentPushReloadsTodaysTotals() throws Exception {
        AppSession.login();
        Activity main = AppSession.startMain().get();
        AppSession.settleUntil(() -> home(main) != null && home(main).transactionHistoryAdapter != null
                && home(main).transactionHistoryAdapter.summary != null, 8000);
        // A payment request opened through the app's own client, then paid by the customer.
        retrofit2.Retrofit api = (retrofit2.Retrofit) AppSession.component().methodCacheProvider.get();
        api.callFactory().newCall(new okhttp3.Request.Builder().url(api.baseUrl().resolve("v1/payments/request"))
                .post(okhttp3.RequestBody.create("{\"amount\":120,\"currency\":\"TWD\"}", okhttp3.MediaType.get("application/json")))
                .build()).execute().close();
        org.json.JSONObject paid = new org.json.JSONObject(AppSession.post("stub/payment-requests/pay")).getJSONObject("info");
        java.util.Map<String, String> push = new java.util.HashMap<>();
        for (String key : new String[] {"pushType", "transactionId", "amount"}) {
            push.put(key, paid.getString(key));
        }
        org.robolectric.Robolectric.buildService(com.beltavik.tw.apppos.firebase.PosFirebaseMessagingService.class).create().get()
                .onMessageReceived(new com.google.firebase.messaging.RemoteMessage.Builder("app@fcm").setData(push).build());
        AppSession.settleUntil(() -> home(main).transactionHistoryAdapter.summary.dailyPaymentAmount.intValue() == 315, 8000);
        assertEquals(3, home(main).transactionHistoryAdapter.transactions.size());
    }

    /** A day picked in the summary's calendar loads that day's summary. */
    @Test
    public void aDayPickedInTheSummaryCalendarLoadsItsSummary() {
        AppSession.login();
        Activity main = AppSession.startMain().get();
        AppSession.settleUntil(() -> home(main) != null && home(main).transactionHistoryAdapter != null
                && home(main).transactionHistoryAdapter.summary != null, 8000);
        androidx.recyclerview.widget.RecyclerView list = (androidx.recyclerview.widget.RecyclerView) home(main).binding.recyclerView;
        HomeSummaryViewHolder header = (HomeSummaryViewHolder) list.findViewHolderForAdapterPosition(0);
        java.time.LocalDate yesterday = java.time.LocalDate.now().minusDays(1);
        ((CommonCalendarDialogFragment) header.lazyTabs.getValue()).startPicker
                .invoke(com.prolificinteractive.materialcalendarview.CalendarDay.from(yesterday));
        String day = yesterday.format(java.time.format.DateTimeFormatter.ofPattern("yyyy.MM.dd"));
        AppSession.settleUntil(() -> day.equals(home(main).transactionHistoryAdapter.summary.requestDate), 8000);
        assertEquals(day, home(main).transactionHistoryAdapter.dateFilter);
    }

    /** The summary's date label, "Today" at first, shows the day picked in its calendar. */
    @Test
    public void theSummaryDateLabelShowsThePickedDay() {
        AppSession.login();
        Activity main = AppSession.startMain().get();
        AppSession.settleUntil(() -> home(main) != null && home(main).transactionHistoryAdapter != null
                && home(main).transactionHistoryAdapter.summary != null, 8000);
        androidx.recyclerview.widget.RecyclerView list = (androidx.recyclerview.widget.RecyclerView) home(main).binding.recyclerView;
        HomeSummaryViewHolder header = (HomeSummaryViewHolder) list.findViewHolderForAdapterPosition(0);
        assertEquals(main.getString(R.string.pos_home_today), header.binding.dashboardBaseDateTextView.getText().toString());
        java.time.LocalDate yesterday = java.time.LocalDate.now().minusDays(1);
        ((CommonCalendarDialogFragment) header.lazyTabs.getValue()).startPicker
                .invoke(com.prolificinteractive.materialcalendarview.CalendarDay.from(yesterday));
        String day = yesterday.format(java.time.format.DateTimeFormatter.ofPattern("yyyy.MM.dd"));
        AppSession.settleUntil(() -> day.equals(home(main).transactionHistoryAdapter.summary.requestDate), 8000);
        AppSession.settle(500);
        HomeSummaryViewHolder bound = (HomeSummaryViewHolder) list.findViewHolderForAdapterPosition(0);
        assertEquals(day, bound.binding.dashboardBaseDateTextView.getText().toString());
    }

    /** The bell is lit while the board has notices not yet read; tapped, it opens the board on the newest one. */
    @Test
    public void theBellOpensTheNoticeBoardOnItsNewestNotice() {
        AppSession.login();
        Activity main = AppSession.startMain().get();
        AppSession.settleUntil(() -> main.findViewById(R.id.noticeImageView) != null && main.findViewById(R.id.noticeImageView).isSelected(), 8000);
        AppSession.tap(main, R.id.noticeImageView);
        String[] board = new String[1];
        AppSession.settleUntil(() -> {
            for (android.content.Intent next; (next = org.robolectric.Shadows.shadowOf(main).getNextStartedActivity()) != null; ) {
                if (next.getComponent() != null && next.getComponent().getClassName().endsWith("CustomNoticeBoardActivity")) {
                    android.os.Bundle extras = next.getExtras();
                    board[0] = String.valueOf(extras.keySet().stream().map(key -> String.valueOf(extras.get(key))).collect(java.util.stream.Collectors.toList()));
                }
            }
            return board[0] != null;
        }, 5000);
        assertTrue(board[0], board[0].contains("N1003"));
    }

    /** The PayShop list's ad row offers the ad list only to a merchant with a PayShop ad applied for (M0001 has an OA push only). */
    @Test
    public void theAdListIsOfferedOnlyWithAnAppliedAd() {
        AppSession.login();
        Activity main = AppSession.startMain().get();
        HomeViewModel2 model = new androidx.lifecycle.ViewModelProvider((FragmentActivity) main).get(HomeViewModel2.class);
        AppSession.settleUntil(() -> model.browseTarget.getValue() != null, 5000);
        assertFalse(model.browseTarget.getValue());
    }

    /** MainActivity as a tapped push notification opens it, with the push's extra. */
    private static android.content.Intent pushOpened(String extra, String value) {
        return new android.content.Intent(org.robolectric.RuntimeEnvironment.getApplication(), com.beltavik.tw.apppos.biz.main.MainActivity.class)
                .setAction(android.content.Intent.ACTION_VIEW).setData(android.net.Uri.parse("linepaypartner://run?fromPush=true"))
                .putExtra(extra, value);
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
