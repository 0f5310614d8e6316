/*
 * Default shadow settings. Only shadowDy is converted from dp to pixels; the other values are used
 * raw.
 */
package unnamed;

public abstract class ShadowStyle {
    public boolean shadowEnabled = true;
    public float shadowRadius = 5.0f;
    public float shadowDx = 5.0f;
    public float shadowDy = TextMetricsUtils.dpToPx(10.0f);
    public int shadowColor = -16777216;
}
