/*
 * Mutable holder for start and end margins, two containers, and expanded and focused flags.
 */
package unnamed;

import android.view.ViewGroup;

public final class LayoutState {
    public int marginStart;
    public int marginEnd;
    public ViewGroup container;
    public ViewGroup parentContainer;
    public boolean isExpanded;
    public boolean isFocused;
}
