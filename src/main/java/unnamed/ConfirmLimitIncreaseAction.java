/*
 * Handles two actions of the type-1 limit-increase form, chosen by caseIndex: 0 opens the date
 * picker over the reason field, and any other index validates and submits the requested increase.
 * Validation runs in a fixed order (positive amount, amount above the threshold, reason, phone,
 * email), and the first failing check shows an alert whose ConfirmAction carries an index from 0
 * to 4 for that check. Only when every check passes is the request sent to the limit view model or
 * a confirmation dialog opened, depending on the limit mode.
 */
package unnamed;

import android.content.Context;
import android.text.Editable;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import com.beltavik.tw.apppos.R;
import com.beltavik.tw.apppos.common.helper.Text;

import java.math.BigDecimal;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ConfirmLimitIncreaseAction implements Function0 {
   public final int caseIndex;
   public final TransactionLimitIncreaseFragment fragment;
   public final IncreaseLimitType1Binding binding;

   public ConfirmLimitIncreaseAction(TransactionLimitIncreaseFragment fragment, IncreaseLimitType1Binding binding, int caseIndex) {
      this.caseIndex = caseIndex;
      this.fragment = fragment;
      this.binding = binding;
   }

   @Override
   public final Object invoke() {
      Unit unit = Unit.INSTANCE;
      switch (this.caseIndex) {
         case 0:
            // Opens the date picker, creating it on first use
            if (FormMode.APPLICATION == this.fragment.getLimitType()) {
               Context context = this.fragment.getContext();
               if (context != null) {
                  // The popup is built once and cached on the fragment; later taps just show the
                  // cached one.
                  if (this.fragment.selectableListPopup == null) {
                     TextView view = this.binding.increaseReason;
                     ScreenUpdater updater = new ScreenUpdater(this.binding, this.fragment);
                     this.fragment.selectableListPopup = DialogHelper.showCalendarDialog(context, view, updater);
                  }

                  SelectableListPopup handle = this.fragment.selectableListPopup;
                  if (handle != null) {
                     handle.show();
                  }
               }
            }

            return unit;
         default: {
            // Mapped values 1 and 2 select the edit-modal event and the direct submit path, 3
            // opens the confirmation dialog, and any other value takes the default arms.
            int[] modes = LimitTypeMappings.$SwitchMap$unnamed$o52;
            AnalyticsEventBuilder event;
            switch (modes[this.fragment.getLimitType().ordinal()]) {
               case 1:
               case 2:
                  event = this.fragment.createTokenWith(new AnalyticsEvent("type1_edit_modal", 4, "save"));
                  break;
               default:
                  event = this.fragment.createTokenWith(new AnalyticsEvent("type1_deferral_modal", 4, "request"));
                  break;
            }

            // createTokenWith may return null, and then no analytics event is sent.
            if (event != null) {
               event.send();
            }

            LimitInfo limitInfo = ((TransactionLimitViewModel) this.fragment.confirmViewModelLazy.getValue()).limitInfo;
            BigDecimal maxAmount;
            // A missing limit info or threshold becomes zero, so every positive amount then goes
            // on to the field checks.
            if (limitInfo == null || (maxAmount = limitInfo.merchantLimitInfo.monthlyLimitThresholdAmount) == null) {
               maxAmount = BigDecimal.ZERO;
            }

            BigDecimal amount = this.fragment.increaseAmount;
            // Amounts of zero or less stop here with an alert carrying ConfirmAction 0.
            if (amount.compareTo(BigDecimal.ZERO) <= 0) {
               this.fragment.show(this.fragment, new AlertDialogData(null, null, null, new Text.Resource(R.string.pos_epi_apply_alert_letter), null, null, null, new Text.Resource(R.string.pos_general_ok), new ConfirmAction(this.binding, 0), null, null, null, null, false, null, 2094063));
            } else if (amount.compareTo(maxAmount) <= 0) {
               this.fragment.show(this.fragment, new AlertDialogData(null, null, null, new Text.Resource(R.string.pos_limit_type1_add_alert), null, null, null, new Text.Resource(R.string.pos_general_ok), new ConfirmAction(this.binding, 1), null, null, null, null, false, null, 2094063));
            } else {
               CharSequence requiredText = this.binding.increaseReason.getText();
               // A blank or missing reason, phone and email each stop the flow, checked in that
               // order, with ConfirmAction indexes 2, 3 and 4 respectively.
               if (requiredText != null && !StringUtils2.isBlank(requiredText)) {
                  // The field is read as a string, so a null Editable counts as empty.
                  Editable firstEditable = ((EditText) this.binding.editPhoneNumber).getText();
                  String first;
                  if (firstEditable != null) {
                     first = firstEditable.toString();
                  } else {
                     first = null;
                  }

                  if (first != null && !StringUtils2.isBlank(first)) {
                     Editable secondEditable = ((EditText) this.binding.editEmail).getText();
                     String second;
                     if (secondEditable != null) {
                        second = secondEditable.toString();
                     } else {
                        second = null;
                     }

                     if (second != null && !StringUtils2.isBlank(second)) {
                        switch (modes[this.fragment.getLimitType().ordinal()]) {
                           case 1:
                           case 2:
                              ((LimitViewModel) this.fragment.limitViewModelLazy.getValue()).submitLimit(first, second, amount);
                              break;
                           case 3: {
                              FragmentManager childFragmentManager = this.fragment.getChildFragmentManager();
                              KeyValuePair[] arguments = new KeyValuePair[2];
                              // The yearly figure is the amount times YEAR_MULTIPLIER; both values
                              // go to the dialog as BigDecimal.toString text.
                              BigDecimal yearLimit = amount.multiply(LimitViewModel.YEAR_MULTIPLIER);
                              ConfirmIncreaseDialog dialog = new ConfirmIncreaseDialog();
                              arguments[0] = new KeyValuePair("monthLimit", amount.toString());
                              arguments[1] = new KeyValuePair("yearLimit", yearLimit.toString());
                              dialog.setArguments(BundleUtils.bundleOf(arguments));
                              dialog.show(childFragmentManager, "tagConfirmIncrease");
                              break;
                           }
                           default:
                              // An unmapped mode reaches unreachable and returns null instead of
                              // Unit.
                              Assertions.unreachable();
                              return null;
                        }
                     } else {
                        this.fragment.show(this.fragment, new AlertDialogData(null, null, null, new Text.Resource(R.string.pos_epi_apply_alert_letter), null, null, null, new Text.Resource(R.string.pos_general_ok), new ConfirmAction(this.binding, 4), null, null, null, null, false, null, 2094063));
                     }
                  } else {
                     this.fragment.show(this.fragment, new AlertDialogData(null, null, null, new Text.Resource(R.string.pos_epi_apply_alert_letter), null, null, null, new Text.Resource(R.string.pos_general_ok), new ConfirmAction(this.binding, 3), null, null, null, null, false, null, 2094063));
                  }
               } else {
                  this.fragment.show(this.fragment, new AlertDialogData(null, null, null, new Text.Resource(R.string.pos_epi_apply_alert_required), null, null, null, new Text.Resource(R.string.pos_general_ok), new ConfirmAction(this.binding, 2), null, null, null, null, false, null, 2094063));
               }
            }

            return unit;
         }
      }
   }
}
