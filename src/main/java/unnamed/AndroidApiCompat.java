/*
 * Thin static wrappers over Android platform calls for render nodes, notification delegation, font
 * fallback chains, accessibility timeouts and window insets. Each method passes its arguments
 * straight to the platform call; releaseResources and flushResources have empty bodies.
 */
package unnamed;

import android.app.NotificationManager;
import android.graphics.RenderNode;
import android.graphics.Typeface;
import android.graphics.fonts.Font;
import android.graphics.fonts.FontFamily;
import android.view.WindowInsets;
import android.view.accessibility.AccessibilityManager;

public abstract class AndroidApiCompat {

  public static RenderNode createMainRenderNode() {
    // The string is only the node's debug name; the main and shadow nodes differ in nothing else.
    return new RenderNode("OffscreenLayer.main");
  }

  public static RenderNode createShadowRenderNode() {
    return new RenderNode("OffscreenLayer.shadow");
  }

  public static void enableOverlappingRendering(RenderNode node) {
    node.setHasOverlappingRendering(true);
  }

  public static void applyAlpha(RenderNode node, float alpha) {
    node.setAlpha(alpha);
  }

  public static void applyPosition(RenderNode node, int left, int top, int right, int bottom) {
    node.setPosition(left, top, right, bottom);
  }

  public static void disableNotificationDelegate(NotificationManager manager) {
    // Passing null clears any delegate set earlier for this app's notifications.
    manager.setNotificationDelegate(null);
  }

  public static void setNotificationDelegateGms(NotificationManager manager) {
    manager.setNotificationDelegate("com.google.android.gms");
  }

  public static FontFamily.Builder newFontFamilyBuilder(Font font) {
    return new FontFamily.Builder(font);
  }

  public static Typeface.CustomFallbackBuilder newCustomFallbackBuilder(FontFamily family) {
    return new Typeface.CustomFallbackBuilder(family);
  }

  public static void addFontFallback(Typeface.CustomFallbackBuilder builder, FontFamily family) {
    builder.addCustomFallback(family);
  }

  public static void applySystemFallback(Typeface.CustomFallbackBuilder builder, String systemFallbackName) {
    builder.setSystemFallback(systemFallbackName);
  }

  public static int getRecommendedTimeoutMillis(
      AccessibilityManager manager,
      int originalTimeout
  ) {
    // The combined flags describe content with both icons and text, so the platform chooses the
    // user's timeout preference for that kind of content, starting from originalTimeout.
    return manager.getRecommendedTimeoutMillis(
        originalTimeout,
        AccessibilityManager.FLAG_CONTENT_ICONS | AccessibilityManager.FLAG_CONTENT_TEXT
    );
  }

  public static void releaseResources() {
  }

  public static void flushResources() {
  }

  /**
   * Does the same as newFontFamilyBuilder.
   */
  public static FontFamily.Builder newFontFamilyBuilderAlt(
      Font baseFont
  ) {
    return new FontFamily.Builder(baseFont);
  }

  public static WindowInsets.Builder newWindowInsetsBuilder() {
    return new WindowInsets.Builder();
  }
}
