/*
 * Records a user's agreement as a coroutine body. It marks the agreement in the view model's
 * persistent preferences, stores the current time when the view model asks for it, then hands true
 * to the agreed event. create copies the receiver into a fresh instance so each start runs its own
 * body, and invoke builds that copy and runs it at once with Unit.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.ResultKt;

/**
 * Stores the agreement and fires the agreed event (split whole from BannerLoadAction, where it was case 11; nothing in the tree builds it).
 */
public class BannerLoadActionAgreementCase extends SuspendLambda implements Function2<Object, Object, Object> {
   /**
    * Must be an AgreementViewModel, or invokeSuspend throws ClassCastException.
    */
   public final Object receiver;

   public BannerLoadActionAgreementCase(Object receiver, Continuation continuation) {
      super(2, continuation);
      this.receiver = receiver;
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      return new BannerLoadActionAgreementCase(this.receiver, continuation);
   }

   @Override
   public final Object invoke(Object value, Object continuation) {
      Unit unit = Unit.INSTANCE;
      ((BannerLoadActionAgreementCase) this.create(value, (Continuation) continuation)).invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      Unit unit = Unit.INSTANCE;
      Object target = this.receiver;
      switch (11) {
         case 11: {
            // Rethrows a failed result before any preference is written.
            ResultKt.throwOnFailure(result);
            AgreementViewModel viewModel = (AgreementViewModel) target;
            PersistentPreferences preferences = viewModel.persistentPreferences;
            // The flag is stored before the time and before the event, so anything reacting to the
            // event finds the preferences already written.
            preferences.setAgreed(true);
            if (viewModel.shouldStampTime()) {
               // Wall-clock milliseconds since the epoch.
               preferences.setAgreedAt(System.currentTimeMillis());
            }

            viewModel.agreedEvent.k(Boxing.boxBoolean(true));
            return unit;
         }
      }
      return unit;
   }
}
