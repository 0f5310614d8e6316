package com.beltavik.tw.apppos.biz.main.epiapply.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.ContentResolver;
import android.net.Uri;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.beltavik.tw.apppos.R;
import com.beltavik.tw.apppos.testing.AppSession;

import java.util.Arrays;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.fakes.BaseCursor;

/** The e-payment application: guide and eligibility, the terms, the owner's
 * phone code and data on the first step, the bank step, the corporation steps, the submission, the
 * application's detail. */
@RunWith(RobolectricTestRunner.class)
public class EpiApplicationJobsTest {

    @BeforeClass
    public static void backend() throws Exception {
        AppSession.start();
    }

    @Test
    public void aMerchantWithoutAnApplicationIsOfferedToApply() {
        Activity main = open(false);
        until(() -> current(main) instanceof EpiApplicationGuideFragment
                && ((TextView) current(main).getView().findViewById(R.id.button)).length() > 0, 5000);
        View guide = current(main).getView();
        assertEquals(main.getString(R.string.epi_apply_btn_text1), ((TextView) guide.findViewById(R.id.button)).getText().toString());
        assertFalse(guide.findViewById(R.id.epiStatus).isShown());
    }

    @Test
    public void aLinkToTheDetailOpensTheApplicationInfo() {
        Activity main = open(true);
        until(() -> current(main) instanceof EpiApplicationApplicationInfoFragment, 5000);
        assertEquals(R.id.epiApplicationApplicationInfo, AppSession.nav(main).getCurrentDestination().getId());
    }

    /** A picked file whose provider does not know its size (a null size column) reads as size 0. */
    @Test
    public void aPickedFileOfUnknownSizeReadsAsSizeZero() throws Exception {
        Uri uri = Uri.parse("content://com.example.files/passbook.jpg");
        ContentResolver resolver = RuntimeEnvironment.getApplication().getContentResolver();
        Shadows.shadowOf(resolver).setCursor(uri, new BaseCursor() {
            @Override public int getColumnIndex(String column) { return Arrays.asList("_display_name", "_size").indexOf(column); }
            @Override public boolean moveToFirst() { return true; }
            @Override public int getCount() { return 1; }
            @Override public String getString(int column) { return column == 0 ? "passbook.jpg" : null; }
            @Override public void close() { }
        });
        assertEquals(new kotlin.Pair("passbook.jpg", 0L), CorporationStep3Fragment.readFileInfo(new CorporationStep3Fragment(), resolver, uri));
    }

    /** View application on a company's detail opens the corporation steps to read, not the individual ones. */
    @Test
    public void aCompanysApplicationIsViewedOnTheCorporationSteps() throws Exception {
        AppSession.post("stub/merchants/M0001/type/CORPORATION");
        Activity main = open(true);
        until(() -> current(main) instanceof EpiApplicationApplicationInfoFragment && current(main).getView().findViewById(R.id.bottomAction).isShown(), 5000);
        AppSession.tap(main, R.id.bottomAction);
        until(() -> current(main) instanceof CorporationStep1Fragment, 3000);
        assertEquals("VIEW", current(main).getArguments().getString("mode"));
    }

    @Test
    public void theTermsAgreedAndAPasswordSetOpenTheFirstStep() {
        View tos = openTerms("INDIVIDUAL");
        assertEquals("Personal data notice", ((CheckBox) tos.findViewById(R.id.agreeCheckBox2)).getText().toString());
        tos.findViewById(R.id.selectAllCheckBox).performClick();
        ((EditText) tos.findViewById(R.id.pwValue)).setText("Shop#2468");
        ((EditText) tos.findViewById(R.id.pwConfirmValue)).setText("Shop#2469");
        assertFalse(tos.findViewById(R.id.okTextView).isEnabled());
        ((EditText) tos.findViewById(R.id.pwConfirmValue)).setText("Shop#2468");
        assertTrue(tos.findViewById(R.id.okTextView).isEnabled());
        AppSession.settle(1000);
        tos.findViewById(R.id.okTextView).performClick();
        Activity main = (Activity) tos.getContext();
        until(() -> current(main) instanceof IndividualStep1Fragment, 3000);
        assertEquals("Shop#2468", current(main).getArguments().getString("pass"));
    }

    @Test
    public void theFirstStepChecksTheOwnersPhoneByItsCode() {
        Activity main = agreedTerms("INDIVIDUAL");
        until(() -> current(main) instanceof IndividualStep1Fragment && current(main).getView() != null, 3000);
        IndividualStep1Fragment step = (IndividualStep1Fragment) current(main);
        View form = step.getView();
        assertFalse(step.getViewModel().isViewMode());
        ((EditText) form.findViewById(R.id.phoneNumber)).setText("0912345678");
        AppSession.tap(main, R.id.issueVerifyCodeBtn);
        AppSession.settleUntil(() -> step.getViewModel().getOtpRemainingSeconds() > 0, 10000);
        ((EditText) form.findViewById(R.id.verifyCode)).setText("111111");
        AppSession.tap(main, R.id.verifyCodeBtn);
        AppSession.settleUntil(() -> step.getViewModel().phase instanceof unnamed.OtpFailedState, 10000);
        assertFalse(form.findViewById(R.id.nextButton).isEnabled());
        ((EditText) form.findViewById(R.id.verifyCode)).setText("246810");
        AppSession.tap(main, R.id.verifyCodeBtn);
        AppSession.settleUntil(() -> form.findViewById(R.id.nextButton).isEnabled(), 10000);
        assertEquals(unnamed.PhoneCheckPassed.INSTANCE, step.getViewModel().phase);
    }

    @After
    public void forgetTheApplication() throws Exception {
        // A submitted application stays with the stand-in's merchant: the next test starts without one.
        AppSession.post("stub/reset");
    }

    @Test
    public void theOwnersStepTakesTheContractsOwnerAndTheIdCardsDatesThenOpensTheBankStep() {
        IndividualStep1Fragment step = verifiedFirstStep();
        Activity main = step.requireActivity();
        View form = step.getView();
        assertEquals("Wang", ((TextView) form.findViewById(R.id.lastName)).getText().toString());
        assertEquals("A123456789", ((TextView) form.findViewById(R.id.idNumber)).getText().toString());
        assertEquals("074-04-12", ((TextView) form.findViewById(R.id.ceoBirthday)).getText().toString());
        AppSession.tap(main, R.id.nextButton);
        assertTrue(AppSession.texts(main).contains(main.getString(R.string.pos_epi_apply_alert_required)));
        ok(main);
        idCard(step);
        assertEquals("104-06-01", ((TextView) form.findViewById(R.id.issueDate)).getText().toString());
        AppSession.tap(main, R.id.nextButton);
        until(() -> current(main) instanceof IndividualStep2Fragment && current(main).getView() != null, 3000);
        // The bank step opens on the contract's stored account, its branch found by the code the contract gives.
        assertEquals("Bank of Taiwan", ((TextView) AppSession.find(main, R.id.bankName)).getText().toString());
        assertEquals("Guancian Branch", ((TextView) AppSession.find(main, R.id.branchName)).getText().toString());
        // The bank step's holder field is not filtered (NoOpFilter): a comma and a period are kept.
        AppSession.type(main, R.id.editAccountHolderName, "Hsu Chengyi, Esq.");
        assertEquals("Hsu Chengyi, Esq.", ((TextView) AppSession.find(main, R.id.editAccountHolderName)).getText().toString());
    }

    /** A resident certificate holder's stay limit picked on its calendar stands in its row and is sent. */
    @Test
    public void aResidentCertificateHoldersStayLimitStandsInItsRowAndIsSent() throws Exception {
        AppSession.post("stub/merchants/M0001/owner?nationalityCode=JP&arcno=A800000014");
        IndividualStep1Fragment step = verifiedFirstStep();
        AppSession.tap(step.requireActivity(), R.id.stayLimit);
        pickDay(step.requireActivity(), java.time.LocalDate.of(2029, 7, 31));
        assertEquals("2029-07-31", ((TextView) step.getView().findViewById(R.id.stayLimit)).getText().toString());
        assertEquals(java.time.LocalDate.of(2029, 7, 31), unnamed.ApplicationFormViewModel2.createSnapshot(step.getViewModel()).stayingLimitationYmd);
    }

    @Test
    public void theBankStepWantsABranchAndAPassbookPhotoThenSubmitsTheApplication() {
        IndividualStep1Fragment first = verifiedFirstStep();
        Activity main = first.requireActivity();
        idCard(first);
        AppSession.tap(main, R.id.nextButton);
        until(() -> current(main) instanceof IndividualStep2Fragment && current(main).getView() != null, 3000);
        // A first application adds only passbook photos: the other photo lists and the note show in edit mode alone.
        // An individual's form has no private business's lines.
        assertFalse(current(main).getView().findViewById(R.id.bizRegistrationImageLabel).isShown());
        assertFalse(AppSession.texts(main).contains(main.getString(R.string.epi_step_private1)));
        assertFalse(current(main).getView().findViewById(R.id.editNote).isShown());
        // Another bank than the stored one: its branch is still to be picked.
        search(main, R.id.searchBankName, "Taipei Savings Bank");
        AppSession.tap(main, R.id.submitButton);
        assertTrue(AppSession.texts(main).contains(main.getString(R.string.pos_epi_apply_alert_required)));
        ok(main);
        search(main, R.id.searchBranchName, "Xinyi Branch");
        until(() -> current(main) instanceof IndividualStep2Fragment && current(main).getView() != null
                && "Xinyi Branch".equals(((TextView) current(main).getView().findViewById(R.id.branchName)).getText().toString()), 3000);
        AppSession.tap(main, R.id.submitButton);
        assertTrue(AppSession.texts(main).contains(main.getString(R.string.pos_epi_apply_settle_alert)));
        ok(main);
        // The photo the gallery hands back, as the screen's picker passes it on.
        byte[] photo = {(byte) 0x89, 'P', 'N', 'G'};
        new unnamed.Step2ImageCallback((IndividualStep2Fragment) current(main), 8).invoke(new unnamed.FileEntry("passbook.png", photo.length, photo));
        AppSession.settle(500);
        AppSession.tap(main, R.id.submitButton);
        until(() -> current(main) instanceof EpiApplicationApplicationCompleteFragment
                && AppSession.texts(main).contains(main.getString(R.string.epi_apply_status_unchecked)), 10000);
        // The sent photo shows on the viewed application's bank step.
        viewSentApplication(main);
        until(() -> current(main) instanceof IndividualStep1Fragment && current(main).getView() != null, 3000);
        AppSession.tap(main, R.id.nextButton);
        until(() -> current(main) instanceof IndividualStep2Fragment && current(main).getView() != null
                && ((androidx.recyclerview.widget.RecyclerView) current(main).getView().findViewById(R.id.depositBankImageRecyclerView)).getChildCount() == 1, 5000);
    }

    /**
     * An account of another business is sent once its notice is agreed to, the company's registered name as its
     * verification account's holder (CharacterFilter()); viewed, it is that choice.
     */
    @Test
    public void anotherBusinesssAccountIsSentAfterItsNoticeAndViewedAsSent() {
        Activity main = bankStep("CORPORATION");
        until(() -> current(main) instanceof CorporationStep3Fragment && current(main).getView() != null, 3000);
        AppSession.tap(main, R.id.radioDiffBiz);
        // The notes under the first one fold out on its arrow's tap.
        assertFalse(current(main).getView().findViewById(R.id.diffBizDescription2).isShown());
        AppSession.tap(main, R.id.diffBizDescriptionArrow);
        assertTrue(current(main).getView().findViewById(R.id.diffBizDescription2).isShown());
        // "This company" hides them; back on another business they stand as the arrow left them, and it folds them.
        AppSession.tap(main, R.id.radioSameBiz);
        assertFalse(current(main).getView().findViewById(R.id.diffBizDescription2).isShown());
        AppSession.tap(main, R.id.radioDiffBiz);
        assertTrue(current(main).getView().findViewById(R.id.diffBizDescription2).isShown());
        AppSession.tap(main, R.id.diffBizDescriptionArrow);
        assertFalse(current(main).getView().findViewById(R.id.diffBizDescription2).isShown());
        search(main, R.id.searchBranchName, "Guancian Branch");
        AppSession.type(main, R.id.editAccountHolderName, "Chen Leaf Trading");
        AppSession.type(main, R.id.editAccountNumber, "004577788899900");
        AppSession.type(main, R.id.taxID, "24536806");
        search(main, R.id.searchFinancialBankName, "Bank of Taiwan");
        search(main, R.id.searchFinancialBranchName, "Da'an Branch");
        AppSession.type(main, R.id.editFinancialAccountHolderName, "Formosa Tea Taipei Ltd.");
        AppSession.type(main, R.id.editFinancialAccountNumber, "004512345678901");
        AppSession.tap(main, R.id.submitButton);
        View notice = ((androidx.fragment.app.DialogFragment) current(main).getChildFragmentManager().findFragmentByTag("DiffBizNumberNoticeDialogFragment")).requireView();
        assertFalse(notice.findViewById(R.id.submit).isEnabled());
        notice.findViewById(R.id.agreeCheckBox).performClick();
        AppSession.settle(400);
        notice.findViewById(R.id.submit).performClick();
        until(() -> current(main) instanceof EpiApplicationApplicationCompleteFragment, 10000);
        viewSentApplication(main);
        until(() -> current(main) instanceof CorporationStep1Fragment && current(main).getView() != null, 3000);
        AppSession.tap(main, R.id.nextButton);
        until(() -> current(main) instanceof CorporationStep2Fragment && current(main).getView() != null, 3000);
        AppSession.tap(main, R.id.nextButton);
        until(() -> current(main) instanceof CorporationStep3Fragment && current(main).getView() != null, 3000);
        assertTrue(((android.widget.RadioButton) current(main).getView().findViewById(R.id.radioDiffBiz)).isChecked());
    }

    /** A private business's bank step: its holder field (PlainInputFilter) keeps every typed char. */
    @Test
    public void aPrivateBusinesssHolderStandsAsTyped() {
        Activity main = bankStep("PRIVATE_BIZ");
        until(() -> current(main) instanceof PrivateBusinessStep3Fragment && current(main).getView() != null, 3000);
        AppSession.type(main, R.id.editAccountHolderName, "Wu Oolong Shop, Ltd.");
        assertEquals("Wu Oolong Shop, Ltd.", ((TextView) AppSession.find(main, R.id.editAccountHolderName)).getText().toString());
    }

    @Test
    public void aCompanyGoesOnTheCorporationStepsWithItsTaxIdAndRepresentative() {
        Activity main = agreedTerms("CORPORATION");
        until(() -> current(main) instanceof CorporationStep1Fragment && current(main).getView() != null
                && ((TextView) current(main).getView().findViewById(R.id.regNumber)).length() > 0, 5000);
        assertEquals("53212539", ((TextView) current(main).getView().findViewById(R.id.regNumber)).getText().toString());
        // An ID card issue date the form holds before step 2 opens (as a viewed application's does).
        ((unnamed.ApplicationFormViewModel) ((CorporationStep1Fragment) current(main)).viewModelLazy.getValue()).setIssueDate(java.time.LocalDate.of(2017, 3, 9));
        AppSession.tap(main, R.id.nextButton);
        until(() -> current(main) instanceof CorporationStep2Fragment && current(main).getView() != null
                && ((TextView) current(main).getView().findViewById(R.id.ceoBirthYearSpinner)).length() > 0, 3000);
        // The national ID's issue date in the ROC calendar; no stay limit for a national ID holder.
        assertEquals("106-03-09", ((TextView) current(main).getView().findViewById(R.id.issueDate)).getText().toString());
        assertFalse(current(main).getView().findViewById(R.id.stayLimit).isShown());
        // The ID card's issue place and type, not chosen yet, stand under their labels.
        assertTrue(current(main).getView().findViewById(R.id.issuePlaceHint).isShown());
        assertTrue(current(main).getView().findViewById(R.id.issueStatusHint).isShown());
        // The representative's birth date (1985-04-12) in the ROC calendar's year.
        assertEquals("74", ((TextView) current(main).getView().findViewById(R.id.ceoBirthYearSpinner)).getText().toString());
        AppSession.tap(main, R.id.nextButton);
        assertTrue(AppSession.texts(main).contains(main.getString(R.string.pos_epi_apply_alert_required)));
        ok(main);
        // Another nationality (Andorra, the list's first): a resident certificate, which has no issue place or type.
        AppSession.tap(main, R.id.ceoNation);
        ((CorporationStep2Fragment) current(main)).statusDialog.performItemClick(0);
        AppSession.settle(300);
        assertTrue(current(main).getView().findViewById(R.id.stayLimit).isShown());
        assertFalse(current(main).getView().findViewById(R.id.issuePlaceHint).isShown());
        assertFalse(current(main).getView().findViewById(R.id.issueStatusSpinner).isShown());
        // Its date picked on the ID card's calendar stands in the row and goes in the submission.
        AppSession.tap(main, R.id.issueDate);
        pickDay(main, java.time.LocalDate.of(2025, 5, 31));
        assertEquals("2025-05-31", ((TextView) current(main).getView().findViewById(R.id.issueDate)).getText().toString());
        assertEquals(java.time.LocalDate.of(2025, 5, 31), unnamed.ApplicationFormViewModel.buildSubmitData(((CorporationStep2Fragment) current(main)).getViewModel()).idIssueYmd);
    }

    /** Mend CorporationStep2Callback2.java: back from a resident certificate to a national ID, the certificate's hint goes too. */
    @Test
    public void backOnANationalIdTheResidentCertificatesHintGoes() {
        Activity main = agreedTerms("CORPORATION");
        until(() -> current(main) instanceof CorporationStep1Fragment && current(main).getView() != null
                && ((TextView) current(main).getView().findViewById(R.id.regNumber)).length() > 0, 5000);
        AppSession.tap(main, R.id.nextButton);
        until(() -> current(main) instanceof CorporationStep2Fragment && current(main).getView() != null, 3000);
        AppSession.tap(main, R.id.ceoNation);
        ((CorporationStep2Fragment) current(main)).statusDialog.performItemClick(0);
        AppSession.settle(300);
        assertTrue(current(main).getView().findViewById(R.id.stayLimitHint).isShown());
        ((CorporationStep2Fragment) current(main)).getViewModel().setLocale(java.util.Locale.TAIWAN);
        AppSession.settle(300);
        assertFalse(current(main).getView().findViewById(R.id.stayLimitHint).isShown());
    }

    /** The representative's birth date picked from its year, month and day lists (ROC 112-10-05) stands in its rows
     * and goes in the submission; the ID card's issue date (110-08-09) stays. */
    @Test
    public void theRepresentativesBirthListsSetItsBirthDateAndLeaveTheIdCardsDate() {
        Activity main = agreedTerms("CORPORATION");
        until(() -> current(main) instanceof CorporationStep1Fragment && current(main).getView() != null
                && ((TextView) current(main).getView().findViewById(R.id.regNumber)).length() > 0, 5000);
        ((unnamed.ApplicationFormViewModel) ((CorporationStep1Fragment) current(main)).viewModelLazy.getValue()).setIssueDate(java.time.LocalDate.of(2021, 8, 9));
        AppSession.tap(main, R.id.nextButton);
        until(() -> current(main) instanceof CorporationStep2Fragment && current(main).getView() != null
                && ((TextView) current(main).getView().findViewById(R.id.ceoBirthYearSpinner)).length() > 0, 3000);
        listRow(main, R.id.ceoBirthYearSpinner, "112");
        listRow(main, R.id.ceoBirthMonthSpinner, "10");
        listRow(main, R.id.ceoBirthDateSpinner, "5");
        View step = current(main).getView();
        assertEquals("112-10-5", ((TextView) step.findViewById(R.id.ceoBirthYearSpinner)).getText() + "-"
                + ((TextView) step.findViewById(R.id.ceoBirthMonthSpinner)).getText() + "-" + ((TextView) step.findViewById(R.id.ceoBirthDateSpinner)).getText());
        assertEquals("110-08-09", ((TextView) step.findViewById(R.id.issueDate)).getText().toString());
        unnamed.MerchantCeoModel sent = unnamed.ApplicationFormViewModel.buildSubmitData(((CorporationStep2Fragment) current(main)).getViewModel());
        assertEquals(java.time.LocalDate.of(2023, 10, 5), sent.birthdayYmd);
        assertEquals(java.time.LocalDate.of(2021, 8, 9), sent.idIssueYmd);
    }

    @Test
    public void aWeakPasswordIsRefusedWithItsReason() {
        View tos = openTerms("INDIVIDUAL");
        tos.findViewById(R.id.selectAllCheckBox).performClick();
        EditText pw = tos.findViewById(R.id.pwValue);
        TextView desc = tos.findViewById(R.id.pwDesc);
        pw.setText("Ab#12");
        assertEquals(tos.getContext().getString(R.string.pwRuleError), desc.getText().toString());
        pw.setText("abcdefgh");
        assertEquals(tos.getContext().getString(R.string.pwRuleError), desc.getText().toString());
        pw.setText("x" + ((TextView) tos.findViewById(R.id.accountIdText)).getText() + "#y");
        assertEquals(tos.getContext().getString(R.string.pwAccountIdError), desc.getText().toString());
        pw.setText("Zz#1234x");
        assertEquals(tos.getContext().getString(R.string.pwSimpleError), desc.getText().toString());
        ((EditText) tos.findViewById(R.id.pwConfirmValue)).setText("Zz#1234x");
        assertFalse(tos.findViewById(R.id.okTextView).isEnabled());
    }

    /** A password made too short after its confirmation matched turns OK off again. */
    @Test
    public void aPasswordShortenedAfterItsConfirmationTurnsOkOff() {
        View tos = openTerms("INDIVIDUAL");
        tos.findViewById(R.id.selectAllCheckBox).performClick();
        ((EditText) tos.findViewById(R.id.pwValue)).setText("Shop#2468");
        ((EditText) tos.findViewById(R.id.pwConfirmValue)).setText("Shop#2468");
        assertTrue(tos.findViewById(R.id.okTextView).isEnabled());
        ((EditText) tos.findViewById(R.id.pwValue)).setText("Shop#24");
        assertFalse(tos.findViewById(R.id.okTextView).isEnabled());
    }

    /** A leap day shown in the ROC calendar keeps its day on the owner's and the representative's steps. */
    @Test
    public void aLeapDayKeepsItsDayInTheRocCalendar() {
        java.time.LocalDate leapDay = java.time.LocalDate.of(2024, 2, 29);
        assertEquals("113-02-29", CorporationStep2Fragment.formatDate(unnamed.CalendarType.ROC, leapDay));
        assertEquals("113-02-29", IndividualStep1Fragment.formatDate(unnamed.CalendarType.ROC, leapDay));
    }

    /** A company of this type through steps 1 and 2 (the ID card's issue date, place and type, a phone) to its bank step. */
    private static Activity bankStep(String type) {
        Activity main = agreedTerms(type);
        until(() -> current(main) instanceof CorporationStep1Fragment && current(main).getView() != null
                && ((TextView) current(main).getView().findViewById(R.id.regNumber)).length() > 0, 5000);
        ((unnamed.ApplicationFormViewModel) ((CorporationStep1Fragment) current(main)).viewModelLazy.getValue()).setIssueDate(java.time.LocalDate.of(2019, 7, 22));
        AppSession.tap(main, R.id.nextButton);
        until(() -> current(main) instanceof CorporationStep2Fragment && current(main).getView() != null, 3000);
        CorporationStep2Fragment step2 = (CorporationStep2Fragment) current(main);
        AppSession.type(main, R.id.phoneNumber, "0911222333");
        AppSession.tap(main, R.id.issuePlaceSpinner);
        step2.placeDialog.performItemClick(0);
        AppSession.tap(main, R.id.issueStatusSpinner);
        step2.dateDialog.performItemClick(1);
        AppSession.settle(300);
        AppSession.tap(main, R.id.nextButton);
        return main;
    }

    /** The first step after the terms, its owner's phone checked by the code the stand-in sent. */
    private static IndividualStep1Fragment verifiedFirstStep() {
        Activity main = agreedTerms("INDIVIDUAL");
        until(() -> current(main) instanceof IndividualStep1Fragment && current(main).getView() != null
                && ((TextView) current(main).getView().findViewById(R.id.idNumber)).length() > 0, 5000);
        IndividualStep1Fragment step = (IndividualStep1Fragment) current(main);
        AppSession.type(main, R.id.phoneNumber, "0912345678");
        AppSession.tap(main, R.id.issueVerifyCodeBtn);
        AppSession.settleUntil(() -> step.getViewModel().getOtpRemainingSeconds() > 0, 10000);
        AppSession.type(main, R.id.verifyCode, "246810");
        AppSession.tap(main, R.id.verifyCodeBtn);
        AppSession.settleUntil(() -> unnamed.PhoneCheckPassed.INSTANCE.equals(step.getViewModel().phase), 10000);
        return step;
    }

    /** The ID card's issue date picked on its calendar (2015-06-01), then its place and type from their lists. */
    private static void idCard(IndividualStep1Fragment step) {
        Activity main = step.requireActivity();
        AppSession.tap(main, R.id.issueDate);
        pickDay(main, java.time.LocalDate.of(2015, 6, 1));
        AppSession.tap(main, R.id.issuePlaceSpinner);
        step.statusDialog.performItemClick(0);
        AppSession.tap(main, R.id.issueStatusSpinner);
        step.pendingDialog.performItemClick(1);
        AppSession.settle(300);
    }

    /** The day tapped on the shown calendar, then Select. */
    private static void pickDay(Activity main, java.time.LocalDate date) {
        com.prolificinteractive.materialcalendarview.MaterialCalendarView calendar =
                (com.prolificinteractive.materialcalendarview.MaterialCalendarView) AppSession.find(main, R.id.calendarView);
        com.prolificinteractive.materialcalendarview.CalendarDay day = com.prolificinteractive.materialcalendarview.CalendarDay.from(date);
        calendar.setCurrentDate(day, false);
        calendar.onDateClicked(day, true);
        AppSession.tap(main, R.id.selectButton);
        AppSession.settle(300);
    }

    /** The row of that text in the list popup the view opens. */
    private static void listRow(Activity main, int view, String text) {
        AppSession.tap(main, view);
        android.widget.ListView list = (android.widget.ListView) org.robolectric.Shadows.shadowOf(main.getApplication()).getLatestPopupWindow().getContentView();
        for (int i = 0; i < list.getCount(); i++) {
            if (text.equals(String.valueOf(list.getItemAtPosition(i)))) {
                list.performItemClick(null, i, i);
            }
        }
        AppSession.settle(300);
    }

    /** Picks the row of that text in the bank or branch search that the button opens. */
    private static void search(Activity main, int button, String text) {
        AppSession.tap(main, button);
        until(() -> byText(main.getWindow().getDecorView(), text) != null, 5000);
        View row = byText(main.getWindow().getDecorView(), text);
        while (!row.isClickable()) {
            row = (View) row.getParent();
        }
        row.performClick();
        AppSession.settle(400);
        AppSession.tap(main, R.id.okButton);
        AppSession.settle(300);
    }

    /** OK on the alert showing (after the app's double-tap guard). */
    private static void ok(Activity main) {
        View button = null;
        for (android.app.Dialog dialog : org.robolectric.shadows.ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing()) {
                button = byText(dialog.getWindow().getDecorView(), main.getString(R.string.pos_general_ok));
            }
        }
        while (!button.isClickable()) {
            button = (View) button.getParent();
        }
        AppSession.settle(400);
        button.performClick();
        AppSession.settle(300);
    }

    private static View byText(View view, String text) {
        if (view.isShown() && view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                View found = byText(((android.view.ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Apply now on the guide, then the terms the stand-in lists, for M0001 with the company type given. */
    /** Opens the terms for a merchant of this type, agrees to all, sets the password and goes on. */
    private static Activity agreedTerms(String type) {
        View tos = openTerms(type);
        tos.findViewById(R.id.selectAllCheckBox).performClick();
        ((EditText) tos.findViewById(R.id.pwValue)).setText("Shop#2468");
        ((EditText) tos.findViewById(R.id.pwConfirmValue)).setText("Shop#2468");
        AppSession.settle(1000);
        tos.findViewById(R.id.okTextView).performClick();
        Activity main = (Activity) tos.getContext();
        return main;
    }

    private static View openTerms(String type) {
        try {
            AppSession.post("stub/merchants/M0001/type/" + type);
        } catch (Exception e) {
            throw new AssertionError(e);
        }
        Activity main = open(false);
        until(() -> current(main) instanceof EpiApplicationGuideFragment
                && ((TextView) current(main).getView().findViewById(R.id.button)).length() > 0, 5000);
        current(main).getView().findViewById(R.id.button).performClick();
        AppSession.waitOutTapGuard();
        until(() -> current(main) instanceof EpiApplicationTosFragment
                && current(main).getView().findViewById(R.id.agreeCheckBox1).isShown(), 5000);
        return current(main).getView();
    }

    /** The application graph opened from the main tabs as its link routes open it (isAutoShowDetail as route 14 or 15 sets it). */
    private static Activity open(boolean autoShowDetail) {
        AppSession.login();
        Activity main = AppSession.startMain().get();
        AppSession.settle(1500);
        showApplication(main, autoShowDetail);
        return main;
    }

    /** The sent application's detail, then its View: the steps open to read. */
    private static void viewSentApplication(Activity main) {
        showApplication(main, true);
        until(() -> current(main) instanceof EpiApplicationApplicationInfoFragment && current(main).getView().findViewById(R.id.bottomAction).isShown(), 5000);
        AppSession.tap(main, R.id.bottomAction);
    }

    private static void showApplication(Activity main, boolean autoShowDetail) {
        android.os.Bundle args = new android.os.Bundle();
        args.putBoolean("isAutoShowDetail", autoShowDetail);
        args.putBoolean("fromPush", false);
        AppSession.nav(main).navigate(R.id.epiApplicationNavigation, args);
    }

    /** Lets the app's clock and real time pass until the condition holds (the splash, then the link's route). */
    private static void until(java.util.function.BooleanSupplier done, long ms) {
        for (long t = ms; !done.getAsBoolean(); t -= 50) {
            if (t <= 0) {
                throw new AssertionError("not reached within " + ms + " ms");
            }
            org.robolectric.shadows.ShadowLooper.idleMainLooper(50, java.util.concurrent.TimeUnit.MILLISECONDS);
            AppSession.settle(50);
        }
    }

    /** The screen MainActivity's navigation shows. */
    private static Fragment current(Activity main) {
        return ((FragmentActivity) main).getSupportFragmentManager().findFragmentById(R.id.hostFragment)
                .getChildFragmentManager().getPrimaryNavigationFragment();
    }
}
