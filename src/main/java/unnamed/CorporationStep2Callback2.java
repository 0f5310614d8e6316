/*
 * Updates the views of a CorporationStep2Binding when a value is passed in, with one class serving
 * six callbacks: $r8$classId, fixed at construction, picks which branch invoke runs. The branches
 * cover the valid-date check box, the valid date, the calendar type as it affects the valid date,
 * the identifier type, the calendar type as it affects the birth year, and a picked date shown in
 * full and in parts. Each branch reads the fragment's view model for any value it does not receive
 * directly, and writes only into the binding.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.beltavik.tw.apppos.R;
import com.beltavik.tw.apppos.biz.main.epiapply.view.CorporationStep2Fragment;

import java.time.LocalDate;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CorporationStep2Callback2 implements Function1 {
   /**
    * 0 is the check box, 1 the valid date, 2 the calendar type for the valid date, 3 the
    * identifier type and 4 the calendar type for the birth year; any other value runs the default
    * date branch.
    */
   public final int $r8$classId;
   public final CorporationStep2Fragment this$0;
   public final CorporationStep2Binding $epiApplyLayout;

   public CorporationStep2Callback2(CorporationStep2Binding epiApplyLayout, CorporationStep2Fragment fragment, int classId) {
      $r8$classId = classId;
      $epiApplyLayout = epiApplyLayout;
      this$0 = fragment;
   }

   @Override
   public final Object invoke(Object value) {
      int classId = $r8$classId;
      // Stays -1 for a null enum value and is otherwise ordinal + 1, so 1 means the first constant
      // and 2 the second. Cases 3 and 4 have no branch for -1 or any larger number, so those leave
      // the views as they were. For example, an IdentifierType with ordinal 0 gives 1 and takes
      // the branch that shows pos_epi_apply_id_nid.
      int mapping = -1;
      Unit unit = Unit.INSTANCE;
      CorporationStep2Fragment fragment = this$0;
      CorporationStep2Binding binding = $epiApplyLayout;
      switch (classId) {
         case 0:
            {
               Boolean checked = (Boolean) value;
               ArrayList optionList = CorporationStep2Fragment.issueTypes;
               // A checked box disables the valid-date text and blanks it. Unchecking re-enables
               // the text and restores the view model's validDate, formatted in its calendarType.
               // The box is set to the incoming value as well, so the box and the text agree.
               binding.validDateText.setEnabled(!checked);
               binding.validDateCheckBox.setChecked(checked);
               boolean booleanValue = checked;
               TextView validDateText = binding.validDateText;
               if (booleanValue) {
                  validDateText.setText("");
               } else {
                  validDateText.setText(CorporationStep2Fragment.formatDate(fragment.getViewModel().calendarType, (LocalDate) fragment.getViewModel().validDate.getValue()));
               }
               return unit;
            }
         case 1:
            {
               LocalDate date = (LocalDate) value;
               ArrayList optionList = CorporationStep2Fragment.issueTypes;
               // While the view model is private the text stays blank, whatever date arrives.
               if (fragment.getViewModel().isPrivate) {
                  binding.validDateText.setText("");
               } else {
                  binding.validDateText.setText(CorporationStep2Fragment.formatDate(fragment.getViewModel().calendarType, date));
               }
               return unit;
            }
         case 2:
            {
               CalendarType calendarType = (CalendarType) value;
               ArrayList optionList = CorporationStep2Fragment.issueTypes;
               if (fragment.getViewModel().isPrivate) {
                  binding.validDateText.setText("");
               } else {
                  TextView validDateText = binding.validDateText;
                  // Formats with the calendar type just passed in, paired with the view model's
                  // current valid date.
                  validDateText.setText(CorporationStep2Fragment.formatDate(calendarType, (LocalDate) fragment.getViewModel().validDate.getValue()));
               }
               return unit;
            }
         case 3:
            {
               IdentifierType idType = (IdentifierType) value;
               ArrayList optionList = CorporationStep2Fragment.issueTypes;
               // getContext returns null when the fragment is not attached; in that case no label
               // or visibility change is made.
               Context context = fragment.getContext();
               if (context != null) {
                  if (idType != null) {
                     mapping = idType.ordinal() + 1;
                  }
                  int visible = 0;
                  if (mapping != 1) {
                     if (mapping == 2) {
                        binding.idTypeLabel.setText(context.getString(R.string.pos_epi_apply_id_arc));
                        binding.idYearTypeLabel.setText(context.getString(R.string.pos_epi_apply_id_year_type2));
                        // Visibility 8 is GONE and 0 is VISIBLE: the arc sections take the place
                        // of the nid section.
                        binding.nidSection.setVisibility(8);
                        binding.arcSection.setVisibility(0);
                        binding.arcExtraSection.setVisibility(0);
                     }
                  } else {
                     binding.idTypeLabel.setText(context.getString(R.string.pos_epi_apply_id_nid));
                     binding.idYearTypeLabel.setText(context.getString(R.string.pos_epi_apply_id_year_type));
                     binding.nidSection.setVisibility(0);
                     // The clear icons stay invisible while their inputs are empty
                     View firstClearIcon = binding.firstClearIcon;
                     CharSequence firstText = binding.firstIdInput.getText();
                     // 4 is INVISIBLE, which keeps the icon's layout space, unlike the GONE used
                     // for whole sections.
                     firstClearIcon.setVisibility(firstText.length() == 0 ? 4 : 0);
                     View secondClearIcon = binding.secondClearIcon;
                     CharSequence secondText = binding.secondIdInput.getText();
                     secondClearIcon.setVisibility(secondText.length() == 0 ? 4 : visible);
                     binding.arcSection.setVisibility(8);
                     binding.arcExtraSection.setVisibility(8);
                  }
               }
               return unit;
            }
         case 4:
            {
               CalendarType calendarType = (CalendarType) value;
               ArrayList optionList = CorporationStep2Fragment.issueTypes;
               if (calendarType != null) {
                  mapping = calendarType.ordinal() + 1;
               }
               if (mapping != 1) {
                  if (mapping == 2) {
                     // Worked example: a birth year of 2000 shows as 89 (2000 - 1911).
                     binding.yearLabel.setText(R.string.pos_epi_apply_year);
                     // ROC years count from 1912
                     binding.yearText.setText(String.valueOf(fragment.getViewModel().birthDate.getYear() - 1911));
                  }
               } else {
                  // The first calendar type shows the birth year unchanged.
                  binding.yearLabel.setText(R.string.pos_epi_apply_year2);
                  binding.yearText.setText(String.valueOf(fragment.getViewModel().birthDate.getYear()));
               }
               return unit;
            }
         default:
            {
               LocalDate date = (LocalDate) value;
               ArrayList optionList = CorporationStep2Fragment.issueTypes;
               // dateText gets the ISO-formatted date, while year, month and day go into separate
               // views. Month and day are written without padding, so 7 March gives "3" and "7".
               binding.dateText.setText(CorporationStep2Fragment.isoDateFormatter.format(date));
               CalendarType calendarType = fragment.getViewModel().calendarType;
               EraConverter converter;
               // Only AD and ROC have a converter. Any other constant calls Assertions.fail and
               // returns null, and a null calendarType makes the switch throw
               // NullPointerException.
               switch (calendarType) {
                  case AD:
                     converter = EraConverter.GREGORIAN;
                     break;
                  case ROC:
                     converter = EraConverter.ROC;
                     break;
                  default:
                     Assertions.fail();
                     return null;
               }
               binding.yearText.setText(String.valueOf(converter.convert(date.getYear())));
               binding.monthText.setText(String.valueOf(date.getMonthValue()));
               binding.dayText.setText(String.valueOf(date.getDayOfMonth()));
               return unit;
            }
      }
   }

   /**
    * Sets the same fields as the first constructor, with the fragment and binding arguments in the
    * opposite order.
    */
   public CorporationStep2Callback2(CorporationStep2Fragment fragment, CorporationStep2Binding epiApplyLayout, int classId) {
      $r8$classId = classId;
      this$0 = fragment;
      $epiApplyLayout = epiApplyLayout;
   }
}
