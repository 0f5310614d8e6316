/*
 * Kotlin suspend lambda that calls either onPrimaryAction or onSecondaryAction on the stored
 * fragment, chosen by classId, and finishes without suspending. create makes a new instance with
 * the same fragment and classId 0 or 1, and invoke runs that new instance rather than the
 * receiver.
 */
package unnamed;

import com.beltavik.tw.apppos.biz.main.epiapply.view.PrivateBusinessStep3Fragment;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class PrivateBusinessStep3Continuation extends SuspendLambda implements Function2<Object, Object, Object> {
    // Selects which of the two lambda bodies this instance runs.
    public final int classId;
  public final PrivateBusinessStep3Fragment fragment;

    /**
     * Arity 2 matches Function2; the given continuation goes to SuspendLambda, which resumes the
     * caller when the body completes.
     */
    public PrivateBusinessStep3Continuation(PrivateBusinessStep3Fragment privateBusinessStep3Fragment, CoroutineContinuation continuation, int i) {
        super(2, continuation);
        this.classId = i;
        this.fragment = privateBusinessStep3Fragment;
    }

    @Override
    public final CoroutineContinuation create(Object obj, CoroutineContinuation continuation) {
        // Any classId other than 0 becomes 1, so the copy runs the secondary body.
        switch (this.classId) {
            case 0:
                return new PrivateBusinessStep3Continuation(this.fragment, continuation, 0);
            default:
                return new PrivateBusinessStep3Continuation(this.fragment, continuation, 1);
        }
    }

    /**
     * Runs a fresh copy made by create, not this instance, and always returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.classId) {
            case 0:
                ((PrivateBusinessStep3Continuation) create((ScopeProvider) obj, (CoroutineContinuation) obj2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            default:
                ((PrivateBusinessStep3Continuation) create((ScopeProvider) obj, (CoroutineContinuation) obj2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.classId) {
            case 0:
                // No suspension point follows, so the body runs straight through to Unit.
                IntrinsicsKt.getCOROUTINE_SUSPENDED();
                // Rethrows if the coroutine was resumed with a failure, before the fragment is
                // called.
                ResultKt.throwOnFailure(obj);
                this.fragment.onPrimaryAction();
                break;
            default:
                IntrinsicsKt.getCOROUTINE_SUSPENDED();
                ResultKt.throwOnFailure(obj);
                // Reached for every classId except 0.
                this.fragment.onSecondaryAction();
                break;
        }
        return Unit.INSTANCE;
    }
}
