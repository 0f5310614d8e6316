/*
 * A mutable record of an index, a float weight and a length.
 */
package unnamed;

public final class Measure {
     public int index;
     public float weight;
     public int length;
}
