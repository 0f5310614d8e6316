/*
 * Kotlin function reference of arity two. It forwards a FlowRequest and its Continuation to
 * handleRequest on the bound StoreListAdapter and returns that result.
 */
package unnamed;

import com.beltavik.tw.apppos.biz.main.payment.StoreListAdapter;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;

public final class PaymentFunctionAdapter extends kotlin.jvm.internal.FunctionReferenceImpl implements Function2 {
   public PaymentFunctionAdapter(int arity, Object receiver, Class owner, String name, String signature, int flags) {
      super(arity, receiver, owner, name, signature, flags);
   }

   @Override
   public final Object invoke(Object request, Object continuation) {
      // A receiver that is not a StoreListAdapter makes this cast throw ClassCastException.
      return ((StoreListAdapter)this.receiver).handleRequest((FlowRequest)request, (Continuation)continuation);
   }
}
