/*
 * Supplier bound to a TransactionDateFilterBottomSheet; the kind fixed at construction decides
 * what invoke returns. Kind 0 reads the selected status and date period from the sheet's view
 * model and maps each to an analytics label. It sends a "filter"/"apply" event with those labels,
 * then applies the filter and returns Unit. Kind 1 returns the sheet's parent fragment, and any
 * other kind returns a new RangeController.
 */
package unnamed;

import androidx.lifecycle.MutableLiveData;
import androidx.fragment.app.Fragment;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FilterStateProvider
implements Function0 {
    public final int kind;
    public final TransactionDateFilterBottomSheet owner;

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                FilterOption selected = (FilterOption) this.owner.getViewModel().filterLiveData.getValue();
                // A status that was never set counts as ALL.
                FilterOption option = selected == null ? FilterOption.ALL : selected;
                String string;
                switch (option) {
                    case ALL: {
                        string = "all";
                        break;
                    }
                    case REDEEM: {
                        string = "redeem";
                        break;
                    }
                    case REVERSE_REDEEM: {
                        string = "reverse_redeem";
                        break;
                    }
                    // Any status other than the three listed is a failure, and nothing is sent or
                    // applied.
                    default: {
                        Assertions.fail();
                        return null;
                    }
                }
                PayshopTransactionViewModel viewModel = this.owner.getViewModel();
                String string2;
                // The period checks run in order: MONTH gives "month", WEEK gives "week", and
                // HALF_MONTH gives "15days". Anything else gives "calendar", including a null
                // value.
                if (ArrayUtils.contains(new FilterPeriod[]{FilterPeriod.MONTH}, ((MutableLiveData) viewModel.dateFilter.selectedType).getValue())) {
                    string2 = "month";
                } else {
                    PayshopTransactionViewModel viewModel1 = this.owner.getViewModel();
                    if (ArrayUtils.contains(new FilterPeriod[]{FilterPeriod.WEEK}, ((MutableLiveData) viewModel1.dateFilter.selectedType).getValue())) {
                        string2 = "week";
                    } else {
                        PayshopTransactionViewModel viewModel2 = this.owner.getViewModel();
                        string2 = ArrayUtils.contains(new FilterPeriod[]{FilterPeriod.HALF_MONTH}, ((MutableLiveData) viewModel2.dateFilter.selectedType).getValue()) ? "15days" : "calendar";
                    }
                }
                // When no event builder comes back, the analytics step is skipped but the filter
                // is still applied.
                AnalyticsEventBuilder event = this.owner.createTokenWith(new AnalyticsEvent("filter", 4, "apply"));
                if (event != null) {
                    Map map = (LinkedHashMap) event.params;
                    map.put("date", string2);
                    map.put("status", string);
                    event.send();
                }
                // The filter is applied only after the event has been sent, so the event reports
                // the selections as they were before the apply.
                this.owner.getViewModel().applyFilter(true);
                return Unit.INSTANCE;
            }
            case 1: {
                // requireParentFragment throws if this sheet is not nested inside another
                // fragment.
                Fragment fragment = this.owner.requireParentFragment();
                return fragment;
            }
            default: {
                // Each call builds a fresh controller, so callers get no cached instance.
                return new RangeController(this.owner, this.owner.getViewModel());
            }
        }
    }

    public FilterStateProvider(TransactionDateFilterBottomSheet transactionDateFilterBottomSheet, int n) {
        this.kind = n;
        this.owner = transactionDateFilterBottomSheet;
    }
}
