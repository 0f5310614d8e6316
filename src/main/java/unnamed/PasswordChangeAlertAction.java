/*
 * Handles a choice from the password-change alert. invoke logs an alert_pw_change analytics event,
 * then launches a ChangePasswordLambda coroutine in the fragment's view lifecycle scope, so the
 * work is cancelled when that view lifecycle is destroyed.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.LifecycleOwner;
import android.content.Context;

import com.beltavik.tw.apppos.biz.login.LoginMerchantAccountFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class PasswordChangeAlertAction implements Function1 {
   public final int choice;
   public final LoginMerchantAccountFragment fragment;
   public final String message;

   public PasswordChangeAlertAction(LoginMerchantAccountFragment fragment, String message, int choice) {
      this.choice = choice;
      this.fragment = fragment;
      this.message = message;
   }

   @Override
   public final Object invoke(Object argument) {
      int choice = this.choice;
      Unit unit = Unit.INSTANCE;
      String message = this.message;
      LoginMerchantAccountFragment fragment = this.fragment;
      Context context = (Context)argument;
      // Choice 0 logs change and launches the lambda with mode 0. Any other value logs later and
      // uses mode 1. message is passed on unchanged in both cases.
      switch(choice) {
      case 0: {
         AnalyticsEventBuilder event = fragment.createTokenWith(new AnalyticsEvent("alert_pw_change", 4, "change"));
         // createTokenWith may return null; then no event is sent, but the coroutine still
         // launches.
         if (event != null) {
            event.send();
         }

         LifecycleOwner owner = fragment.getViewLifecycleOwner();
         // getClass throws NullPointerException on a null owner before the launch.
         owner.getClass();
         BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(owner), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ChangePasswordLambda(fragment, message, null, 0));
         return unit;
      }
      default: {
         AnalyticsEventBuilder event = fragment.createTokenWith(new AnalyticsEvent("alert_pw_change", 4, "later"));
         if (event != null) {
            event.send();
         }

         LifecycleOwner owner = fragment.getViewLifecycleOwner();
         owner.getClass();
         BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(owner), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ChangePasswordLambda(fragment, message, null, 1));
         return unit;
      }
      }
   }
}
