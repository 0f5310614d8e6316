/*
 * Coroutine continuation for AccountInfoRepository.fetchAccountInfo: it keeps the suspended call's
 * state and resumes by passing itself back into fetchAccountInfo.
 */
package unnamed;

public final class FetchAccountInfoContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
  public boolean savedFlag;
  public FetchState savedState;
  public Object result;
  public int label;

  public final AccountInfoRepository this$0;

  public FetchAccountInfoContinuation(
      AccountInfoRepository accountInfoRepositoryImpl, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
    super(continuation);
    this.this$0 = accountInfoRepositoryImpl;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    // Sets the sign bit of label, which is the Kotlin marker that this continuation is being
    // resumed rather than newly created.
    this.label |= Integer.MIN_VALUE;
    return this.this$0.fetchAccountInfo(false, this);
  }
}
