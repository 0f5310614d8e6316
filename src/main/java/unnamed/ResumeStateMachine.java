/*
 * Continuation for AuthRepository.refreshToken: resuming stores the result, then calls
 * refreshToken again with this object and null for both other arguments.
 */
package unnamed;

public final class ResumeStateMachine extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public Object savedFirst;
    public Object savedSecond;
    public ApiCallHelper savedHelper;
    public Object savedThird;
    public Object result;
    public int label;
    public final AuthRepository repository;

    public ResumeStateMachine(AuthRepository repository, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // OR-ing 0x80000000 sets only label's sign bit and leaves its low bits as they were.
        this.label |= 0x80000000;
        return this.repository.refreshToken(null, null, this);
    }
}
