/*
 * A singleton three-argument function reference to BannerJob.registerSelectForOnJoin. invoke casts
 * its first two arguments to BannerJob and SelectInstance and passes the third unchanged.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class RegisterSelectForOnJoinRef extends kotlin.jvm.internal.FunctionReferenceImpl implements Function3 {
   /**
    * The descriptor lists two parameters because the job is passed separately as invoke's first
    * argument.
    */
   public static final RegisterSelectForOnJoinRef INSTANCE = new RegisterSelectForOnJoinRef(3, BannerJob.class, "registerSelectForOnJoin", "registerSelectForOnJoin(Lkotlinx/coroutines/selects/SelectInstance;Ljava/lang/Object;)V", 0);

   @Override
   public final Object invoke(Object job, Object select, Object result) {
      BannerJob.registerSelectForOnJoin((BannerJob)job, (SelectInstance)select, result);
      // The call's own result is discarded; callers always get Unit.INSTANCE.
      return Unit.INSTANCE;
   }

   public RegisterSelectForOnJoinRef(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }
}
