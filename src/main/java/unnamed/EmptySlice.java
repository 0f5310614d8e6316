/*
 * A BaseSlice subclass that adds no members of its own.
 */
package unnamed;

public final class EmptySlice extends BaseSlice {
}
