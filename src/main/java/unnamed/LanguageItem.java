package unnamed;

/**
 * One language offered by the settings language list: its label and whether it is the one chosen.
 */
public final class LanguageItem {
    public final String label;
    public final boolean selected;

    public LanguageItem(String label, boolean selected) {
        this.label = label;
        this.selected = selected;
    }
}
