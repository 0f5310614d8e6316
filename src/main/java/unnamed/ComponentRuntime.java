package unnamed;

import android.view.View;

import androidx.viewbinding.ViewBinding;

/**
 * Multi-role holder whose untyped slots are filled in constructor order. As a view binding, kind
 * names the layout, primary is the root view and secondary to septenary are its views in
 * declaration order.
 */
public final class ComponentRuntime implements ViewBinding {
    public final int kind;
    public Object primary;
    public Object secondary;
    public Object tertiary;
    public Object quaternary;
    public Object quinary;
    public Object senary;
    public Object septenary;

    public ComponentRuntime(Object primary, Object secondary, Object tertiary, Object quaternary, Object quinary,
            Object senary, Object septenary, int kind) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.quaternary = quaternary;
        this.quinary = quinary;
        this.senary = senary;
        this.septenary = septenary;
        if (kind == 15) {
            // The privacy screen's readers take the biometric switch from secondary and the
            // screen lock switch from quaternary.
            this.secondary = quaternary;
            this.quaternary = secondary;
        }
    }

    public ComponentRuntime(Object primary, Object secondary, Object tertiary, Object quaternary, Object quinary,
            Object senary) {
        this(primary, secondary, tertiary, quaternary, quinary, senary, null, -1);
    }

    public ComponentRuntime(Object primary, Object secondary, Object tertiary, Object quaternary) {
        this(primary, secondary, tertiary, quaternary, null, null, null, -1);
    }

    @Override
    public View getRoot() {
        return (View) primary;
    }
}
