/*
 * Keeps the locals of apply alive across a suspension: the savedValue fields hold them, result
 * receives the resumed value and label records where apply resumes.
 */
package unnamed;

/**
 * Holds the suspended state of RemoteSettingsSync.apply between resumptions.
 */
public final class ApplyContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object savedValue1;
    public ApiCallHelper savedValue5;
    public Object savedValue0;
    public Object savedValue2;
    public Object savedValue3;
    public Object result;
    public int label;
    public final RemoteSettingsSync receiver;
    public Object savedValue4;

    public ApplyContinuation(RemoteSettingsSync owner, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        this.receiver = owner;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // Setting the sign bit marks this object as a resumption, so apply restores its state from
        // the saved fields rather than from the null arguments passed here.
        this.label |= Integer.MIN_VALUE;
        return this.receiver.apply(null, null, null, null, null, this);
    }
}
