/*
 * Marker interface that only extends Cloneable and declares no methods of its own.
 */
package unnamed;

public interface Copyable extends Cloneable {
}
