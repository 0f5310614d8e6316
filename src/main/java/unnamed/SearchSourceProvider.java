package unnamed;

import androidx.lifecycle.SavedStateHandle;

import kotlin.jvm.functions.Function0;

/**
 * Builds the bank search state (kind 0) or the branch search state (kind 1) of a
 * FinanceSearchViewModel; the branch one reads its bankId from the saved state.
 */
public final class SearchSourceProvider implements Function0 {
    public final SavedStateHandle savedStateHandle;
    public final FinanceSearchViewModel viewModel;
    public final int kind;

    public SearchSourceProvider(SavedStateHandle savedStateHandle, FinanceSearchViewModel viewModel, int kind) {
        this.savedStateHandle = savedStateHandle;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (kind == 0) {
            return new BankSearchSource(savedStateHandle, viewModel.navigator, viewModel.bankRepository);
        }
        return new BankBranchSearchSource(savedStateHandle, viewModel.navigator, viewModel.bankRepository);
    }
}
