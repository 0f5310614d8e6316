package unnamed;

import android.view.View;

import androidx.viewbinding.ViewBinding;

/**
 * Multi-role holder: kind records which role the instance plays. As a view binding, primary is the
 * root view and secondary to quaternary are the views of the layout in their declaration order.
 * Built from a single value, source holds it.
 */
public final class ScreenHolder implements ViewBinding {
    public final int kind;
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;
    public final Object quaternary;
    public final Object source;

    public ScreenHolder(Object primary, Object secondary, Object tertiary, Object quaternary, int kind) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.quaternary = quaternary;
        this.source = null;
    }

    public ScreenHolder(Object source) {
        this.kind = -1;
        this.primary = null;
        this.secondary = null;
        this.tertiary = null;
        this.quaternary = null;
        this.source = source;
    }

    public ScreenHolder(int kind) {
        this.kind = kind;
        this.primary = null;
        this.secondary = null;
        this.tertiary = null;
        this.quaternary = null;
        this.source = null;
    }

    @Override
    public View getRoot() {
        return (View) primary;
    }
}
