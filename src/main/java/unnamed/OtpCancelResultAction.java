/*
 * Handles a cancelled OTP step for a ColorPickerFragment. It hides the fragment's loading state,
 * posts a fragment result under requestKey whose otpResult is false, then dismisses the fragment
 * and returns Unit.
 */
package unnamed;

import androidx.fragment.app.FragmentKt;
import android.content.Context;
import android.os.Bundle;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Sends a failed OTP result and closes the fragment (split whole from LambdaDispatcher, where it was case 12).
 */
public final class OtpCancelResultAction implements Function1 {
   public final Object receiver;

   public OtpCancelResultAction(Object receiver) {
      this.receiver = receiver;
   }

   @Override
   public final Object invoke(Object arg) {
      Unit unit = Unit.INSTANCE;
      Object target = this.receiver;
      switch (12) {
      case 12: {
         ColorPickerFragment fragment = (ColorPickerFragment) target;
         ((Context) arg).getClass();
         fragment.hideLoading();
         Bundle bundle = new Bundle();
         bundle.putBoolean("otpResult", false);
         FragmentKt.setFragmentResult(fragment, "requestKey", bundle);
         fragment.dismiss();
         return unit;
      }
      }
      return unit;
   }
}
