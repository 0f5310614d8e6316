/*
 * Three settlement-list actions in one Function1, picked by the kind fixed at construction. Kind 0
 * tracks a detail tap and navigates to the month-detail screen with the reformatted date. Kind 1
 * launches a ResumableRequest with the DateRange's start and end dates in the view model's scope.
 * Any other kind records a pop flag in saved state and then pops the back stack.
 */
package unnamed;

import androidx.navigation.NavController;
import androidx.lifecycle.ViewModelKt;
import android.content.Context;

import com.beltavik.tw.apppos.R;
import com.beltavik.tw.apppos.biz.menu.payshop.settlement.view.SettlementListFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class SettlementListCallback implements Function1 {
    public final SettlementListFragment fragment;
    public final int kind;

    public SettlementListCallback(SettlementListFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object object) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        SettlementListFragment fragment = this.fragment;
        ViewModelWithState viewModel;
        NavController navController;
        AnalyticsEventBuilder token;
        switch (kind) {
            case 0:
                String date = (String) object;
                date.getClass();
                token = fragment.createTokenWith(new AnalyticsEvent("detail", 4, "item"));
                if (token != null) {
                    token.track();
                }

                // Converts the date from yyyy-MM-dd to yyyy.MM.dd. If this returns an empty
                // string, no navigation happens, but the analytics event above was already
                // tracked.
                String dateStr = DateAndTextUtils.reformatDate(date, "yyyy-MM-dd", "yyyy.MM.dd");
                if (dateStr.length() != 0) {
                    navController = NavControllerUtils.findNavController(fragment);
                    if (navController != null) {
                        int id = R.id.action_settlement_to_monthDetail;
                        // 6 & 4 is 4, which is non-zero, so flag is always true.
                        boolean flag = (6 & 4) != 0;
                        // The reformatted date travels under the "targetDate" key. Navigation is
                        // skipped silently when no NavController is found.
                        NavControllerUtils.navigateSafely(navController, id, StringUtils2.bundleOf("targetDate", dateStr), null, flag, 8);
                    }
                }

                return unit;
            case 1:
                DateRange params = (DateRange) object;
                params.getClass();
                // viewModelLazy creates the view model on its first getValue and returns the same
                // instance after that.
                viewModel = (ViewModelWithState) fragment.viewModelLazy.getValue();
                // The coroutine runs in viewModelScope, so clearing the view model cancels the
                // request.
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ResumableRequest(viewModel, params.startDate, params.endDate, null, 1));
                return unit;
            default:
                Context context = (Context) object;
                context.getClass();
                String key = "should_pop_back_stack";
                // The should_pop_back_stack flag is written before popBackStack, so the value is
                // already stored when this screen is removed.
                NavControllerUtils.setSavedStateValue(fragment, null, key, Boolean.TRUE);
                navController = NavControllerUtils.findNavController(fragment);
                if (navController != null) {
                    navController.popBackStack();
                }

                return unit;
        }
    }
}
