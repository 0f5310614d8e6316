/*
 * Zero-argument callback bound to a SearchBankFragment that returns a chosen finance entry to the
 * previous navigation destination. The index picks the source: 0 reads the launch target's
 * selectedFinance, and any other value reads pendingFinance. A non-null entry is serialized to
 * JSON with a newly built Moshi adapter and written through NavControllerUtils.setSavedStateValue
 * under the launch target's resultKey. The resultKey itself is then written under "key" and the
 * back stack is popped. A null entry does nothing, and both paths return Unit.INSTANCE.
 */
package unnamed;

import com.squareup.moshi.Moshi;

import androidx.navigation.NavController;
import com.beltavik.tw.apppos.biz.bank.SearchBankFragment;
import com.beltavik.tw.apppos.biz.bank.data.SelectFinanceData;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class BankSearchCallback
implements Function0 {
    public final int index;
    public final SearchBankFragment fragment;

    public BankSearchCallback(SearchBankFragment searchBankFragment, int n) {
        this.index = n;
        this.fragment = searchBankFragment;
    }

    @Override
    public final Object invoke() {
        int n = this.index;
        Unit unit2 = Unit.INSTANCE;
        SearchBankFragment searchBankFragment = this.fragment;
        switch (n) {
            default: {
                SelectFinanceData selectFinanceData = searchBankFragment.getLaunchTarget().pendingFinance;
                if (selectFinanceData != null) {
                    String string = new Moshi.Builder().build().adapter(SelectFinanceData.class).toJson(selectFinanceData);
                    NavControllerUtils.setSavedStateValue(searchBankFragment, null, searchBankFragment.getLaunchTarget().resultKey, string);
                    NavControllerUtils.setSavedStateValue(searchBankFragment, null, "key", searchBankFragment.getLaunchTarget().resultKey);
                    // Both saved-state writes come before popBackStack, so they are made while
                    // this fragment is still on the stack.
                    NavController navController = NavControllerUtils.findNavController(searchBankFragment);
                    if (navController != null) {
                        navController.popBackStack();
                    }
                }
                return unit2;
            }
            // Case 0 has no body, so it leaves the switch and runs the selectedFinance path below.
            case 0: 
        }
        SelectFinanceData selectFinanceData = searchBankFragment.getLaunchTarget().selectedFinance;
        if (selectFinanceData != null) {
            String string = new Moshi.Builder().build().adapter(SelectFinanceData.class).toJson(selectFinanceData);
            NavControllerUtils.setSavedStateValue(searchBankFragment, null, searchBankFragment.getLaunchTarget().resultKey, string);
            NavControllerUtils.setSavedStateValue(searchBankFragment, null, "key", searchBankFragment.getLaunchTarget().resultKey);
            NavController navController = NavControllerUtils.findNavController(searchBankFragment);
            if (navController != null) {
                navController.popBackStack();
            }
        }
        return unit2;
    }
}
