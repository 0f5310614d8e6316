package unnamed;

import com.beltavik.tw.apppos.common.helper.Text;

import java.util.List;

/**
 * How the settlement search counts its period: by day (DailyDateFilter) or by month
 * (MonthlyDateFilter). Each has its label and the preset periods its filter sheet offers.
 */
public abstract class SearchPeriod extends FilterSelection {
    @Override
    public abstract Text getLabel();

    /** The preset periods (FilterPeriod) in button order. */
    @Override
    public abstract List getDateFilters();
}
