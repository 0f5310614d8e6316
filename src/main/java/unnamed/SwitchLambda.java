/*
 * Packs many small one-argument functions into one class; caseIndex, fixed at construction, picks
 * which body invoke runs. The bodies map checkbox IDs to FilterPeriod options, test bank-account
 * model fields for non-empty text, unwrap a ContextWrapper, log a passcode activity result, and
 * build saved-state objects from CreationExtras. Any index without its own case falls to default,
 * which expects CreationExtras.
 */
package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;

import androidx.activity.result.ActivityResult;

import com.beltavik.tw.apppos.R;
import com.beltavik.tw.apppos.biz.bank.AccountBankEditFragment;

import java.util.List;
import kotlin.jvm.internal.Reflection;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

public final class SwitchLambda implements Function1
{
  /**
   * Indices with no case, such as 10, 12 or 15, reach default, where any argument that is not
   * CreationExtras throws ClassCastException.
   */
  public final int caseIndex;



  @Override
  public Object invoke(Object p0) {
    int caseIndex = this.caseIndex;
    Object unit = Unit.INSTANCE;
    switch (caseIndex) {
      case 0: {
        // Unboxing throws NullPointerException if p0 is null.
        int buttonId = (Integer) p0;
        FilterPeriod option = null;
        // Maps five IDs to positions 0-4 of FilterPeriod.getOptions(); for example, calendarButton
        // gives index 4, and an unknown ID returns null.
        if (buttonId == R.id.zeroOptionButton) {
          FilterPeriod.Companion.getClass();
          option = (FilterPeriod)FilterPeriod.getOptions().get(0);
        } else if (buttonId == R.id.firstOptionButton) {
          FilterPeriod.Companion.getClass();
          option = (FilterPeriod)FilterPeriod.getOptions().get(1);
        } else if (buttonId == R.id.secondOptionButton) {
          FilterPeriod.Companion.getClass();
          option = (FilterPeriod)FilterPeriod.getOptions().get(2);
        } else if (buttonId == R.id.thirdOptionButton) {
          FilterPeriod.Companion.getClass();
          option = (FilterPeriod)FilterPeriod.getOptions().get(3);
        } else {
          if (buttonId == R.id.calendarButton) {
            FilterPeriod.Companion.getClass();
            option = (FilterPeriod)FilterPeriod.getOptions().get(4);
          }

        }

        return option;
      }
      case 1: {
        Context context = (Context)p0;
        context.getClass();
        return unit;
      }
      case 2:
        // Cases 2-6 each return true only when the chosen text field has at least one character; a
        // null field throws.
        return ((EditableAccountBankModel)p0).bankFinanceName.length() > 0;
      case 3:
        return ((EditableAccountBankModel)p0).bankBranchId.length() > 0;
      case 4:
        return ((EditableAccountBankModel)p0).accountHolder.length() > 0;
      case 5:
        return ((EditableAccountBankModel)p0).accountNumber.length() > 0;
      case 6:
        return ((EditableAccountBankModel)p0).holderSocialSecurityNumber.length() > 0;
      case 7: {
        Boolean value = (Boolean)p0;
        value.booleanValue();
        return value;
      }
      case 8: {
        Context context = (Context)p0;
        context.getClass();
        // Removes exactly one wrapper layer; a Context that is not a ContextWrapper gives null.
        return context instanceof ContextWrapper ? ((ContextWrapper)context).getBaseContext() : null;
      }
      case 9:
        ((Integer)p0).getClass();
        // Ignores the value and returns boxed -1.
        return -1;
      case 11:
        ((Boolean)p0).getClass();
        return unit;
      case 13: {
        int buttonId = (Integer) p0;
        List periodOptions = PsSettlementFilterFragment.PERIOD_OPTIONS;
        FilterPeriod option = null;
        // Unlike case 0 there is no zeroOptionButton here, so indices shift down by one:
        // calendarButton maps to index 3 of PERIOD_OPTIONS.
        if (buttonId == R.id.firstOptionButton) {
          option = (FilterPeriod)periodOptions.get(0);
        } else if (buttonId == R.id.secondOptionButton) {
          option = (FilterPeriod)periodOptions.get(1);
        } else if (buttonId == R.id.thirdOptionButton) {
          option = (FilterPeriod)periodOptions.get(2);
        } else {
          if (buttonId == R.id.calendarButton) {
            option = (FilterPeriod)periodOptions.get(3);
          }

        }

        return option;
      }
      case 14:
        // Returns the constant 500 as a boxed Long, ignoring the argument.
        return 500L;
      case 16: {
        ActivityResult result = (ActivityResult)p0;
        result.getClass();
        // Only result code 199 with the boolean extra "passcode" set to true logs the true
        // message; every other result logs false. Both paths return Unit.
        if (result.getResultCode() == 199) {
          Intent intent = result.getData();
          if (intent != null && intent.getBooleanExtra("passcode", false)) {
            AppLogger.INSTANCE.log("HomeFragment check passcode return true");
            return unit;
          }
        }

        AppLogger.INSTANCE.log("HomeFragment check passcode return false");
        return unit;
      }
      case 17:
        // True for positive values; zero and negatives give false.
        return ((Integer)p0).intValue() > 0;
      case 18:
        ((Context)p0).getClass();
        return unit;
      case 22:
        // True only for Boolean.TRUE; a null argument gives false instead of throwing.
        return Intrinsics.areEqual((Boolean)p0, true);
      case 24: {
        CreationExtras extras = (CreationExtras)p0;
        extras.getClass();
        // Builds a SavedStateHandle from the extras and wraps it in a new holder on each call.
        return new StateSourceHolder(androidx.lifecycle.SavedStateHandleSupport.createSavedStateHandle(extras));
      }
      default:
        ((CreationExtras)p0).getClass();
        return new androidx.lifecycle.SavedStateHandlesVM();
    }
  }

  public SwitchLambda(int caseIndex) {
    this.caseIndex = caseIndex;
  }
}
