package unnamed;

/** The year numbering a calendar dialog shows; its ordinal travels in bundle.extra.YEAR_CONVERTER. */
public enum YearSystem {
    AD,
    ROC
}
