package unnamed;

import android.widget.TextView;
import androidx.activity.result.ActivityResult;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.beltavik.tw.apppos.biz.main.settlement.SettlementFragment;
import com.beltavik.tw.apppos.common.view.CommonErrorLayout;

import java.util.ArrayList;
import java.util.List;

import com.beltavik.tw.apppos.R;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * The settlement screen's handlers. kind 0 takes the passcode result, 2 a filter state, 3 a retry
 * tap, 4 the settlement rows, 5 an error message, 6 the combined screen state, 7 the refreshing flag and 8
 * the notice text.
 */
public final class SettlementCallback implements Function1, OneArgCallback {
    public final SettlementFragment fragment;
    public final int kind;

    public SettlementCallback(SettlementFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        SettlementFragment fragment = this.fragment;
        switch (kind) {
            case 0: {
                // The passcode screen answers 199 with passcode=true once the passcode is entered: the bank account edit goes on.
                ActivityResult result = (ActivityResult) value;
                if (result.getResultCode() == 199 && result.getData() != null
                        && result.getData().getBooleanExtra("passcode", false)) {
                    BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(fragment.getViewLifecycleOwner()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SettlementDialogLambda(fragment, null));
                }
                break;
            }
            case 2:
                fragment.getLaunchTarget().applySearchCondition((FilterCriteria) value, value != null);
                break;
            case 3:
                fragment.getLaunchTarget().loadSettlements();
                break;
            case 4:
                ((SettlementAdapter) fragment.adapterLazy.getValue()).submitList((List) value);
                break;
            case 5:
                ((CommonErrorLayout) fragment.binding.errorLayout).setErrorDescription((Integer) value);
                break;
            case 6:
                ((SettlementAdapter) fragment.adapterLazy.getValue()).submitList(listRows(fragment, (SettlementUIData) value));
                break;
            case 7:
                ((SwipeRefreshLayout) fragment.binding.refreshLayout).setRefreshing(Boolean.TRUE.equals(value));
                break;
            default:
                ((TextView) fragment.binding.menuNotice).setText((CharSequence) value);
                break;
        }
        return Unit.INSTANCE;
    }

    /**
     * The rows of the combined screen state: the deposit account guide (the group guide for a
     * group login), the filter bar, then a merchant's settlements, or the empty row when there
     * are none; for a group login the summary, then each settlement date with its merchants.
     */
    static ArrayList listRows(SettlementFragment fragment, SettlementUIData state) {
        ArrayList rows = new ArrayList();
        boolean group = AccountType.GROUP == fragment.getEpiManager().getAccountType();
        ItemInfo account = (ItemInfo) state.depositAccountInfo.getFirst();
        if (group) {
            rows.add(new DividerItem(state.showGuide));
        } else {
            rows.add(new GuideData(state.showGuide, Boolean.TRUE.equals(state.depositAccountInfo.getSecond()),
                    AccountType.MERCHANT == fragment.getEpiManager().getAccountType(),
                    account != null ? account.title : "", account != null ? account.subtitle : "",
                    account != null ? account.description : "", account != null ? account.accountNumber : ""));
        }
        String keyword = fragment.getSearchViewModel().keyword;
        rows.add(new SettlementFilterData(keyword != null ? keyword : "", group, state.filterDisplayText != null ? state.filterDisplayText : ""));
        if (group) {
            SettlementViewModel viewModel = fragment.getLaunchTarget();
            rows.addAll(SettlementItemMapper.buildSummaryItems(viewModel.getSelectedMonthsBase(), viewModel.expandedHeaders));
            return rows;
        }
        List settlements = SettlementItemMapper.createInfoList(state.settlementInfoWrapper.settlementInfo,
                new MappingContext(fragment.requireContext(), fragment.settlementNavigator), PeriodUnit.DAILY == state.settlementInfoWrapper.searchType);
        if (settlements == null || settlements.isEmpty()) {
            rows.add(new PairItem(10, R.string.pos_stl_no_settlement, 0));
        } else {
            rows.addAll(settlements);
        }
        return rows;
    }
}
