package unnamed;

import java.util.Date;
import java.util.List;

/**
 * The request list's query that an applied filter posts (DayRangeParams.rangeSelected): the day
 * range and the chosen request statuses.
 */
public final class RequestQuery {
    public final Date startDate;
    public final Date endDate;
    public final List statuses;

    public RequestQuery(Date startDate, Date endDate, List statuses) {
        this.startDate = startDate;
        this.endDate = endDate;
        this.statuses = statuses;
    }
}
