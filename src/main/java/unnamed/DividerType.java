/*
 * Lists four divider placements: both edges, top only, bottom only, or none.
 */
package unnamed;

public enum DividerType {
    TOP_AND_BOTTOM,
    TOP_ONLY,
    BOTTOM_ONLY,
    NONE;

    private static final EnumEntrySet $ENTRIES = new ArrayEnumEntrySet(values());
}
