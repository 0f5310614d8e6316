/*
 * Declares no members beyond those of IndexedList.
 */
package unnamed;

public interface SharedMarker extends IndexedList {
}
