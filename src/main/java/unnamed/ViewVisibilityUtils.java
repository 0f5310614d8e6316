/*
 * Holds static defaults for fragment transitions and a helper that applies one visibility value to
 * a list of views.
 */
package unnamed;

import android.view.View;

import java.util.ArrayList;
import java.util.Iterator;

public abstract class ViewVisibilityUtils {
    public static final DefaultSink defaultSink;
    public static final FragmentTransitionImpl optionalImpl;

    static {
        defaultSink = new DefaultSink();

        FragmentTransitionImpl impl;
        try {
            // The support transition implementation is created by reflection. Any exception leaves
            // `optionalImpl` null, so callers must check for null before using it.
            impl = (FragmentTransitionImpl) FragmentTransitionSupport.class.getDeclaredConstructor().newInstance();
        } catch (Exception e) {
            impl = null;
        }

        optionalImpl = impl;
    }

    /**
     * Every element gets the same visibility. An empty list does nothing, and an element that is
     * not a `View` throws `ClassCastException`.
     */
    public static final void setAllVisibility(ArrayList views, int visibility) {
        Iterator iterator = views.iterator();

        while (iterator.hasNext()) {
            ((View) iterator.next()).setVisibility(visibility);
        }
    }
}
