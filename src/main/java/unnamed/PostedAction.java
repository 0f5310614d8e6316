/*
 * Runnable that carries a view, an object and an int, and casts them on run according to the mode
 * its constructor set.
 */
package unnamed;

import android.graphics.Typeface;
import android.view.View;
import android.widget.TextView;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

/* Deferred action: mode 0 applies a typeface, mode 1 settles a bottom sheet. */
public final class PostedAction implements Runnable {
    /**
     * Set only by the constructors: 0 for the text-view form and 1 for the bottom-sheet form.
     */
    public final int mode;
    public final int arg$3;
    public final Object arg$2;
    public final View arg$1;

    @Override // java.lang.Runnable
    public final void run() {
        switch (mode) {
            case 0:
                TextView textView = (TextView) this.arg$1;
                Typeface typeface = (Typeface) this.arg$2;
                int i = this.arg$3;
                // arg$3 is used as the style argument of setTypeface.
                textView.setTypeface(typeface, i);
                return;
            // Any mode other than 0 takes this branch, so arg$2 must then hold a
            // BottomSheetBehavior and arg$1 the view it is given.
            default:
                BottomSheetBehavior bottomSheetBehavior = (BottomSheetBehavior) this.arg$2;
                View child = this.arg$1;
                int i2 = this.arg$3;
                bottomSheetBehavior.N(child, i2, false);
                return;
        }
    }

    public PostedAction(BottomSheetBehavior bottomSheetBehavior, View view, int i) {
        mode = 1;
        arg$2 = bottomSheetBehavior;
        arg$1 = view;
        arg$3 = i;
    }

    public PostedAction(TextView textView, Typeface typeface, int i) {
        mode = 0;
        arg$1 = textView;
        arg$2 = typeface;
        arg$3 = i;
    }
}
