/*
 * Kotlin function object that posts TRUE to the view model's event channel and returns Unit,
 * whatever its tag. Tags 0 and 1 first require a non-null Context, while any other tag ignores the
 * argument.
 */
package unnamed;

import android.content.Context;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ContextCallback implements Function1 {
   public final int tag;
   public final PaymentViewModel2 viewModel;

   public ContextCallback(PaymentViewModel2 viewModel, int tag) {
      this.tag = tag;
      this.viewModel = viewModel;
   }

   @Override
   public final Object invoke(Object value) {
      int tag = this.tag;
      Unit unit = Unit.INSTANCE;
      PaymentViewModel2 viewModel = this.viewModel;
      Context context = (Context)value;
      switch (tag) {
         case 0:
            // getClass on a null context throws NullPointerException before anything is posted.
            context.getClass();
            viewModel.eventChannel.postValue(Boolean.TRUE);
            return unit;
         case 1:
            context.getClass();
            viewModel.eventChannel.postValue(Boolean.TRUE);
            return unit;
         default:
            viewModel.eventChannel.postValue(Boolean.TRUE);
            return unit;
      }
   }
}
