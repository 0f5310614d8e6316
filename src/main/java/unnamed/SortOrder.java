/*
 * Two-value sort direction, either ascending or descending.
 */
package unnamed;

public enum SortOrder {
    ASCENDING,
    DESCENDING;
}
