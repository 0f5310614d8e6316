/*
 * A subclass of DimensionDependencyNode that only forwards a layout to the parent constructor.
 */
package unnamed;

public final class UserWrapper extends DimensionDependencyNode {
    public UserWrapper(ConstraintWidgetLayout layout) {
        super(layout);
    }
}
