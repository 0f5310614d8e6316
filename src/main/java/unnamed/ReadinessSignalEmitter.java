/*
 * A two-argument suspend lambda that emits the boxed value 0 on one of the owner's signals.
 * Variant 0 targets secondarySignal; variant 1, or any other non-zero value, targets
 * primarySignal. invoke builds a fresh copy through create, runs its body at once and returns
 * Unit. The body has no suspension point, so one call completes it.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class ReadinessSignalEmitter extends SuspendLambda implements Function2<Object, Object, Object> {

    public final int variant;
    public final ReadinessHolder owner;
	
	public ReadinessSignalEmitter(ReadinessHolder owner, SuspendContinuation continuation, int variant) {
		super(2, continuation);
		this.variant = variant;
		this.owner = owner;
	}

	 @Override
	 public final SuspendContinuation create(Object object, SuspendContinuation continuation) {
		 switch(variant) {
			 case 0:
				// create keeps only the owner and variant and drops the object argument, so each
				// copy starts with no state from the call.
				return new ReadinessSignalEmitter(this.owner, continuation, 0);
			 default:
				return new ReadinessSignalEmitter(this.owner, continuation, 1);
		 }
	 }

 @Override
 public final Object invoke(Object object, Object continuation) {
	 Unit unit = Unit.INSTANCE;
	 FlowSink sink = (FlowSink) object;
	 SuspendContinuation completion = (SuspendContinuation) continuation;
	 switch(variant) {
		 case 0:
			 ((ReadinessSignalEmitter) create(sink, completion)).invokeSuspend(unit);
			 return unit;
		 default:
			 ((ReadinessSignalEmitter) create(sink, completion)).invokeSuspend(unit);
			 return unit;
	 }
 }

 @Override
 public final Object invokeSuspend(Object result) {
	 Unit unit = Unit.INSTANCE;
	 ReadinessHolder owner = this.owner;
	 IntrinsicsKt.getCOROUTINE_SUSPENDED();
	 switch(variant) {
		 case 0:
			 // Rethrows a failure carried by the resume result before anything is emitted.
			 ResultKt.throwOnFailure(result);
			 owner.secondarySignal.emitValue(IntBoxes.box(0));
			 return unit;
		 default:
			 ResultKt.throwOnFailure(result);
			 owner.primarySignal.emitValue(IntBoxes.box(0));
			 return unit;
	 }
  }
}
