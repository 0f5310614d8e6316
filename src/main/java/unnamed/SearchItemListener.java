package unnamed;

import com.beltavik.tw.apppos.biz.bank.SearchBankFragment;
import com.beltavik.tw.apppos.biz.bank.data.SelectFinanceData;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A row checked on the bank (kind 0) or branch (kind 1) search screen becomes the view model's
 * selected finance, which OK hands back to the screen below; unchecking it clears the selection.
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
        fragment.getViewModel().setSelectedFinance(selected);
        return Unit.INSTANCE;
    }
}
