package unnamed;

import android.app.Activity;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Coroutine body launched by PasscodeFragment2.showCompletionToast (case 21): once the
 * completion toast is up, the passcode screen's host returns RESULT_OK and closes.
 */
public final class LimitFailureAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Object receiver;
    public final int caseIndex;

    public LimitFailureAction(Object receiver, Continuation continuation, int caseIndex) {
        super(2, continuation);
        this.receiver = receiver;
        this.caseIndex = caseIndex;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new LimitFailureAction(this.receiver, continuation, this.caseIndex);
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        return ((LimitFailureAction) create(value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        Activity activity = ((PasscodeFragment2) this.receiver).getActivity();
        if (activity != null) {
            activity.setResult(Activity.RESULT_OK);
            activity.finish();
        }
        return Unit.INSTANCE;
    }
}
