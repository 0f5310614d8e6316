/*
 * Holds one named zero constant for use as an empty flags value.
 */
package unnamed;

public abstract class DefaultValues3 {
   public static final int NO_FLAGS = 0;
}
