package unnamed;

import com.beltavik.tw.apppos.biz.bank.SearchBankFragment;
import com.beltavik.tw.apppos.biz.bank.data.SelectFinanceData;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A row checked on the bank (kind 0) or branch (kind 1) search screen becomes the view model's
 * selected (bank) or pending (branch) finance, which OK hands back to the screen below; unchecking
 * it clears it.
 */
public final class SearchItemListener implements Function2 {
    public final SearchBankFragment fragment;
    public final int kind;

    public SearchItemListener(SearchBankFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object row, Object checked) {
        ResultData item = (ResultData) row;
        SelectFinanceData selected = Boolean.TRUE.equals(checked)
                ? new SelectFinanceData(item.uniqueId, item.financeCode, item.name, item.isUnauthorized)
                : null;
        if (kind == 0) {
            fragment.getViewModel().setSelectedFinance(selected);
        } else {
            // A branch is held as pending, which OK on the branch list (BankSearchCallback 1) hands back.
            fragment.getViewModel().setPendingFinance(selected);
        }
        return Unit.INSTANCE;
    }
}
