package unnamed;

import com.beltavik.tw.apppos.biz.bank.AccountBankEditFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Handles the row picked in a list popup; kind names the popup. Kind 4 is the account type popup of
 * the bank account edit screen, whose rows follow AccountBankEditFragment.ACCOUNT_TYPE_TITLES
 * (0 corporate, 1 private).
 */
public final class PopupItemCallback implements Function1 {
    public final Object target;
    public final int kind;

    public PopupItemCallback(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object position) {
        AccountBankEditFragment fragment = (AccountBankEditFragment) target;
        fragment.onAccountTypeChanged(((Integer) position).intValue() == 0 ? AccountCategory.CORPORATE : AccountCategory.PRIVATE);
        return Unit.INSTANCE;
    }
}
