/*
 * Runs the click actions of the individual-application step-one screen: each instance holds the
 * fragment and an index, and invoke performs the action chosen by that index against the fragment
 * and its view model. Most actions do nothing while the view model is in view mode. Index 4 is the
 * main path: it logs an analytics event, validates the form field by field, shows an alert for the
 * first problem, checks the address text against the allowed characters, and only then navigates
 * to step two. Index 1 and the default branch open date pickers seeded from stored dates.
 */
package unnamed;

import androidx.navigation.NavController;
import androidx.lifecycle.ViewModelKt;
import android.text.Editable;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.beltavik.tw.apppos.R;
import com.beltavik.tw.apppos.biz.main.epiapply.view.IndividualStep1Fragment;
import com.beltavik.tw.apppos.common.helper.Text;
import com.prolificinteractive.materialcalendarview.CalendarDay;

import java.time.LocalDate;
import java.time.Month;
import java.time.MonthDay;
import java.time.Year;
import java.util.Arrays;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlin.Pair;
import kotlin.text.StringsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

/**
 * Each index is one action of the fragment. Arrow cases never fall through. Every path returns
 * Unit.INSTANCE except the default branch when the id type is unexpected.
 */
public final class IndividualStep1Callbacks implements Function0 {
   /**
    * Chooses the action: 0 shows the ID-card hint sheet, 1 the expiry date picker, 2 the quit
    * prompt, 3 verify, 4 next, and any other value the ID date picker.
    */
   public final int index;
   public final IndividualStep1Fragment owner;

   public IndividualStep1Callbacks(IndividualStep1Fragment owner, int index) {
      this.index = index;
      this.owner = owner;
   }

   @Override
   public final Object invoke() {
      Unit result = Unit.INSTANCE;
      int index = this.index;
      IndividualStep1Fragment owner = this.owner;

      switch(index) {
         case 0 -> {
            if (!owner.getViewModel().isViewMode()) {
               // When getChildManagerIfAdded returns null the sheet is not shown and the action
               // ends quietly.
               androidx.fragment.app.FragmentManager fragMgr1 = owner.getChildManagerIfAdded();
               if (fragMgr1 != null) {
                  // The Kotlin simple class name serves as the fragment tag.
                  new IdCardHintBottomSheetDialogFragment().show(fragMgr1, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(IdCardHintBottomSheetDialogFragment.class).getSimpleName());
               }
            }
         }
         case 1 -> {
            if (!owner.getViewModel().isViewMode()) {
               androidx.fragment.app.FragmentManager fragMgr2 = owner.getChildManagerIfAdded();
               // The visibility check keeps a second tap from opening the picker twice. The picker
               // starts at the stored stay limit, or today when none is set.
               if (fragMgr2 != null && !owner.getExpiryDatePicker().isVisible()) {
                  LocalDate date = (LocalDate) owner.getViewModel().holder6.getValue();
                  if (date == null) {
                     date = LocalDate.now();
                  }

                  // CalendarDay gets the 1-based month from getMonthValue, so March gives 3.
                  int year = date.getYear();
                  int month = date.getMonthValue();
                  int dayOfMonth = date.getDayOfMonth();
                  CalendarDay calendarDay = new CalendarDay(year, month, dayOfMonth);
                  CommonCalendarDialogFragment.show(
                     owner.getExpiryDatePicker(), fragMgr2, calendarDay, DateUnitType.DAY_OF_MONTH, Boolean.TRUE, 4
                  );
               }
            }
         }
         case 2 -> {
            // The header's close button asks before leaving, as the back key does.
            owner.showQuitAlert();
         }
         case 3 -> {
            // The analytics event is sent even in view mode; a null builder from createTokenWith
            // just skips it.
            AnalyticsEventBuilder tracker = owner.createTokenWith(new AnalyticsEvent("btn", 4, "verify"));
            if (tracker != null) {
               tracker.send();
            }

            if (!owner.getViewModel().isViewMode()) {
               ApplicationFormViewModel2 viewModel = owner.getViewModel();
               // Verification runs as a coroutine in the view model's scope, so it lives as long
               // as the view model rather than the fragment.
               BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new StoreQueryLambda(viewModel, null, 2));
            }
         }
         case 4 -> {
            AnalyticsEventBuilder tracker = owner.createTokenWith(new AnalyticsEvent("bottom", 4, "next"));
            if (tracker != null) {
               tracker.send();
            }

            Integer errorResId = R.string.pos_epi_apply_alert_letter;
            Integer requiredResId = R.string.pos_epi_apply_alert_required;
            if (!owner.getViewModel().isViewMode()) {
               Step1Binding binding = owner.binding;
               // Without a binding the action returns at once, which also skips the address check
               // and the navigation below.
               if (binding == null) {
                  return result;
               }

               EditText eTName = binding.nameInput;
               EditText eTAddress = binding.addressInput;
               TextView tvLastName = binding.lastNameText;
               TextView tvAddrZone = binding.addressZoneText;
               TextView idEnd = binding.idEndText;
               TextView idIssueDate = binding.idIssueDateText;
               TextView hasAddr = binding.hasAddressText;
               TextView reason = binding.reasonText;
               EditText eTCaMobile = binding.mobileInput;
               EditText eTApplicantId = binding.applicantIdInput;
               TextView agree = binding.agreeText;
               EditText eTPhoneNumber = binding.phoneNumberInput;
               EditText eTIdNo = binding.idNumberInput;

               // Fields are checked in order; the first invalid one gets focus and an alert
               Pair errorPair;
               // Checks run as applicant ID, mobile, reason, phone, phone-check phase, ID number
               // and its length, address choice, issue date for NID, end date for ROC, consent for
               // AD, the 30-day date rule, address zone, last name, address and name. A pair of
               // null and 0 means every check passed.
               if (ErrorMapper.hasInvalidText(eTApplicantId)) {
                  errorPair = new Pair(eTApplicantId, errorResId);
               } else if (ErrorMapper.hasInvalidText(eTCaMobile)) {
                  errorPair = new Pair(eTCaMobile, errorResId);
               } else if (ErrorMapper.isSelectionMissing(reason)) {
                  errorPair = new Pair(reason, requiredResId);
               } else if (ErrorMapper.hasInvalidText(eTPhoneNumber)) {
                  errorPair = new Pair(eTPhoneNumber, errorResId);
               } else {
                  FormPhase phase = owner.getViewModel().phase;
                  // A phone number with valid text still fails here unless the view model's phase
                  // equals PhoneCheckPassed.INSTANCE.
                  if (!PhoneCheckPassed.INSTANCE.equals(phase)) {
                     Integer phoneResId = R.string.pos_epi_apply_alert_phone;
                     errorPair = new Pair(eTPhoneNumber, phoneResId);
                  } else {
                     Editable idText = eTIdNo.getText();
                     // A null or blank ID number takes the else branch with the generic letter
                     // alert; a non-blank one shorter than 6 characters gets the ID alert, so 5
                     // characters fail and 6 pass this check.
                     if (idText != null && !StringsKt.isBlank(idText)) {
                        if (eTIdNo.getText().length() < 6) {
                           Integer idResId = R.string.pos_epi_apply_id_alert;
                           errorPair = new Pair(eTIdNo, idResId);
                        } else if (ErrorMapper.isSelectionMissing(hasAddr)) {
                           errorPair = new Pair(hasAddr, requiredResId);
                        } else if (IdentifierType.NID == owner.getViewModel().idType
                              && ErrorMapper.isSelectionMissing(idIssueDate)) {
                           errorPair = new Pair(idIssueDate, requiredResId);
                        } else {
                           CalendarType roc = CalendarType.ROC;
                           // idTypeValue decides which extra field is required: ROC requires the
                           // end-date field, AD requires the consent field unless agreed is
                           // already true.
                           if (roc == owner.getViewModel().idTypeValue && ErrorMapper.isSelectionMissing(idEnd)) {
                              errorPair = new Pair(idEnd, requiredResId);
                           } else if (CalendarType.AD == owner.getViewModel().idTypeValue
                                 && !owner.getViewModel().agreed && ErrorMapper.isSelectionMissing(agree)) {
                              errorPair = new Pair(agree, requiredResId);
                           } else {
                              LocalDate date;
                              boolean tooFar;
                              // The date rule applies only when idTypeValue is not ROC, agreed is
                              // false and holder4 holds a date. A date 31 days ahead minus 30 days
                              // is tomorrow, after today, so tooFar is true; a date exactly 30
                              // days ahead gives today, not after today, so it passes.
                              if (roc != owner.getViewModel().idTypeValue && !owner.getViewModel().agreed
                                    && (date = (LocalDate) owner.getViewModel().holder4.getValue()) != null) {
                                 tooFar = date.minusDays(30L).isAfter(LocalDate.now());
                              } else {
                                 tooFar = false;
                              }

                              if (tooFar) {
                                 Integer arcResId = R.string.pos_epi_apply_id_arc_alert;
                                 // The alert for the date rule puts focus on the consent field,
                                 // not on a date field.
                                 errorPair = new Pair(agree, arcResId);
                              } else if (ErrorMapper.isSelectionMissing(tvAddrZone)) {
                                 errorPair = new Pair(tvAddrZone, requiredResId);
                              } else if (ErrorMapper.isSelectionMissing(tvLastName)) {
                                 errorPair = new Pair(tvLastName, requiredResId);
                              } else if (ErrorMapper.hasInvalidText(eTAddress)) {
                                 errorPair = new Pair(eTAddress, errorResId);
                              } else if (ErrorMapper.hasInvalidText(eTName)) {
                                 errorPair = new Pair(eTName, errorResId);
                              } else {
                                 Integer noError = 0;
                                 errorPair = new Pair(null, noError);
                              }
                           }
                        }
                     } else {
                        errorPair = new Pair(eTIdNo, errorResId);
                     }
                  }
               }

               // The TextView cast also fits the EditText entries, since EditText extends
               // TextView; a null first element means no error, so the code goes on.
               View focusView = (TextView) errorPair.getFirst();
               int messageResId = ((Number) errorPair.getSecond()).intValue();
               if (focusView != null) {
                  focusView.requestFocus();
                  // The dialog shows the chosen message resource with an OK button, and returning
                  // here keeps the user on step one.
                  owner.showAlertDialog(owner, new AlertDialogData(null, null, null, new Text.Resource(messageResId), null, null, null, new Text.Resource(R.string.pos_general_ok), null, null, null, null, null, false, null, 2096111));
                  return result;
               }
            }

            // This part also runs in view mode, where validation was skipped; a missing binding or
            // null text becomes an empty string before the check.
            Step1Binding addressBinding = owner.binding;
            Editable addressText;
            String address;
            if (addressBinding != null && (addressText = addressBinding.addressInput.getText()) != null) {
               address = addressText.toString();
            } else {
               address = null;
            }
            String checkedAddress = address == null ? "" : address;

            // The allowed-character check is skipped in view mode, so in that mode the action
            // always goes on to navigation.
            if (!owner.getViewModel().isViewMode() && !AllowedTextCheck.isAllowed(checkedAddress)) {
               owner.showAlertDialog(owner, new AlertDialogData(null, null, null, new Text.Resource(R.string.pos_info_address_format_alert), null, null, null, new Text.Resource(R.string.pos_general_ok), null, null, null, null, null, false, null, 2096111));
            } else {
               // Navigation to step two passes an empty argument bundle; when no NavController is
               // found nothing happens.
               NavController navHandle = NavControllerUtils.findNavController(owner);
               if (navHandle != null) {
                  NavControllerUtils.navigateSafely(
                     navHandle, R.id.action_individual_step1_to_individual_step2, BundleUtils2.toBundle(Arrays.copyOf(new Pair[0], 0)), null, true, 8
                  );
               }
            }
         }
         default -> {
            if (!owner.getViewModel().isViewMode()) {
               androidx.fragment.app.FragmentManager fragMgr3 = owner.getChildManagerIfAdded();
               // Same repeat-tap guard as the expiry picker, here on the ID date picker.
               if (fragMgr3 != null && !owner.getIdDatePicker().isVisible()) {
                  IdentifierType idType = owner.getViewModel().idType;
                  LocalDate date;
                  // NID reads nidDate and ARC_NO reads arcDate. Any other type calls
                  // BranchGuard.fail() and returns null rather than Unit.INSTANCE.
                  switch (idType) {
                     case NID -> date = (LocalDate) owner.getViewModel().holder3.getValue();
                     case ARC_NO -> date = (LocalDate) owner.getViewModel().holder4.getValue();
                     default -> {
                        Assertions.fail();
                        return null;
                     }
                  }

                  if (date == null) {
                     date = LocalDate.now();
                  }

                  // Year, Month and MonthDay read the same numbers from the LocalDate as getYear,
                  // getMonthValue and getDayOfMonth do in index 1.
                  int year = Year.from(date).getValue();
                  int month = Month.from(date).getValue();
                  int dayOfMonth = MonthDay.from(date).getDayOfMonth();
                  CalendarDay calendarDay = new CalendarDay(year, month, dayOfMonth);
                  CommonCalendarDialogFragment.show(
                     owner.getIdDatePicker(), fragMgr3, calendarDay, DateUnitType.DAY_OF_MONTH, Boolean.TRUE, 4
                  );
               }
            }
         }
      }

      return result;
   }
}
