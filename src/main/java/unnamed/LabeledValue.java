/*
 * Pairs a label with an IndexedValue, optionally carrying an int value.
 */
package unnamed;

public final class LabeledValue extends IndexedValue {

    public final String label;
    /**
     * True only from the three-argument constructor; otherwise value stays 0.
     */
    public final boolean hasExplicitValue;
    public final int value;

    public LabeledValue(int used, String label) {
        super(used);
        this.label = label;
        this.hasExplicitValue = false;
        this.value = 0;
    }

    public LabeledValue(String label, int inUse, int value) {
        super(inUse);
        this.hasExplicitValue = true;
        this.value = value;
        this.label = label;
    }

}
