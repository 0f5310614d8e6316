/*
 * Computes an opacity for a point in time from a fade-in window and an optional fade-out window.
 */
package unnamed;

public final class FadeInfo {
    public int flags;
    public long endTime;
    public long startTime;
    public long fadeOutStart;
    public float startScale;
    public float endScale;
    public int fadeDuration;
    public int fadeOutDuration;
    public float minAlpha;

    /**
     * Returns 0 before startTime, and a negative fadeOutStart turns fade-out off. Example:
     * startTime 100, fadeDuration 200 and time 200 give t 0.5 and alpha 0.25.
     */
    public final float alphaAt(long time) {
        if (time < this.startTime) {
            return 0f;
        }
        long fadeOutStart = this.fadeOutStart;
        // Fade-out runs from 1 - minAlpha up to 1. With minAlpha 0.4 and t1 0.5 it returns 0.8.
        if (fadeOutStart >= 0 && time >= fadeOutStart) {
            float minAlpha = this.minAlpha;
            float t1 = MathUtils.clamp((time - fadeOutStart) / (float) fadeOutDuration, 0f, 1f);
            return minAlpha * t1 + (1f - minAlpha);
        }
        float t = MathUtils.clamp((time - startTime) / (float) fadeDuration, 0f, 1f);
        return 0.5f * t;
    }
}
