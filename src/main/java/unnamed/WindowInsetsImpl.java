/*
 * Base insets behaviour that wraps one WindowInsetsCompat and answers every query with neutral
 * values: setters do nothing, inset getters return Insets.NONE, and the cutout is null. A shared
 * CONSUMED value is built once at class initialization and returned by applyBounds.
 */
package unnamed;

import androidx.core.graphics.Insets;
import android.graphics.Rect;
import android.os.Build;
import android.view.View;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

public class WindowInsetsImpl {

  // Shared instance, built with the builder that matches the running API level
  public static final WindowInsetsCompat CONSUMED =
      (Build.VERSION.SDK_INT >= 36
              ? new Api36Insets()
              : Build.VERSION.SDK_INT >= 35
                  ? new Api35Insets()
                  : Build.VERSION.SDK_INT >= 34
                      ? new Api34Insets()
                      : Build.VERSION.SDK_INT >= 31
                          ? new Api31Insets()
                          : Build.VERSION.SDK_INT >= 30
                              ? new ReportingChannel()
                              : Build.VERSION.SDK_INT >= 29 ? new InsetsBuilderImpl()
                                  : new CompatWindowInsets())
          .build()
          .mImpl
          .getInsets()
          .mImpl
          .getRootInsets()
          .mImpl
          .getConsumed();

  /**
   * The wrapped insets; getInsets, getRootInsets and getConsumed all return this same object in
   * this class.
   */
  public final WindowInsetsCompat insets;

  public WindowInsetsImpl(WindowInsetsCompat insets) {
    this.insets = insets;
  }

  /**
   * Setters and attach methods are empty here, so this class drops any value passed to them.
   */
  public void setRootInsets(WindowInsetsCompat rootInsets) {}

  public void setMandatoryBounds(Rect[][] rects) {}

  public void setTappableBounds(Rect[][] rects) {}

  public void setSystemInsets(Insets value) {}

  public void setVisibilityFlags(int flags) {}

  public void setInsetsArray(Insets[] insetsArray) {}

  public void setDisplayCutout(CutoutData cutoutData) {}

  public void attachTo(View view) {}

  public void attachToView(View view) {}

  public WindowInsetsCompat getInsets() {
    return insets;
  }

  public WindowInsetsCompat getRootInsets() {
    return insets;
  }

  public WindowInsetsCompat getConsumed() {
    return insets;
  }

  public boolean isVisible(int type) {
    return true;
  }

  public Insets getInsetsForType(int type) {
    return Insets.NONE;
  }

  public Insets getStableInsets() {
    return Insets.NONE;
  }

  /**
   * Gesture, system-window and tappable insets all delegate to getStableInsets, so overriding that
   * one method changes all three.
   */
  public Insets getSystemGestureInsets() {
    return getStableInsets();
  }

  public Insets getMandatoryInsets() {
    return Insets.NONE;
  }

  public Insets getSystemWindowInsets() {
    return getStableInsets();
  }

  public Insets getTappableInsets() {
    return getStableInsets();
  }

  /**
   * Ignores all four arguments and returns CONSUMED, whose builder is chosen by API level: SDK 33
   * fails the 36, 35 and 34 tests and takes Api31Insets, while SDK 28 falls through to
   * CompatWindowInsets.
   */
  public WindowInsetsCompat applyBounds(
      int insetsLeft, int leftSet, int insetsTop, int consumedTopPadding) {
    return CONSUMED;
  }

  /**
   * Returning null is allowed because equals and hashCode compare the cutout through
   * Objects.equals and Objects.hash.
   */
  public DisplayCutoutCompat getDisplayCutout() {
    return null;
  }

  public boolean isRound() {
    return false;
  }

  public boolean isConsumed() {
    return false;
  }

  public void dismissOverlay() {}

  public List<Rect> getBoundingRects(int cutoutType) {
    return Collections.emptyList();
  }

  public List<Rect> getRects(int cutoutType) {
    return Collections.emptyList();
  }

  /**
   * Compares only the round and consumed flags, stable and mandatory insets, and the cutout, all
   * read through the getters. The wrapped insets field is not compared, so two instances around
   * different insets can still be equal.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof WindowInsetsImpl)) {
      return false;
    }
    WindowInsetsImpl that = (WindowInsetsImpl) o;

    return this.isRound() == that.isRound()
        && this.isConsumed() == that.isConsumed()
        && Objects.equals(this.getStableInsets(), that.getStableInsets())
        && Objects.equals(this.getMandatoryInsets(), that.getMandatoryInsets())
        && Objects.equals(this.getDisplayCutout(), that.getDisplayCutout());
  }

  /**
   * Hashes the same five getter results that equals compares, so equal instances get equal hashes.
   */
  @Override
  public int hashCode() {
    return Objects.hash(
        this.isRound(),
        this.isConsumed(),
        this.getStableInsets(),
        this.getMandatoryInsets(),
        this.getDisplayCutout());
  }
}
