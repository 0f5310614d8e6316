/*
 * Abstract base that lets subclasses supply a text label and an enabled switch.
 */
package unnamed;

public abstract class LabeledFlag {

    public LabeledFlag() {}

    public abstract String getLabel();

    public abstract boolean isEnabled();
}
