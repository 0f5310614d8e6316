/*
 * Computes the color a surface should show at a given elevation when the theme enables elevation
 * overlays. The constructor reads the enable flag, the overlay, accent and surface colors, and the
 * screen density from the context once. compositeOverlay then blends the overlay color onto a
 * background that matches the theme surface, with opacity that rises with elevation. It adds a
 * faint accent tint and restores the background's original alpha. Any other background, or any
 * background when overlays are disabled, is returned unchanged.
 */
package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;

import com.beltavik.tw.apppos.R;

public final class ElevationOverlayColors {
  /**
   * Rounds to 5, the alpha out of 255 used for the accent tint.
   */
  public static final int BLEND_ALPHA = (int) Math.round(5.1000000000000005);

  private static final float OVERLAY_ACCENT_BASE_OPACITY = 4.5f;
  private static final float OVERLAY_TOTAL_INTERCEPT = 2f;
  private static final float OVERLAY_TOTAL_MAX_OPACITY = 100f;

  public final boolean enabled;
  public final int overlayColor;
  public final int accentColor;
  public final int surfaceColor;
  public final float displayDensity;

  public ElevationOverlayColors(Context context) {
    boolean enabled =
        ThemeAttributes.getBoolean(context, R.attr.elevationOverlayEnabled, false);

    TypedValue overlayValue = ThemeAttributes.resolve(context, R.attr.elevationOverlayColor);
    Integer resolvedOverlay;
    // A color attribute either points at a color resource or holds the color inline. resourceId 0
    // means inline, in which case data is the ARGB value.
    if (overlayValue != null) {
      int resourceId = overlayValue.resourceId;
      resolvedOverlay = resourceId != 0 ? context.getColor(resourceId) : overlayValue.data;
    } else {
      resolvedOverlay = null;
    }
    // An attribute the theme does not resolve gives 0, transparent black.
    int overlayColor = resolvedOverlay != null ? resolvedOverlay.intValue() : 0;

    TypedValue accentValue = ThemeAttributes.resolve(context, R.attr.elevationOverlayAccentColor);
    Integer resolvedAccent;
    if (accentValue != null) {
      int resourceId = accentValue.resourceId;
      resolvedAccent = resourceId != 0 ? context.getColor(resourceId) : accentValue.data;
    } else {
      resolvedAccent = null;
    }
    int accentColor = resolvedAccent != null ? resolvedAccent.intValue() : 0;

    TypedValue surfaceValue = ThemeAttributes.resolve(context, R.attr.colorSurface);
    Integer resolvedSurface = null;
    if (surfaceValue != null) {
      int resourceId = surfaceValue.resourceId;
      resolvedSurface = resourceId != 0 ? context.getColor(resourceId) : surfaceValue.data;
    }
    int surfaceColor = resolvedSurface != null ? resolvedSurface.intValue() : 0;

    // Density turns the pixel elevation into dp inside getOpacityToApply.
    float displayDensity = context.getResources().getDisplayMetrics().density;

    this.enabled = enabled;
    this.overlayColor = overlayColor;
    this.accentColor = accentColor;
    this.surfaceColor = surfaceColor;
    this.displayDensity = displayDensity;
  }

  private static float getOpacityToApply(float elevation, float displayDensity) {
    // No overlay is applied at zero or negative elevation or at non-positive density.
    if (displayDensity <= 0 || elevation <= 0) {
      return 0f;
    }
    // Opacity grows logarithmically with the elevation in dp and is capped at 1.
    float totalOpacity =
        (OVERLAY_ACCENT_BASE_OPACITY * (float) Math.log1p(elevation / displayDensity)
                + OVERLAY_TOTAL_INTERCEPT)
            / OVERLAY_TOTAL_MAX_OPACITY;
    // Example: elevation 8 at density 2 gives log1p(4) ≈ 1.609, and (4.5 × 1.609 + 2) / 100 ≈
    // 0.092. The cap of 1 is reached only once log1p(elevation/density) exceeds about 21.8.
    return Math.min(totalOpacity, 1.0f);
  }

  private boolean isThemeSurfaceColor(int color) {
    // The candidate's alpha is forced to 255 before comparing, so a translucent version of the
    // surface color still matches an opaque surfaceColor.
    return ColorMath.setAlpha(color, 255) == surfaceColor;
  }

  public final int compositeOverlay(int backgroundColor, float elevation) {
    // The surface test compares against surfaceColor exactly, so a different background is left
    // alone even when overlays are enabled.
    if (!enabled || !isThemeSurfaceColor(backgroundColor)) {
      return backgroundColor;
    }
    float opacity = getOpacityToApply(elevation, this.displayDensity);
    // The caller's alpha is saved so the result keeps its transparency while the blend itself runs
    // on the opaque color.
    int backgroundAlpha = Color.alpha(backgroundColor);
    int colorWithOpacity =
        OverlayBlender.blend(ColorMath.setAlpha(backgroundColor, 255), opacity, overlayColor);

    // Lay a faint accent tint over the result when an overlay is applied.
    if (opacity > 0.0F && accentColor != 0) {
      int tintedAccentColor = ColorMath.setAlpha(accentColor, BLEND_ALPHA);
      colorWithOpacity = ColorMath.composite(tintedAccentColor, colorWithOpacity);
    }
    return ColorMath.setAlpha(colorWithOpacity, backgroundAlpha);
  }

}
