/*
 * Holds a mutable label and flag plus a fixed mode set by the constructor. Only mode 0 produces a
 * custom string, and since the two-argument constructor sets mode 2 and the no-argument one sets
 * mode 1, only the three-argument constructor can reach it.
 */
package unnamed;

public final class LabeledFlag2 {

    public final int mode;
    public boolean enabled;
    public String label;

    public LabeledFlag2(String label, boolean enabled) {
        this.mode = 2;
        this.enabled = enabled;
        this.label = label;
    }

    public String toString() {
        switch(this.mode) {
            case 0:
                String label = this.label;
                int labelLength = String.valueOf(label).length();
                boolean enabled = this.enabled;
                int enabledLength = String.valueOf(enabled).length();
                // Capacity is the label text plus two braces plus the flag text, e.g. "ab" and
                // true give 2 + 2 + 4 = 8 for "{ab}true".
                StringBuilder builder = new StringBuilder(labelLength + 2 + enabledLength);
                return builder.append("{").append(label).append("}").append(enabled).toString();
            default:
                return super.toString();
        }
    }

    public LabeledFlag2(String label, int mode, boolean enabled) {
        this.mode = mode;
        this.label = label;
        this.enabled = enabled;
    }

    public LabeledFlag2() {
        this.mode = 1;
    }
}
