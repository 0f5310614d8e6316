/*
 * Lets an implementer report a single integer count.
 */
package unnamed;

public interface Countable {
    int count();
}
