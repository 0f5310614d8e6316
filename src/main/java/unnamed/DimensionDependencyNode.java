/*
 * Dependency node that holds one resolved dimension for a widget. Its resolution type is
 * horizontal or vertical, depending on the widget's class.
 */
package unnamed;

import java.util.Iterator;

public class DimensionDependencyNode extends DependencyNode {
    public int dimensionValue;

    public DimensionDependencyNode(ConstraintWidgetLayout constraintWidgetLayout) {
        super(constraintWidgetLayout);
        // HorizontalAnchorWidget instances get a horizontal dimension; every other widget is
        // treated as vertical.
        if (constraintWidgetLayout instanceof HorizontalAnchorWidget) {
            this.resolutionType = ResolutionType.HORIZONTAL_DIMENSION;
        } else {
            this.resolutionType = ResolutionType.VERTICAL_DIMENSION;
        }
    }

    @Override // unnamed.DependencyNode
    public final void resolve(int i) {
        // A node resolves only once, so later calls with other values are ignored.
        if (this.resolved) {
            return;
        }
        this.resolved = true;
        this.value = i;
        Iterator it = this.targets.iterator();
        while (it.hasNext()) {
            DependencyListener dependencyListener = (DependencyListener) it.next();
            // Targets are notified only after value is set, so they see the resolved number.
            dependencyListener.dependencyResolved(dependencyListener);
        }
    }
}
