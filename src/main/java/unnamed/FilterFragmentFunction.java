/*
 * Packs three filter-fragment actions into one Function0, chosen by the index fixed at
 * construction. Index 0 returns the parent fragment, and index 1 builds a CalendarFilterController
 * over the fragment and its view model. Any other index reports the selected period to analytics,
 * refreshes the view model and returns Unit.
 */
package unnamed;

import androidx.fragment.app.Fragment;

import java.util.LinkedHashMap;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A single Function0 whose index selects one of three actions on the given filter fragment.
 */
public final class FilterFragmentFunction implements Function0 {
    public final int index;
    public final FilterFragment3 filterFragment;

    public FilterFragmentFunction(FilterFragment3 filterFragment, int index) {
        this.index = index;
        this.filterFragment = filterFragment;
    }

    @Override
    public final Object invoke() {
        int index = this.index;
        FilterFragment3 filterFragment = this.filterFragment;
        switch (index) {
            case 0:
                // requireParentFragment throws IllegalStateException when the fragment has no
                // parent.
                Fragment parentFragment = filterFragment.requireParentFragment();
                parentFragment.getClass();
                return parentFragment;
            case 1:
                return new CalendarFilterController(filterFragment, filterFragment.getViewModel());
            default:
                BaseFilterViewModel filterViewModel = filterFragment.getViewModel();
                String period;
                // Maps the period mode to an analytics label: MONTH gives "month", WEEK "week",
                // HALF_MONTH "15days" and anything else "calendar". Each test reads the holder
                // again.
                if (ListUtils2.contains(new FilterPeriod[]{FilterPeriod.MONTH}, ((MutableState2) filterViewModel.viewType.periodModeHolder).getValue())) {
                    period = "month";
                } else {
                    BaseFilterViewModel baseFilterViewModel = filterFragment.getViewModel();
                    if (ListUtils2.contains(new FilterPeriod[]{FilterPeriod.WEEK}, ((MutableState2) baseFilterViewModel.viewType.periodModeHolder).getValue())) {
                        period = "week";
                    } else {
                        BaseFilterViewModel filterViewModel3 = filterFragment.getViewModel();
                        period = ListUtils2.contains(new FilterPeriod[]{FilterPeriod.HALF_MONTH}, ((MutableState2) filterViewModel3.viewType.periodModeHolder).getValue()) ? "15days" : "calendar";
                    }
                }
                AnalyticsEventBuilder event = filterFragment.createTokenWith(new AnalyticsEvent("filter", 4, "apply"));
                // When no event is built, the date parameter is skipped, but the refresh below
                // still runs.
                if (event != null) {
                    ((LinkedHashMap) event.params).put("date", period);
                    event.send();
                }
                filterFragment.getViewModel().refresh(true);
                return Unit.INSTANCE;
        }
    }
}
