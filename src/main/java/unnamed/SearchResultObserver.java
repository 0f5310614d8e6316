package unnamed;

import com.beltavik.tw.apppos.biz.bank.SearchBankFragment;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * New bank (kind 0) or branch (kind 1) search results become the list's rows, none checked; the
 * earlier pick goes with the old rows, so OK hands back nothing until a row is checked again.
 */
public final class SearchResultObserver implements Function1 {
    public final SelectableAdapter adapter;
    public final SearchBankFragment fragment;
    public final int kind;

    public SearchResultObserver(SelectableAdapter adapter, SearchBankFragment fragment, int kind) {
        this.adapter = adapter;
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object results) {
        List rows = new ArrayList();
        if (results != null) {
            for (Object result : (List) results) {
                if (kind == 0) {
                    BankModel bank = (BankModel) result;
                    rows.add(new ResultData(bank.bankId, bank.financeCode, bank.bankName, bank.isUnauthorized, false));
                } else {
                    BankBranch branch = (BankBranch) result;
                    rows.add(new ResultData(branch.getId(), branch.getCode(), branch.getName(), false, false));
                }
            }
        }
        // The kind's own pick goes: the selected bank, or the pending branch that OK hands back.
        if (kind == 0) {
            fragment.getViewModel().setSelectedFinance(null);
        } else {
            fragment.getViewModel().setPendingFinance(null);
        }
        adapter.submitList(rows);
        return Unit.INSTANCE;
    }
}
