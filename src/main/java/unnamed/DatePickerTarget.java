package unnamed;

/** The ends of a date range under the name the filter sheet's date boxes (SheetActions) pass to showDatePicker. */
public final class DatePickerTarget {
    public static final Boundary START = Boundary.START;
    public static final Boundary END = Boundary.END;

    private DatePickerTarget() {
    }
}
