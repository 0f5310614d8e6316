/*
 * Keeps child widgets in an array whose first childCount slots are live, and adds every one of
 * them to a widget set before resolving each child's chain into the group list.
 */
package unnamed;

import java.util.ArrayList;

public abstract class ContainerNode extends LayoutWidget {
    public LayoutWidget[] children = new LayoutWidget[4];
    public int childCount = 0;

    public void onUpdate() {
    }

    public final void addChildrenToGroup(int i, WidgetSet horizontalWidgets, ArrayList<WidgetSet> list) {
        // All children join the set before any chain is resolved; the contains check keeps a
        // widget already in the set from being added twice.
        for (int i2 = 0; i2 < this.childCount; i2++) {
            LayoutWidget widget = this.children[i2];
            if (!horizontalWidgets.widgets.contains(widget)) {
                horizontalWidgets.widgets.add(widget);
            }
        }
        // Each child's chain is resolved with the same i, group list and set.
        for (int i3 = 0; i3 < this.childCount; i3++) {
            LayoutUtils.resolveChain(this.children[i3], i, list, horizontalWidgets);
        }
    }
}
