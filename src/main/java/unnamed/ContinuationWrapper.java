/*
 * Holds resumption state for the suspending PushTokenRepository.updatePushToken. When resumed,
 * invokeSuspend stores the result and sets the top bit of label, following the Kotlin coroutine
 * convention for resumed calls. It then re-enters updatePushToken with a null first argument and
 * this object.
 */
package unnamed;

public final class ContinuationWrapper extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object savedValue;
    public ApiCallHelper continuation;
    public int label;
    public Object result;
    public final PushTokenRepository owner;

    public ContinuationWrapper(PushTokenRepository owner, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.updatePushToken(null, this);
    }
}
