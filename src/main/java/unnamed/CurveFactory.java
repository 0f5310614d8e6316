/*
 * Maps a pair of float coordinates to the matching Highlight.
 */
package unnamed;

public interface CurveFactory {

  Highlight getHighlight(float x, float y);
}
