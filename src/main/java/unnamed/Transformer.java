/*
 * Declares a single operation turning a ComponentHolder into any object.
 */
package unnamed;

public interface Transformer {
    Object transform(ComponentHolder holder);
}
