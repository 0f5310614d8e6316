package unnamed;

/**
 * The y axis (left or right) that a data set and its highlights are drawn against.
 */
public enum AxisDependency {
    LEFT,
    RIGHT
}
