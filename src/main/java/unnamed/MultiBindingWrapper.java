package unnamed;

import android.view.View;

import androidx.viewbinding.ViewBinding;

/**
 * Three values kept together. As a screen's binding (the voucher inquiry image screen) primary is
 * the root layout, secondary the image and tertiary the loading toast's binding; DependencyHolder
 * reads its three collaborators from one.
 */
public final class MultiBindingWrapper implements ViewBinding {
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;

    public MultiBindingWrapper(Object primary, Object secondary, Object tertiary) {
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }

    @Override
    public final View getRoot() {
        return (View) primary;
    }
}
