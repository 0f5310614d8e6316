package unnamed;

/** How the application form writes dates: Gregorian (AD) or Republic of China era (ROC) years. */
public enum CalendarType {
    AD,
    ROC
}
