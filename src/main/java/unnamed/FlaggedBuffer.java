/*
 * Adds a mutable dirty flag to ListItem. The flag starts false.
 */
package unnamed;

public final class FlaggedBuffer extends ListItem {
  public boolean dirty;

  public FlaggedBuffer(int defaultSize) {
    super(defaultSize);
  }
}
