/*
 * Supplies, per index, either one lazily read value for a TransactionLimitDialogFragment or one
 * action on it: indexes 0 to 5 read the fragment's arguments bundle (limit type, remaining and
 * total amounts, currency symbol, two flags), while 6 and above dismiss the dialog, the last two
 * first posting a fragment result. Each instance keeps the index chosen at construction, so invoke
 * always takes the same branch.
 */
package unnamed;

import android.os.BaseBundle;

import com.beltavik.tw.apppos.backend.http.dto.home.GetSettingResDto;

import java.math.BigDecimal;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ArgumentLambda implements Function0 {
   public final int index;
   public final TransactionLimitDialogFragment fragment;

   public ArgumentLambda(TransactionLimitDialogFragment fragment, int index) {
      this.index = index;
      this.fragment = fragment;
   }

   @Override
   public final Object invoke() {
      int index = this.index;
      TransactionLimitDialogFragment fragment = this.fragment;
      boolean flag = false;
      Unit unit = Unit.INSTANCE;
      // Index 8 and any other unlisted value fall to the default branch.
      switch (index) {
         case 0: {
            BaseBundle arguments = fragment.getArguments();
            // A missing key yields "DAILY", but with no arguments bundle at all, null is what
            // reaches Period.Companion.parse.
            String limitType = arguments != null ? arguments.getString("limitType", "DAILY") : null;
            return Period.Companion.parse(limitType);
         }
         case 1: {
            BaseBundle arguments = fragment.getArguments();
            if (arguments != null) {
               String remaining = arguments.getString("remaining", null);
               if (remaining != null) {
                  // Unparseable text gives null from toBigDecimalOrNull, so "12.50" returns 12.50
                  // while "abc", a missing key or no bundle all return BigDecimal.ZERO.
                  BigDecimal decimal = kotlin.text.StringsKt.toBigDecimalOrNull(remaining);
                  if (decimal != null) {
                     return decimal;
                  }
               }
            }

            return BigDecimal.ZERO;
         }
         case 2: {
            BaseBundle arguments = fragment.getArguments();
            if (arguments != null) {
               String total = arguments.getString("total", null);
               if (total != null) {
                  BigDecimal decimal = kotlin.text.StringsKt.toBigDecimalOrNull(total);
                  if (decimal != null) {
                     return decimal;
                  }
               }
            }

            return BigDecimal.ZERO;
         }
         case 3: {
            BaseBundle arguments = fragment.getArguments();
            if (arguments != null) {
               // The "" default makes this non-null whenever a bundle exists, so the settings
               // fallback below runs only when the fragment has no arguments.
               String symbol = arguments.getString("symbol", "");
               if (symbol != null) {
                  return symbol;
               }
            }

            // Falls back to the symbol from the stored settings.
            MerchantPreferences preferences = fragment.settings;
            // An unset settings field raises an uninitialized-property exception naming
            // posPreferences instead of returning a symbol.
            if (preferences == null) {
               Intrinsics.throwUninitializedPropertyAccessException("posPreferences");
               throw null;
            }

            String fallbackSymbol = "";
            GetSettingResDto.Info info = preferences.getSettings();
            // No stored settings info leaves the symbol empty.
            if (info != null) {
               fallbackSymbol = info.currency.symbol;
            }

            return fallbackSymbol;
         }
         case 4: {
            BaseBundle arguments = fragment.getArguments();
            if (arguments != null) {
               flag = arguments.getBoolean("over90", false);
            }

            return flag;
         }
         case 5: {
            BaseBundle arguments = fragment.getArguments();
            if (arguments != null) {
               flag = arguments.getBoolean("is_payment_check", false);
            }

            return flag;
         }
         case 6:
            fragment.dismiss();
            return unit;
         case 7:
            // The result under OPEN_PAYMENT carries an empty bundle, so only the key tells the
            // listener which choice was made, and it is set before the dialog is dismissed.
            androidx.fragment.app.FragmentKt.setFragmentResult(fragment, "OPEN_PAYMENT", androidx.core.os.BundleKt.bundleOf(new kotlin.Pair[0]));
            fragment.dismiss();
            return unit;
         default:
            androidx.fragment.app.FragmentKt.setFragmentResult(fragment, "OPEN_TRANSACTION_LIMIT", androidx.core.os.BundleKt.bundleOf(new kotlin.Pair[0]));
            fragment.dismiss();
            return unit;
      }
   }
}
