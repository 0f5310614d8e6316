/*
 * View model holding a repository and a MutableState2 that starts at EmptyState. readOnlyStateFlow
 * is assigned the same object as state, not a separate instance.
 */
package unnamed;

public final class StateHolder extends LoadingViewModel {
	public final DepositAccountRepository settlementUseCase;
	public final MutableState2 state;
	public final MutableState2 readOnlyStateFlow;

	public StateHolder(DepositAccountRepository viewModel) {
		this.settlementUseCase = viewModel;
		this.state = new MutableState2(EmptyState.INSTANCE);
		this.readOnlyStateFlow = this.state;
	}
}
