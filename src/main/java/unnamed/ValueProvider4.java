/*
 * Interface with a single get method that takes no argument and returns an Object.
 */
package unnamed;

public interface ValueProvider4 {
   Object get();
}
