/*
 * Resume state for the suspending SettingsSync.fetchSettings call. It keeps the step counter,
 * saved locals and the latest result between suspensions.
 */
package unnamed;

public final class SettingsSyncContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

	public final SettingsSync owner;
	public int state;
	public MerchantPreferences preferences;
	public ApiCallHelper apiHelper;
	public Object result;

	public SettingsSyncContinuation(SettingsSync owner, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
		super(completion);

		this.owner = owner;
	}

	@Override
	public final Object invokeSuspend(Object result) {
		final int RECALL = Integer.MIN_VALUE;

		this.result = result;
		// The top bit of state is set on every resume, just before fetchSettings is re-entered
		// with this continuation and its stored result.
		this.state |= RECALL;
		return SettingsSync.fetchSettings(this.owner, this);
	}
}
