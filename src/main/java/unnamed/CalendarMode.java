package unnamed;

/** Which era the date picker shows years in: Gregorian (AD) or Republic of China (ROC). */
public enum CalendarMode {
    AD,
    ROC
}
