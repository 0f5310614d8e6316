/*
 * Works out how much of a set of system window insets a view consumes. It builds WindowInsets from
 * the given rectangle and asks the view to compute them. The insets the view leaves over are
 * written back into the same rectangle, so the caller's input is overwritten.
 */
package unnamed;

import android.graphics.Insets;
import android.graphics.Rect;
import android.view.View;
import android.view.WindowInsets;

public abstract class InsetsHelper {
    public static void computeSystemInsets(View view, Rect insets, Rect outInsets) {
        WindowInsets windowInsets = new WindowInsets.Builder()
                .setSystemWindowInsets(Insets.of(insets))
                .build();

        // outInsets receives the part the view consumes; the rest is written back to insets
        WindowInsets insetsApplied = view.computeSystemWindowInsets(windowInsets, outInsets);

        Insets systemWindowInsets = insetsApplied.getSystemWindowInsets();
        // Replaces the input rectangle in place with the insets that remain after the view's
        // consumption.
        insets.set(systemWindowInsets.left, systemWindowInsets.top, systemWindowInsets.right, systemWindowInsets.bottom);
    }
}
