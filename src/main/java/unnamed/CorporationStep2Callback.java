/*
 * Runs one of four actions of the corporation step-2 form, chosen by kind and driven by the
 * fragment and its view model. The next-button action first sends an analytics event. Unless the
 * view model is locked, it then checks the form fields in a fixed order, focuses the first bad
 * field and shows an alert for it. Next it checks the address text and navigates to the step-3
 * screen. The picker actions build lists of years, months or days from today's date and the view
 * model's birthDate. They open a list popup anchored on the binding's issue year, month or day
 * field.
 */
package unnamed;

import androidx.navigation.NavController;
import android.text.Editable;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.beltavik.tw.apppos.R;
import com.beltavik.tw.apppos.biz.main.epiapply.view.CorporationStep2Fragment;
import com.beltavik.tw.apppos.common.helper.Text;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.ArraysKt;
import kotlin.text.StringsKt;

/**
 * Serves four actions of the step-2 form, chosen by kind. 0 is the next button. 1, 2 and any other
 * value open the birth year, month and day pickers.
 */
public final class CorporationStep2Callback implements Function0 {
  /**
   * Set once at construction. It fixes which action every invoke call runs.
   */
  public final int kind;
  public final CorporationStep2Fragment fragment;
  /**
   * The address check and the popup anchors use this binding, while the field validation reads
   * fragment.binding instead.
   */
  public final CorporationStep2Binding binding;
  public CorporationStep2Callback(CorporationStep2Fragment fragment, CorporationStep2Binding binding, int i) {
    this.kind = i;
    this.fragment = fragment;
    this.binding = binding;
  }
  
  @Override
  public final Object invoke() {
    int i = kind;
    Pair pair = null;
    Unit u = Unit.INSTANCE;
    CorporationStep2Binding binding = this.binding;
    CorporationStep2Fragment fragment = this.fragment;
    switch(i) {
      case 0:
        ArrayList issueTypes = CorporationStep2Fragment.issueTypes;
        // The event is sent only when createTokenWith returns a non-null builder.
        AnalyticsEventBuilder analyticsEvent = fragment.createTokenWith(new AnalyticsEvent("bottom", 4, "next"));
        if (analyticsEvent != null) {
          analyticsEvent.send();
        }
        Integer letterResId = R.string.pos_epi_apply_alert_letter;
        Integer requiredResId = R.string.pos_epi_apply_alert_required;
        
        // When the view model is locked, validation is skipped entirely. The address check at the
        // bottom also passes whenever the view model is locked, so a locked form always tries to
        // navigate.
        if (!fragment.getViewModel().isLocked()) {
          CorporationStep2Binding binding2 = fragment.binding;
          // With no fragment binding, the action ends here without validating or navigating.
          if (binding2 == null) {
            return u;
          } else {
            EditText contactInput = binding2.contactInput;
            EditText addressInput = binding2.addressInput;
            TextView districtView = binding2.districtView;
            TextView cityView = binding2.cityView;
            TextView adDateView = binding2.adDateView;
            TextView rocDateView = binding2.rocDateView;
            TextView issueTypeView = binding2.issueTypeView;
            TextView birthDateView = binding2.birthDateView;
            EditText englishNameInput = binding2.englishNameInput;
            TextView nationalityView = binding2.nationalityView;
            EditText firstNameInput = binding2.firstNameInput;
            EditText lastNameInput = binding2.lastNameInput;
            EditText idNumberInput = binding2.idNumberInput;
            // The first field that fails validation, with the message to show for it
            if (ErrorMapper.hasInvalidLetters(lastNameInput)) {
              pair = new Pair(lastNameInput, letterResId);
            } else if (ErrorMapper.hasInvalidLetters(firstNameInput)) {
              pair = new Pair(firstNameInput, letterResId);
            } else if (ErrorMapper.isMissing(nationalityView)) {
              pair = new Pair(nationalityView, requiredResId);
            } else if (ErrorMapper.hasInvalidLetters(englishNameInput)) {
              pair = new Pair(englishNameInput, letterResId);
            } else {
              // A null or blank ID gets the letters alert. A non-blank ID shorter than 6
              // characters, for example 5, gets the ID alert, and an ID of 6 or more characters
              // passes.
              Editable editable = idNumberInput.getText();
              if (editable == null || StringsKt.isBlank(editable)) {
                pair = new Pair(idNumberInput, letterResId);
              } else if (idNumberInput.getText().length() < 6) {
                Integer idAlertResId = R.string.pos_epi_apply_id_alert;
                pair = new Pair(idNumberInput, idAlertResId);
              } else if (ErrorMapper.isMissing(birthDateView)) {
                pair = new Pair(birthDateView, requiredResId);
              } else if (IdentifierType.NID == fragment.getViewModel().idType && ErrorMapper.isMissing(issueTypeView)) {
                pair = new Pair(issueTypeView, requiredResId);
              } else if (CalendarType.ROC == fragment.getViewModel().calendarType && ErrorMapper.isMissing(rocDateView)) {
                pair = new Pair(rocDateView, requiredResId);
              } else if (CalendarType.AD == fragment.getViewModel().calendarType && !fragment.getViewModel().isPrivate && ErrorMapper.isMissing(adDateView)) {
                pair = new Pair(adDateView, requiredResId);
              } else if (ErrorMapper.isMissing(cityView)) {
                pair = new Pair(cityView, requiredResId);
              } else if (ErrorMapper.isMissing(districtView)) {
                pair = new Pair(districtView, requiredResId);
              } else if (ErrorMapper.hasInvalidLetters(addressInput)) {
                pair = new Pair(addressInput, letterResId);
              } else if (ErrorMapper.hasInvalidLetters(contactInput)) {
                pair = new Pair(contactInput, letterResId);
              } else {
                // A null field marks that every check passed. The 0 message id is never shown,
                // because the alert branch below runs only for a non-null field.
                Integer noErrorResId = 0;
                pair = new Pair(null, noErrorResId);
              }
            }
            // Every field in these pairs is an EditText or a TextView. EditText extends TextView,
            // so the cast holds for each case.
            View focusView = (TextView) pair.getFirst();
            int messageResId = ((Number)pair.getSecond()).intValue();
            
            // On a failed check, focus moves to that field and an alert with the matching message
            // and an OK button is shown. The early return skips the address check and navigation.
            if (focusView != null) {
              focusView.requestFocus();
              fragment.showAlert(fragment,
                      new AlertDialogData(null,  null, null, new Text.Resource(messageResId),  null, null, null, new Text.Resource(R.string.pos_general_ok),  null, null, null, null, null, false, null, 2096111));
              
              return u;
            }
          }
        }
        // This reads from this.binding, not fragment.binding. Null text is treated as an empty
        // string before the AllowedTextCheck call.
        Editable addressText = binding.addressInput.getText();
        String addressString;
        if (addressText != null) {
          addressString = addressText.toString();
        } else {
          addressString = null;
        }
        String address = addressString == null
                                  ? ""
              : addressString;
        
        // Navigation goes ahead when the view model is locked or AllowedTextCheck accepts the
        // address. Otherwise the address format alert is shown.
        if (fragment.getViewModel().isLocked() || AllowedTextCheck.isAllowed(address)) {
          NavController navController = NavControllerUtils.findNavController(fragment);
          // If no NavController is found, the click does nothing further.
          if (navController != null) {
            // isPrivateBiz chooses the private-business step-3 action over the corporation step-3
            // action.
            NavControllerUtils.navigateWithDirections(
                                navController, fragment.getViewModel().isPrivateBiz
                    ? new androidx.navigation.ActionOnlyNavDirections(R.id.action_corporation_step2_to_private_biz_step3)
                    : new androidx.navigation.ActionOnlyNavDirections(R.id.action_corporation_step2_to_corporation_step3), null, 6);
          }
        } else {
          fragment.showAlert(fragment,
                  new AlertDialogData(null,  null, null, new Text.Resource(R.string.pos_info_address_format_alert),  null, null, null, new Text.Resource(R.string.pos_general_ok),  null, null, null, null, null, false, null, 2096111));
          
          return u;
        }
        return u;
      case 1:
        issueTypes = CorporationStep2Fragment.issueTypes;
        // While the view model is locked, no picker opens and the action just returns Unit.
        if (!fragment.getViewModel().isLocked()) {
          // Only ROC and AD map to an era. The same era formats the list entries and converts the
          // stored birth year.
          CalendarType calendar = fragment.getViewModel().selectedCalendarType;
          LocalDate date = LocalDate.now();
          EraConverter era;
          switch(calendar) {
            case ROC:
              era = EraConverter.ROC_ERA;
              break;
            case AD:
              era = EraConverter.AD_ERA;
              break;
            default:
              Assertions.fail();
              return null;
            }
          // Years of the last hundred years, written in the chosen era
          int startYear = date.getYear() - 100;
          // IntRange includes both ends, so a current year Y gives Y-100 through Y, which is 101
          // entries.
          kotlin.ranges.IntProgression range = new kotlin.ranges.IntRange(startYear, date.getYear());
          // The list is sized in advance from the range's element count.
          ArrayList list = new ArrayList(CollectionsKt.collectionSizeOrDefault(range, 10));
          
          Iterator iterator = range.iterator();
          while (true) {
            kotlin.ranges.IntProgressionIterator progressionIterator = (kotlin.ranges.IntProgressionIterator)iterator;
            if (progressionIterator.hasNext()) {
            
              list.add(era.toGregorian(progressionIterator.nextInt()));
            } else {
              break;
            }
          }
          LocalDate date2 = fragment.getViewModel().birthDate;
          // The stored birth year goes through the same era.toGregorian call as the list entries,
          // so indexOf compares values of the same form.
          int year = era.toGregorian(date2.getYear());
          // If the stored birth year is not in the list, the popup opens at the first entry.
          int indexOf = list.indexOf(year);
          // A selection goes to LanguageSelectCallback, which gets the list, the fragment and the
          // era so it can map the chosen entry back.
          androidx.appcompat.widget.ListPopupWindow dialog = ViewUtils.showListPopup(binding.issueYearField, list, indexOf > -1 ? indexOf : 0, new LanguageSelectCallback(list, fragment, era, 2));
          
          
          if (dialog != null) {
            // The popup is shown only when showListPopup returns one.
            dialog.show();
          }
        }
        return u;
      case 2:
        issueTypes = CorporationStep2Fragment.issueTypes;
        if (!fragment.getViewModel().isLocked()) {
          LocalDate date = LocalDate.now();
          List months;
          // Months after the current one are not offered in the current year
          if (fragment.getViewModel().birthDate.getYear() != date.getYear()) {
            months = CollectionsKt.toList(new kotlin.ranges.IntRange(1, 12));
          } else {
            // In the current year, for example when today's month is 5, the list is 1 through 5.
            // In any other year it is 1 through 12.
            months = CollectionsKt.toList(new kotlin.ranges.IntRange(1, date.getMonthValue()));
          }
          // When the stored month is not in the list, indexOf gives -1 and that value is passed on
          // as it is. The year picker, by contrast, falls back to 0.
          int indexOf = months.indexOf(fragment.getViewModel().birthDate.getMonthValue());
          // The month picker and the day picker share PickerSelectionListener. The last argument
          // tells them apart: 0 here and 4 for days.
          androidx.appcompat.widget.ListPopupWindow dialog = ViewUtils.showListPopup(binding.issueMonthField, months, indexOf, new PickerSelectionListener(months, fragment, 0));
          
          
          if (dialog != null) {
            dialog.show();
          }
        }
        
        return u;
      default:
        issueTypes = CorporationStep2Fragment.issueTypes;
        if (!fragment.getViewModel().isLocked()) {
          LocalDate date = LocalDate.now();
          LocalDate date2 = fragment.getViewModel().birthDate;
 
          List days; 
          // Days after today are not offered in the current month
          if (date2.getYear() != date.getYear() || date2.getMonthValue() != date.getMonthValue()) {
            // The day count is the length of the birth month in the birth year, including leap
            // years. For example, February has 29 days in a leap year and 28 otherwise.
            days = CollectionsKt.toList(new kotlin.ranges.IntRange(1, date2.getMonth().length(date2.isLeapYear())));
          } else {
            // When the birth date is in the current month, the days run from 1 to today's day of
            // the month.
            days = CollectionsKt.toList(new kotlin.ranges.IntRange(1, date.getDayOfMonth()));
          }
          int indexOf = days.indexOf(fragment.getViewModel().birthDate.getDayOfMonth());
          androidx.appcompat.widget.ListPopupWindow dialog = ViewUtils.showListPopup(binding.issueDayField, days, indexOf, new PickerSelectionListener(days, fragment, 4));
          

          if (dialog != null) {
            dialog.show();
          }
        }
        return u;
    }
  }
}
