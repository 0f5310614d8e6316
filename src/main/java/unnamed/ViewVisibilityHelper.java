/*
 * Converts an Android view visibility into Visibility2: 0, 4 and 8 are View.VISIBLE, INVISIBLE and
 * GONE, and any other value goes to Preconditions.fail.
 */
package unnamed;

import android.view.View;

public final class ViewVisibilityHelper {
    public static Visibility2 fromVisibility(int visibility) {
        switch (visibility) {
            case 0: {
                return Visibility2.VISIBLE;
            }
            case 4: {
                return Visibility2.INVISIBLE;
            }
            case 8: {
                return Visibility2.GONE;
            }
        }
        Preconditions.fail(StringHelpers.concat(visibility, "Unknown visibility "));
        return null;
    }

    public static Visibility2 getVisibilityState(View view) {
        // A VISIBLE view with alpha 0 is reported as INVISIBLE, since nothing of it shows.
        return view.getAlpha() == 0.0f && view.getVisibility() == 0 ? Visibility2.INVISIBLE : ViewVisibilityHelper.fromVisibility(view.getVisibility());
    }
}
