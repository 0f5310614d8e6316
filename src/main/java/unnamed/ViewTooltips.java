/*
 * Sets a view's tooltip text through View.setTooltipText, which Android provides from API level
 * 26.
 */
package unnamed;

import android.view.View;

public abstract class ViewTooltips {
    public static void setTooltip(View view, CharSequence charSequence) {
        view.setTooltipText(charSequence);
    }
}
