/*
 * Immutable list row for a titled date period, compared by title, startDate and endDate together;
 * hashCode and toString are assembled through shared string helpers.
 */
package unnamed;

public final class PeriodData extends ListItem {
    public final String endDate;
    public final String startDate;
    public final String title;

    public PeriodData(String title, String startDate, String endDate) {
        // Every PeriodData passes the fixed value 1 to ListItem.
        super(1);
        this.title = title;
        this.startDate = startDate;
        this.endDate = endDate;
    }

    public final boolean equals(Object obj) {
        return this == obj ? true : !(obj instanceof PeriodData) ? false : this.title.equals(((PeriodData) obj).title) && this.startDate.equals(((PeriodData) obj).startDate) && this.endDate.equals(((PeriodData) obj).endDate);
    }

    public final int hashCode() {
        return this.endDate.hashCode() + StringUtils2.combineHash(this.startDate, this.title.hashCode() * 31, 31);
    }

    public final String toString() {
        String title = this.title;
        String startDate = this.startDate;
        // Joins the literal prefix pieces with the three fields in the order title, startDate,
        // endDate, closed by a parenthesis.
        return ErrorMapper.appendTail(StringUtils2.buildPrefix("PeriodData(title=", title, ", startDate=", startDate, ", endDate="), this.endDate, ")");
    }
}
