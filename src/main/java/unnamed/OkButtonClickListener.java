package unnamed;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;

import com.beltavik.tw.apppos.biz.bank.SearchBankFragment;
import com.beltavik.tw.apppos.biz.bank.data.SelectFinanceData;
import com.squareup.moshi.Moshi;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * OK on the bank (kind 0) or branch (kind 1) search screen: hands the picked bank or branch, as
 * JSON, to the screen below under the view model's searchKey (named again under "key") and goes back to it. Nothing happens
 * while nothing is picked.
 */
public final class OkButtonClickListener implements Function0 {
    public final SearchBankFragment fragment;
    public final int kind;

    public OkButtonClickListener(SearchBankFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        FinanceSearchViewModel viewModel = fragment.getViewModel();
        SelectFinanceData selected = viewModel.selectedFinance;
        NavController navController = NavControllerUtils.findNavController(fragment);
        if (selected == null || navController == null) return Unit.INSTANCE;
        NavBackStackEntry previous = navController.getPreviousBackStackEntry();
        if (previous != null) {
            String json = new Moshi.Builder().build().adapter(SelectFinanceData.class).toJson(selected);
            previous.getSavedStateHandle().set(viewModel.searchKey, json);
            // The e-payment steps read which result came from "key" first.
            previous.getSavedStateHandle().set("key", viewModel.searchKey);
        }
        navController.popBackStack();
        return Unit.INSTANCE;
    }
}
