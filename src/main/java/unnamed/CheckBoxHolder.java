/*
 * Pairs a Material checkbox, fixed at construction, with a listener slot that callers can set or
 * replace later.
 */
package unnamed;

public final class CheckBoxHolder {
    public final com.google.android.material.checkbox.MaterialCheckBox checkBox;
    public CheckedChangeListener listener;

    public CheckBoxHolder(com.google.android.material.checkbox.MaterialCheckBox checkBox) {
        this.checkBox = checkBox;
    }
}
