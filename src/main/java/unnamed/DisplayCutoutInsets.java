/*
 * Window insets backed by the platform WindowInsets, with display-cutout support added. Consuming
 * the cutout builds a new compat wrapper around the platform's consumed insets, and the cutout is
 * returned wrapped, or null when the platform reports none.
 */
package unnamed;

import android.view.DisplayCutout;
import android.view.WindowInsets;

import java.util.Objects;

public class DisplayCutoutInsets extends WindowInsetsImplBase
{
    public DisplayCutoutInsets(final WindowInsetsCompat windowInsetsCompat, final WindowInsets windowInsets) {
        super(windowInsetsCompat, windowInsets);
    }

    @Override
    public WindowInsetsCompat consumeDisplayCutout() {
        // The platform call returns a separate insets object, and the compat wrapper is built from
        // that result.
        return WindowInsetsCompat.toWindowInsetsCompat(this.platformInsets.consumeDisplayCutout(), null);
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DisplayCutoutInsets)) {
            return false;
        }
        final DisplayCutoutInsets displayCutoutInsets = (DisplayCutoutInsets)o;
        // Equal only to another DisplayCutoutInsets whose platform insets, cutout cache and stable
        // insets all match. Stable insets are compared with the helper that accepts nulls.
        return Objects.equals(this.platformInsets, displayCutoutInsets.platformInsets) && Objects.equals(this.displayCutoutCache, displayCutoutInsets.displayCutoutCache) && WindowInsetsImplWithInsets.equalsNullable(this.stableInsets, displayCutoutInsets.stableInsets);
    }

    @Override
    public DisplayCutoutWrapper getDisplayCutout() {
        final DisplayCutout displayCutout = this.platformInsets.getDisplayCutout();
        if (displayCutout == null) {
            return null;
        }
        return new DisplayCutoutWrapper(displayCutout);
    }

    @Override
    public int hashCode() {
        // Hashes only the platform insets. This agrees with equals, which also requires equal
        // platform insets.
        return this.platformInsets.hashCode();
    }
}
