/*
 * Combines ItemCallback and Content into one interface type and adds no members of its own.
 */
package unnamed;

public interface CompositeLifecycle extends ItemCallback, Content {
}
