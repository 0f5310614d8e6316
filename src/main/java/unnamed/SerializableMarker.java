/*
 * A marker interface that adds no members to ComponentManager.
 */
package unnamed;

public interface SerializableMarker extends ComponentManager {
}
