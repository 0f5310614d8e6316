/*
 * Single-method interface that supplies an int through getValue.
 */
package unnamed;

public interface ValueProvider3 {
    int getValue();
}
