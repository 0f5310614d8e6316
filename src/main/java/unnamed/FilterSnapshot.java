package unnamed;

import java.util.ArrayList;

/**
 * The order filter as last applied: the date range ("yyyy.MM.dd") and the chosen status filters.
 */
public final class FilterSnapshot {
    public final String startDate;
    public final String endDate;
    public final ArrayList filters;

    public FilterSnapshot(String startDate, String endDate, ArrayList filters) {
        this.startDate = startDate;
        this.endDate = endDate;
        this.filters = filters;
    }
}
