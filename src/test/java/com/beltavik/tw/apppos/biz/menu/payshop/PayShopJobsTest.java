package com.beltavik.tw.apppos.biz.menu.payshop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import com.beltavik.tw.apppos.R;
import com.beltavik.tw.apppos.testing.AppSession;
import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** The PayShop back office, reached through its link by the seller's login. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PayShopJobsTest {

    @BeforeClass
    public static void backend() throws Exception {
        AppSession.start();
    }

    @After
    public void freshStandIn() throws Exception {
        // The application, refunds and cancellations change the stand-in's data: the next class starts from the seed.
        AppSession.post("stub/reset");
    }

    /** A tap on a shown text (a dialog's first, then the screen's), or on its nearest clickable parent. */
    private static void tapText(Activity main, String text) {
        android.view.View view = null;
        for (android.app.Dialog dialog : org.robolectric.shadows.ShadowDialog.getShownDialogs()) {
            if (view == null && dialog.isShowing()) {
                view = com.beltavik.tw.apppos.biz.main.payment.CounterJobsTest.byText(dialog.getWindow().getDecorView(), text);
            }
        }
        if (view == null) {
            view = com.beltavik.tw.apppos.biz.main.payment.CounterJobsTest.byText(main.getWindow().getDecorView(), text);
        }
        AppSession.waitOutTapGuard();
        while (!view.isClickable()) {
            if (view.getParent() instanceof android.widget.AdapterView) {
                // A row of a dialog's choice list: the list clicks that item.
                android.widget.AdapterView<?> list = (android.widget.AdapterView<?>) view.getParent();
                int position = list.getPositionForView(view);
                list.performItemClick(view, position, list.getItemIdAtPosition(position));
                AppSession.settle(300);
                return;
            }
            view = (android.view.View) view.getParent();
        }
        view.performClick();
        AppSession.settle(300);
    }

    /** The shown fragment of that type, in any fragment manager of the activity. */
    private static <T> T shown(Activity main, Class<T> type) {
        java.util.ArrayDeque<androidx.fragment.app.Fragment> all = new java.util.ArrayDeque<>(((androidx.fragment.app.FragmentActivity) main).getSupportFragmentManager().getFragments());
        for (androidx.fragment.app.Fragment f; (f = all.poll()) != null; all.addAll(f.getChildFragmentManager().getFragments())) {
            if (type.isInstance(f) && f.isVisible()) return type.cast(f);
        }
        throw new AssertionError("No " + type.getSimpleName() + " shown");
    }

    private static Activity payShop() {
        try {
            AppSession.login("kaohsiung01", "Kaohsiung#1234", "000000");
        } catch (AssertionError skipped) {
            // This login needs no e-mail code (its device counts as verified): the step is skipped, as on the screen.
        }
        Activity main = AppSession.openLink("linepaypartner://payshopMain").get();
        AppSession.settleUntil(() -> AppSession.texts(main).contains("Bubble tea voucher"), 8000);
        return main;
    }

    @Test
    public void theSellersProductsAreListedAndOneIsShown() {
        Activity main = payShop();
        // One product per product of the seller's vouchers; one with a usable voucher is on sale.
        assertTrue(AppSession.texts(main).toString(), AppSession.texts(main).containsAll(java.util.List.of("Tea cake", "Closed", "On sale")));
        android.view.View row = com.beltavik.tw.apppos.biz.main.payment.CounterJobsTest.byText(main.getWindow().getDecorView(), "Bubble tea voucher");
        while (!row.isClickable()) {
            row = (android.view.View) row.getParent();
        }
        row.performClick();
        AppSession.settleUntil(() -> AppSession.texts(main).contains("Bubble tea voucher of Formosa Tea Kaohsiung"), 5000);
        // The server's display flag (Y, as the product filter sends it) reads as shown.
        assertTrue(AppSession.texts(main).toString(), AppSession.texts(main).contains("Shown"));
    }

    @Test
    public void theProductFilterListsOnlyTheProductsOfTheChosenPeriodStatus() {
        Activity main = payShop();
        // The list's filter row (its text the filter's summary) opens the filter sheet.
        tapText(main, "All");
        tapText(main, "Closed");
        tapText(main, "Apply");
        AppSession.settleUntil(() -> !AppSession.texts(main).contains("Bubble tea voucher"), 5000);
        assertTrue(AppSession.texts(main).toString(), AppSession.texts(main).containsAll(java.util.List.of("Closed \uff65 All", "Tea cake")));
    }

    @Test
    public void theMoreSheetOpensOrderManagement() {
        Activity main = payShop();
        AppSession.tap(main, R.id.customButtonView);
        // The seller's type offers vouchers too (a branch's sheet hides both).
        assertTrue(AppSession.find(main, R.id.voucherManagementTextView) != null);
        AppSession.tap(main, R.id.orderManagementTextView);
        AppSession.settle(1000);
        assertEquals(R.id.orderManagementFragment, AppSession.nav(main).getCurrentDestination().getId());
    }

    @Test
    public void twoDaysOrdersAskedForAtOnceAreBothKept() {
        Activity main = payShop();
        AppSession.tap(main, R.id.customButtonView);
        AppSession.tap(main, R.id.orderManagementTextView);
        AppSession.settleUntil(() -> AppSession.texts(main).contains("OD0001"), 5000);
        unnamed.Pipeline orders = (unnamed.Pipeline) shown(main, com.beltavik.tw.apppos.biz.menu.payshop.management.order.view.OrderManagementFragment.class).getViewModel();
        orders.loadOrderPage("2020-01-01", 0L);
        orders.loadOrderPage("2020-01-02", 0L);
        // Each answer is added to the list as it stands then, so the one that comes in first is kept.
        AppSession.settleUntil(() -> {
            java.util.Map days = ((unnamed.OrderManageModel) ((unnamed.OrderListResult) orders.state.getValue()).value).orderListMap;
            return days.containsKey("2020-01-01") && days.containsKey("2020-01-02");
        }, 5000);
    }

    @Test
    public void anApplicationIsSentOnceTheTermsAreAcceptedAndIsThenUnderReview() {
        AppSession.login();
        Activity main = AppSession.openLink("linepaypartner://payshopApplication").get();
        AppSession.settleUntil(() -> AppSession.texts(main).contains("Why open an online shop?"), 8000);
        tapText(main, "Apply now");
        AppSession.settleUntil(() -> AppSession.texts(main).contains("Online shop terms of service"), 3000);
        tapText(main, "Apply now");
        AppSession.settleUntil(() -> AppSession.find(main, R.id.applicationApplyMemoText) != null, 3000);
        // The form shows the merchant id the account info stored and the chief's e-mail, as the application comes back with.
        assertTrue(AppSession.texts(main).toString(), AppSession.texts(main).containsAll(java.util.List.of("Formosa Tea Taipei", "M0001", "lihua.wang@formosatea.example")));
        AppSession.type(main, R.id.applicationApplyMemoText, "Open on weekends too");
        AppSession.tap(main, R.id.okButton);
        tapText(main, "Apply now");
        // The stand-in keeps the application under review; the screen shows the status it answers.
        AppSession.settleUntil(() -> AppSession.texts(main).contains("Under review"), 5000);
        assertEquals(R.id.payShopApplicationDetailReviewFragment, AppSession.nav(main).getCurrentDestination().getId());
        assertTrue(AppSession.texts(main).toString(), AppSession.texts(main).contains("lihua.wang@formosatea.example"));
    }

    /** The application screen scrolls to its end, past the comparison table and the partner pager, whose pages fill it. */
    @Test
    public void theApplicationScreenScrollsToItsEnd() {
        AppSession.login();
        Activity main = AppSession.openLink("linepaypartner://payshopApplication").get();
        AppSession.settleUntil(() -> AppSession.texts(main).contains("Why open an online shop?"), 8000);
        androidx.recyclerview.widget.RecyclerView list = (androidx.recyclerview.widget.RecyclerView) AppSession.find(main, R.id.recyclerView);
        java.util.Set<String> seen = new java.util.HashSet<>();
        for (int i = 0; i < 20 && list.canScrollVertically(1); i++) {
            list.scrollBy(0, list.getHeight() / 2);
            AppSession.settle(100);
            seen.addAll(AppSession.texts(main));
        }
        assertTrue(seen.toString(), seen.containsAll(java.util.List.of("In-store only", "Customers anywhere", "Partner", "Start selling")));
    }

    @Test
    public void aRejectedApplicationIsLoadedAtTheStartAndShowsItsReason() throws Exception {
        // Rejected before the login, which then stores payShopApplyYn Y: only then does the screen load the application.
        AppSession.post("stub/merchants/M0001/payshop-application/REJECTED?reasonCode=Shop%20photos%20missing&reason=Add%20photos.");
        AppSession.login();
        Activity main = AppSession.openLink("linepaypartner://payshopApplication").get();
        AppSession.settleUntil(() -> AppSession.texts(main).contains("Status : Rejected"), 8000);
        tapText(main, "Learn more");
        AppSession.settleUntil(() -> AppSession.texts(main).contains("Shop photos missing"), 3000);
        assertTrue(AppSession.texts(main).toString(), AppSession.texts(main).containsAll(java.util.List.of("Rejected", "Add photos.", "M0001")));
        assertEquals(R.id.payShopApplicationDetailRejectFragment, AppSession.nav(main).getCurrentDestination().getId());
        // Apply again, confirmed: its result dialog's OK goes back to the application page, which loads it afresh.
        tapText(main, "Apply again");
        tapText(main, "OK");
        AppSession.settle(2000);
        tapText(main, "OK");
        AppSession.settleUntil(() -> AppSession.texts(main).contains("Apply now"), 5000);
        assertEquals(R.id.payShopApplicationMainFragment, AppSession.nav(main).getCurrentDestination().getId());
    }

    @Test
    public void anOrderIsPartlyRefundedFromItsDetail() {
        Activity main = payShop();
        AppSession.tap(main, R.id.customButtonView);
        AppSession.tap(main, R.id.orderManagementTextView);
        AppSession.settleUntil(() -> AppSession.texts(main).contains("OD0001"), 5000);
        tapText(main, "OD0001");
        AppSession.settleUntil(() -> AppSession.texts(main).contains("Completed"), 5000);
        tapText(main, "Refund");
        // Nothing ticked is told, not sent.
        tapText(main, "Tea tasting set");
        tapText(main, "Bubble tea voucher");
        tapText(main, "OK");
        AppSession.settleUntil(() -> AppSession.texts(main).contains("Select the items to refund."), 3000);
        tapText(main, "OK");
        tapText(main, "Refund");
        // Both vouchers of the order are offered; only the tasting set is refunded.
        tapText(main, "Bubble tea voucher");
        tapText(main, "OK");
        AppSession.settleUntil(() -> AppSession.find(main, R.id.refundInformation) != null, 3000);
        assertTrue(AppSession.texts(main).toString(), AppSession.texts(main).contains("NT$ 390"));
        AppSession.tap(main, R.id.refundReason);
        // The reasons' popup (a list popup anchored to the field): its first row, Card refund.
        shown(main, com.beltavik.tw.apppos.biz.menu.payshop.management.order.view.OrderRefundConfirmFragment.class).listAdapter.performItemClick(0);
        AppSession.tap(main, R.id.refundButton);
        AppSession.settleUntil(() -> AppSession.texts(main).contains("The order has been canceled."), 5000);
        tapText(main, "OK");
        AppSession.settle(3000);
        assertTrue(AppSession.texts(main).toString(), AppSession.texts(main).contains("Partially refunded"));
    }

    /** The camera is a device: the decoded code goes to the callback the shown scanner was handed. */
    private static void scan(Activity main, String code) throws Exception {
        com.journeyapps.barcodescanner.BarcodeView scanner =
                ((com.journeyapps.barcodescanner.DecoratedBarcodeView) AppSession.find(main, R.id.inquiryDecoratedBarcodeView)).getBarcodeView();
        java.lang.reflect.Field callback = com.journeyapps.barcodescanner.BarcodeView.class.getDeclaredField("callback");
        callback.setAccessible(true);
        ((com.journeyapps.barcodescanner.BarcodeCallback) callback.get(scanner)).barcodeResult(new com.journeyapps.barcodescanner.BarcodeResult(
                new com.google.zxing.Result(code, null, null, com.google.zxing.BarcodeFormat.QR_CODE), null));
        AppSession.settle(300);
    }

    @Test
    public void aScannedVoucherIsShownAndAWrongCodeIsRefused() throws Exception {
        Activity main = payShop();
        org.robolectric.Shadows.shadowOf(main.getApplication()).grantPermissions(android.Manifest.permission.CAMERA);
        AppSession.tap(main, R.id.customButtonView);
        tapText(main, "Voucher inquiry");
        AppSession.settleUntil(() -> AppSession.find(main, R.id.inquiryDecoratedBarcodeView) != null, 3000);
        scan(main, "NOTAVOUCHER");
        AppSession.settleUntil(() -> AppSession.texts(main).contains("PSC2215"), 5000);
        AppSession.tap(main, R.id.btnOk);
        scan(main, "LP0000000002");
        AppSession.settleUntil(() -> AppSession.texts(main).contains("LP0000000002"), 5000);
        assertTrue(AppSession.texts(main).containsAll(java.util.List.of("Bubble tea voucher", "NT$ 70", "Issued")));
    }

    @Test
    public void aVoucherPhotoIsReadAndItsNumberGoesToTheLookUp() {
        Activity main = payShop();
        org.robolectric.Shadows.shadowOf(main.getApplication()).grantPermissions(android.Manifest.permission.CAMERA);
        AppSession.tap(main, R.id.customButtonView);
        tapText(main, "Voucher inquiry");
        AppSession.settleUntil(() -> AppSession.find(main, R.id.importImageButton) != null, 3000);
        // The gallery hands back a photo of the voucher's QR code, to the callback the scan screen's image import gives it.
        new unnamed.ImagePickCallback(shown(main, com.beltavik.tw.apppos.biz.menu.payshop.inquiry.view.VoucherInquiryQrScanFragment.class), 1)
                .onReceiveValue(new android.net.Uri[] {android.net.Uri.fromFile(new java.io.File("build/steps/voucher-LP0000000002.png").getAbsoluteFile())});
        // The seed's numbers match the code's voucher number pattern (^LP): the number read goes to the look-up.
        AppSession.settleUntil(() -> AppSession.find(main, R.id.voucherPinCodeEditText) != null, 5000);
        assertEquals("LP0000000002", ((android.widget.TextView) AppSession.find(main, R.id.voucherPinCodeEditText)).getText().toString());
    }

    @Test
    public void aTypedVoucherNumberIsLookedUpOnceTheFieldHoldsOne() {
        Activity main = payShop();
        org.robolectric.Shadows.shadowOf(main.getApplication()).grantPermissions(android.Manifest.permission.CAMERA);
        AppSession.tap(main, R.id.customButtonView);
        tapText(main, "Voucher inquiry");
        AppSession.settleUntil(() -> AppSession.find(main, R.id.voucherNumberButton) != null, 3000);
        AppSession.tap(main, R.id.voucherNumberButton);
        AppSession.settleUntil(() -> AppSession.find(main, R.id.voucherPinCodeEditText) != null, 3000);
        assertTrue("Look up with an empty field", !AppSession.find(main, R.id.voucherSaveTextView).isEnabled());
        AppSession.type(main, R.id.voucherPinCodeEditText, "LP0000000002");
        AppSession.tap(main, R.id.voucherSaveTextView);
        AppSession.settleUntil(() -> AppSession.texts(main).contains("Issued on"), 5000);
        assertTrue(AppSession.texts(main).containsAll(java.util.List.of("LP0000000002", "NT$ 70", "Issued")));
    }

    @Test
    public void aMonthsSettlementIsTheRedeemedAmountLessTheFee() {
        Activity main = payShop();
        AppSession.tap(main, R.id.customButtonView);
        tapText(main, "Settlement");
        // The seller's one redemption (NT$ 70) less the 2% fee, paid the next month.
        AppSession.settleUntil(() -> AppSession.texts(main).contains("NT$ 69"), 5000);
        tapText(main, "NT$ 69");
        AppSession.settleUntil(() -> AppSession.texts(main).contains("Amount subject to settlement"), 5000);
        assertTrue(AppSession.texts(main).containsAll(java.util.List.of("NT$ 70", "NT$ 1", "NT$ 69")));
        // The history lists the month's days with their settled lines, asked for by each day's start and end.
        AppSession.tap(main, R.id.detailHistoryBtn);
        AppSession.settleUntil(() -> AppSession.texts(main).contains("Bubble tea voucher"), 5000);
        assertTrue(AppSession.texts(main).toString(), AppSession.texts(main).containsAll(java.util.List.of("70.00", "1.00", "69.00", "Redeemed")));
    }

    /** The settlement list's guide opens the deposit-account dialog, which loads the seller's account from its start state. */
    @Test
    public void theSettlementGuideShowsTheSellersDepositAccount() {
        Activity main = payShop();
        AppSession.tap(main, R.id.customButtonView);
        tapText(main, "Settlement");
        AppSession.settleUntil(() -> AppSession.texts(main).contains("NT$ 69"), 5000);
        AppSession.tap(main, R.id.settlementAccountBtn);
        AppSession.settleUntil(() -> AppSession.texts(main).contains("Chen Kai"), 5000);
        java.util.List<String> texts = AppSession.texts(main);
        assertTrue(texts.toString(), texts.containsAll(java.util.List.of("Settlement account", "Kaohsiung Bank", "Xinxing Branch", "OK")));
        // The number is masked, its last four digits shown.
        assertTrue(texts.toString(), texts.stream().anyMatch(t -> t.endsWith("0400") && t.contains("*")));
    }

    /** A settled month's settlement is approved: no guide line, and Download fee invoice saves its invoice under the invoice's name. */
    @Test
    public void anApprovedSettlementDownloadsItsFeeInvoice() {
        Activity main = payShop();
        AppSession.tap(main, R.id.customButtonView);
        tapText(main, "Settlement");
        // The seed's redemption of 45 days ago (NT$ 120) less the fee and its tax, paid on the 10th of the month after.
        AppSession.settleUntil(() -> AppSession.texts(main).contains("NT$ 117"), 5000);
        tapText(main, "NT$ 117");
        AppSession.settleUntil(() -> AppSession.texts(main).contains("NT$ 120"), 5000);
        assertFalse(main.findViewById(R.id.downloadFeeGuide).isShown());
        assertTrue(AppSession.find(main, R.id.downloadFeeInvoiceBtn).isEnabled());
        AppSession.tap(main, R.id.downloadFeeInvoiceBtn);
        java.time.YearMonth month = java.time.YearMonth.from(java.time.LocalDate.now(java.time.ZoneId.of("Asia/Taipei")).minusDays(45));
        String name = "FI" + month.toString().replace("-", "") + "M0003.csv";
        AppSession.settleUntil(() -> org.robolectric.Shadows.shadowOf(main.getContentResolver()).getInsertStatements().stream()
                .anyMatch(insert -> name.equals(insert.getContentValues().getAsString("_display_name"))), 5000);
    }

    @Test
    public void theSettlementFilterSheetAppliesTheChosenPeriod() {
        Activity main = payShop();
        AppSession.tap(main, R.id.customButtonView);
        tapText(main, "Settlement");
        AppSession.settleUntil(() -> AppSession.texts(main).contains("NT$ 69"), 5000);
        // The header row opens the sheet over the list, which shares the list's period.
        AppSession.tap(main, R.id.filterLayout);
        // A custom period's month picker shows its month title, its pagers and Select, not the calendar's arrows, which page another month.
        tapText(main, "Select dates");
        AppSession.tap(main, R.id.customStartDateText);
        AppSession.settleUntil(() -> AppSession.find(main, R.id.yearPicker) != null, 3000);
        assertTrue(AppSession.find(main, R.id.leftArrowButton) == null && AppSession.find(main, R.id.yearMonthTextView) != null);
        // A start a year earlier makes thirteen months with the end's: refused, the alert naming the twelve its check allows.
        androidx.viewpager2.widget.ViewPager2 years = (androidx.viewpager2.widget.ViewPager2) AppSession.find(main, R.id.yearPicker);
        years.setCurrentItem(years.getCurrentItem() - 1, false);
        AppSession.tap(main, R.id.selectButton);
        tapText(main, "Apply");
        AppSession.settleUntil(() -> AppSession.texts(main).contains("You can search up to 12 months at a time."), 3000);
        tapText(main, "OK");
        tapText(main, "12 months");
        tapText(main, "Apply");
        java.time.format.DateTimeFormatter month = java.time.format.DateTimeFormatter.ofPattern("yyyy.MM");
        java.time.YearMonth now = java.time.YearMonth.now();
        // 12 months with this one, as the period's name says.
        String period = now.minusMonths(11).format(month) + " ~ " + now.format(month);
        AppSession.settleUntil(() -> AppSession.texts(main).contains(period), 5000);
        assertTrue(AppSession.texts(main).toString(), AppSession.texts(main).contains("NT$ 69"));
    }

    @Test
    public void aYearSwipeTurnsTheMonthPagerToTheMonthItKeeps() {
        Activity main = payShop();
        AppSession.tap(main, R.id.customButtonView);
        tapText(main, "Settlement");
        AppSession.settleUntil(() -> AppSession.texts(main).contains("NT$ 69"), 5000);
        AppSession.tap(main, R.id.filterLayout);
        tapText(main, "Select dates");
        // The end month's first year (its months from this month on), then, opened again, the next year: this month stays.
        for (int year = 0; year < 2; year++) {
            AppSession.tap(main, R.id.customEndDateText);
            AppSession.settleUntil(() -> AppSession.find(main, R.id.yearPicker) != null, 3000);
            ((androidx.viewpager2.widget.ViewPager2) AppSession.find(main, R.id.yearPicker)).setCurrentItem(year, false);
            AppSession.settle(500);
            if (year == 0) AppSession.tap(main, R.id.selectButton);
        }
        androidx.viewpager2.widget.ViewPager2 months = (androidx.viewpager2.widget.ViewPager2) AppSession.find(main, R.id.monthPicker);
        // The month read is the one centred, not a page half turned.
        assertEquals(0, ((androidx.recyclerview.widget.RecyclerView) months.getChildAt(0)).findViewHolderForAdapterPosition(months.getCurrentItem()).itemView.getLeft());
        AppSession.tap(main, R.id.selectButton);
        String month = java.time.YearMonth.now().minusYears(1).format(java.time.format.DateTimeFormatter.ofPattern("yyyy.MM"));
        assertTrue(AppSession.texts(main).toString(), AppSession.texts(main).contains(month));
    }

    @Test
    public void aRedemptionIsCanceledFromItsDetail() {
        Activity main = payShop();
        tapText(main, "Redemptions");
        AppSession.settleUntil(() -> AppSession.find(main, R.id.dateText) != null, 5000);
        // The seed's one redemption of the last 30 days: its count and amount.
        assertTrue(AppSession.texts(main).toString(), AppSession.texts(main).containsAll(java.util.List.of("1 cases", "NT$ 70")));
        openLastRedemption(main);
        // The voucher's one redemption is confirmed on its own, then reversed.
        tapText(main, "Cancel");
        AppSession.settleUntil(() -> AppSession.texts(main).contains("Confirm the cancellation"), 3000);
        // The money left to reverse, not the count.
        assertEquals("NT$ 70", ((android.widget.TextView) AppSession.find(main, R.id.cancelAmountValueText)).getText().toString());
        tapText(main, "OK");
        AppSession.settleUntil(() -> AppSession.texts(main).contains("The redemption has been canceled."), 5000);
        tapText(main, "OK");
        AppSession.settleUntil(() -> AppSession.texts(main).contains("Redemption canceled"), 5000);
        assertTrue(AppSession.texts(main).toString(), AppSession.texts(main).contains("-NT$ 70"));
    }

    @Test
    public void aRedemptionOfTwoVouchersIsCanceledInPartFromItsSheet() {
        // Two vouchers redeemed together at the counter (NT$ 390 each).
        Activity counter = payShop();
        org.robolectric.Shadows.shadowOf(counter.getApplication()).grantPermissions(android.Manifest.permission.CAMERA);
        AppSession.nav(counter).navigate(R.id.qrScanNavigation);
        AppSession.settle(500);
        ((com.google.android.material.tabs.TabLayout) AppSession.find(counter, R.id.tabLayout)).getTabAt(2).select();
        for (String voucher : new String[] {"LP0000000001", "LP0000000007"}) {
            AppSession.settleUntil(() -> AppSession.find(counter, R.id.voucherNumberButton) != null, 5000);
            AppSession.tap(counter, R.id.voucherNumberButton);
            AppSession.settle(500);
            AppSession.type(counter, R.id.voucherPinCodeEditText, voucher);
            AppSession.tap(counter, R.id.voucherSaveTextView);
            AppSession.settleUntil(() -> AppSession.texts(counter).contains("Total"), 5000);
            if (voucher.endsWith("1")) AppSession.tap(counter, R.id.addVoucherButton);
        }
        AppSession.tap(counter, R.id.okTextView);
        AppSession.settleUntil(() -> AppSession.texts(counter).contains("NT$ 780"), 5000);
        Activity main = AppSession.openLink("linepaypartner://payshopMain").get();
        AppSession.settleUntil(() -> AppSession.texts(main).contains("Redemptions"), 8000);
        tapText(main, "Redemptions");
        AppSession.settleUntil(() -> AppSession.find(main, R.id.dateText) != null, 5000);
        openLastRedemption(main);
        // Cancel lists the redemption's vouchers in a sheet; one of them is chosen.
        tapText(main, "Cancel");
        AppSession.settleUntil(() -> AppSession.texts(main).contains("Voucher number LP0000000007"), 3000);
        androidx.recyclerview.widget.RecyclerView rows = (androidx.recyclerview.widget.RecyclerView) AppSession.find(main, R.id.recyclerView);
        for (int i = 0; i < rows.getChildCount(); i++) {
            if (((android.widget.TextView) rows.getChildAt(i).findViewById(R.id.productItemNo)).getText().toString().endsWith("LP0000000007")) {
                rows.getChildAt(i).findViewById(R.id.checkButtonLayout).performClick();
            }
        }
        AppSession.settle(300);
        AppSession.tap(main, R.id.confirmButton);
        AppSession.settleUntil(() -> AppSession.texts(main).contains("Confirm the cancellation"), 3000);
        assertTrue(AppSession.texts(main).toString(), AppSession.texts(main).contains("NT$ 390"));
        tapText(main, "OK");
        AppSession.settleUntil(() -> AppSession.texts(main).contains("The redemption has been canceled."), 5000);
        tapText(main, "OK");
        AppSession.settleUntil(() -> AppSession.texts(main).contains("Redemption canceled"), 5000);
        assertTrue(AppSession.texts(main).toString(), AppSession.texts(main).containsAll(java.util.List.of("-NT$ 390", "Voucher number LP0000000007")));
        assertTrue(AppSession.texts(main).toString(), !AppSession.texts(main).contains("Voucher number LP0000000001"));
    }

    @Test
    public void theRedemptionsShowOneFilterRow() {
        Activity main = payShop();
        tapText(main, "Redemptions");
        AppSession.settleUntil(() -> AppSession.find(main, R.id.dateText) != null, 5000);
        // The screen's own filter row (filterLayout, whose tap opens the filter); the list draws none of its own.
        String filter = ((android.widget.TextView) AppSession.find(main, R.id.filterLayout).findViewById(R.id.filterText)).getText().toString();
        assertTrue(filter, filter.matches("\\d{4}\\.\\d{2}\\.\\d{2} ~ \\d{4}\\.\\d{2}\\.\\d{2} \uff65 All"));
        assertEquals(AppSession.texts(main).toString(), 1, AppSession.texts(main).stream().filter(filter::equals).count());
    }

    /** Opens the redemption day's last row from the redemption list: its transaction info. */
    private static void openLastRedemption(Activity main) {
        AppSession.tap(main, R.id.dateText);
        // The day's rows come below the small screen: the list is moved to its end.
        androidx.recyclerview.widget.RecyclerView list = (androidx.recyclerview.widget.RecyclerView) AppSession.find(main, R.id.voucherRecyclerView);
        AppSession.settleUntil(() -> list.getAdapter().getItemCount() > 3, 5000);
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        AppSession.settleUntil(() -> AppSession.find(main, R.id.transactionIdText) != null, 3000);
        AppSession.tap(main, R.id.transactionIdText);
        AppSession.settleUntil(() -> AppSession.texts(main).contains("Transaction info"), 5000);
    }

    @Test
    public void theIssueDaysListTheirVouchersAndOneIsShown() {
        Activity main = payShop();
        AppSession.tap(main, R.id.customButtonView);
        tapText(main, "Voucher management");
        // The first issue day opens with its vouchers, loaded on their own.
        AppSession.settleUntil(() -> AppSession.texts(main).contains("Voucher number LP0000000001"), 5000);
        tapText(main, "Voucher number LP0000000001");
        AppSession.settleUntil(() -> AppSession.texts(main).contains("LP0000000001"), 5000);
        assertTrue(AppSession.texts(main).toString(), AppSession.texts(main).containsAll(java.util.List.of("NT$ 390", "Issued")));
    }

    @Test
    public void theVoucherSummaryReadsTheSearchedPeriodAndItsArrowFoldsTheStatuses() {
        Activity main = payShop();
        AppSession.tap(main, R.id.customButtonView);
        tapText(main, "Voucher management");
        AppSession.settleUntil(() -> AppSession.find(main, R.id.periodText) != null, 5000);
        // The summary row (HeaderItem on VoucherItemViewHolder2's summary layout): the whole period, as the filter row reads it.
        String period = ((android.widget.TextView) AppSession.find(main, R.id.periodText)).getText().toString();
        assertTrue(period, period.matches("\\d{4}\\.\\d{2}\\.\\d{2} ~ \\d{4}\\.\\d{2}\\.\\d{2}"));
        assertTrue(AppSession.texts(main).toString(), AppSession.texts(main).containsAll(java.util.List.of("Search results " + period, "7 cases")));
        android.view.View issued = AppSession.find(main, R.id.issuedLayout);
        assertEquals("Issued", ((android.widget.TextView) issued.findViewById(R.id.labelText)).getText().toString());
        assertEquals("4 cases", ((android.widget.TextView) issued.findViewById(R.id.valueText)).getText().toString());
        // The arrow folds the status blocks, shown at first.
        assertTrue(AppSession.find(main, R.id.aggregateDetailLayout) != null);
        AppSession.tap(main, R.id.guideImage);
        AppSession.settle(500);
        assertTrue(AppSession.find(main, R.id.aggregateDetailLayout) == null);
    }

    @Test
    public void theVouchersByProductListTheProductsIssuedInThePeriod() {
        Activity main = payShop();
        AppSession.tap(main, R.id.customButtonView);
        tapText(main, "Voucher management");
        AppSession.settleUntil(() -> AppSession.texts(main).contains("By product"), 5000);
        tapText(main, "By product");
        // The period goes to the list as its issue dates (not as product and seller ids): the seller's products issued then,
        // under the period's days.
        AppSession.settleUntil(() -> AppSession.texts(main).contains("Tea tasting set"), 5000);
        // The summary's statuses folded by its arrow: the products stand on the small screen.
        AppSession.tap(main, R.id.guideImage);
        AppSession.settleUntil(() -> AppSession.texts(main).contains("Bubble tea voucher"), 3000);
        assertTrue(AppSession.texts(main).toString(), AppSession.texts(main).contains("Bubble tea voucher"));
        assertTrue(AppSession.texts(main).toString(), AppSession.texts(main).stream().anyMatch(t -> t.matches("Search results \\d{4}\\.\\d{2}\\.\\d{2} ~ \\d{4}\\.\\d{2}\\.\\d{2}")));
        // A product opens its vouchers of the period (their dates in the page's time zone), the issued ones first.
        tapText(main, "Tea tasting set");
        AppSession.settleUntil(() -> AppSession.texts(main).contains("Voucher number LP0000000001"), 5000);
        AppSession.nav(main).popBackStack();
        AppSession.settle(1000);
        // The filter's period is asked for again: no product was issued in the last week.
        AppSession.tap(main, R.id.label);
        tapText(main, "1 week");
        tapText(main, "Apply");
        AppSession.settleUntil(() -> AppSession.texts(main).contains("No vouchers."), 5000);
        assertTrue(AppSession.texts(main).toString(), !AppSession.texts(main).contains("Tea tasting set"));
    }
}
