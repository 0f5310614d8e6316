package unnamed;

/** A date range as the texts sent to the server (yyyy.MM.dd unless the caller formats otherwise). */
public final class DateRange {
    public final String startDate;
    public final String endDate;

    public DateRange(String startDate, String endDate) {
        this.startDate = startDate;
        this.endDate = endDate;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof DateRange && java.util.Objects.equals(startDate, ((DateRange) o).startDate)
                && java.util.Objects.equals(endDate, ((DateRange) o).endDate);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(startDate, endDate);
    }

    @Override
    public String toString() {
        return "DateRange(startDate=" + startDate + ", endDate=" + endDate + ")";
    }
}
