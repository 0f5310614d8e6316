/*
 * Wraps a DisplayCutout so it can be compared, hashed and printed by value, with equals and
 * hashCode delegating to the wrapped cutout.
 */
package unnamed;

import android.view.DisplayCutout;

public final class DisplayCutoutWrapper {
    public final DisplayCutout cutout;

    public DisplayCutoutWrapper(DisplayCutout cutout) {
        this.cutout = cutout;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null) {
            return false;
        }
        // An exact class match rather than instanceof, so an instance of any subclass never equals
        // a wrapper.
        if (DisplayCutoutWrapper.class != object.getClass()) {
            return false;
        }
        DisplayCutoutWrapper displayCutoutWrapper = (DisplayCutoutWrapper) object;
        return cutout.equals(displayCutoutWrapper.cutout);
    }

    @Override
    public final int hashCode() {
        return cutout.hashCode();
    }

    @Override
    public final String toString() {
        // The printed label reads DisplayCutoutCompat, whatever this class is called.
        return "DisplayCutoutCompat{" + this.cutout + "}";
    }
}
