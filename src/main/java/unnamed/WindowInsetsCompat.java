/*
 * Wraps platform WindowInsets in an implementation object chosen by the running SDK level, and
 * every query goes through that impl. toWindowInsetsCompat builds an instance from platform
 * insets. When the view is attached it also copies root insets, root view data and system UI
 * visibility into the impl. Equality and hashing both delegate to the impl.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.WindowInsets;

import java.util.Objects;
import java.util.WeakHashMap;

public final class WindowInsetsCompat {
    public static WindowInsetsCompat INSTANCE;
    public final InsetsCompatBase impl;

    static {
        WindowInsetsCompat insets;
        // INSTANCE takes a CONSUMED constant by SDK level: one for 34 and up, one for 30 to 33,
        // and the base one below 30.
        if (Build.VERSION.SDK_INT >= 34) {
            insets = WindowInsetsImplApi34.CONSUMED;
        } else if (Build.VERSION.SDK_INT >= 30) {
            insets = WindowInsetsImplApi30.CONSUMED;
        } else {
            insets = InsetsCompatBase.CONSUMED_INSETS;
        }
        INSTANCE = insets;
    }

    public WindowInsetsCompat(WindowInsets insets) {
        InsetsCompatBase windowInsetsImplBase;
        // Levels are checked from newest to oldest, so the first match wins. SDK 32 gets
        // WindowInsetsImpl2 through the 31 branch, and SDK 27 gets WindowInsetsImplBase.
        if (Build.VERSION.SDK_INT >= 35) {
            windowInsetsImplBase = new WindowInsetsImplApi35(this, insets);
        } else if (Build.VERSION.SDK_INT >= 34) {
            windowInsetsImplBase = new WindowInsetsImplApi34(this, insets);
        } else if (Build.VERSION.SDK_INT >= 31) {
            windowInsetsImplBase = new WindowInsetsImpl2(this, insets);
        } else if (Build.VERSION.SDK_INT >= 30) {
            windowInsetsImplBase = new WindowInsetsImplApi30(this, insets);
        } else if (Build.VERSION.SDK_INT >= 29) {
            windowInsetsImplBase = new WindowInsetsImplApi29(this, insets);
        } else if (Build.VERSION.SDK_INT >= 28) {
            windowInsetsImplBase = new DisplayCutoutInsets(this, insets);
        } else {
            windowInsetsImplBase = new WindowInsetsImplBase(this, insets);
        }
        this.impl = windowInsetsImplBase;
    }

    /**
     * Shrinks each side by the given amount, floored at 0, so a left of 10 minus 15 gives 0. When
     * no side changes, the same object is returned and no new Insets2 is allocated.
     */
    public static Insets2 subtract(Insets2 insets, int left, int top, int right, int bottom) {
        int newLeft = Math.max(0, insets.left - left);
        int newTop = Math.max(0, insets.top - top);
        int newRight = Math.max(0, insets.right - right);
        int newBottom = Math.max(0, insets.bottom - bottom);
        return (newLeft == insets.left && newTop == insets.top && newRight == insets.right && newBottom == insets.bottom) ? insets : Insets2.of(newLeft, newTop, newRight, newBottom);
    }

    public static WindowInsetsCompat toWindowInsetsCompat(WindowInsets windowInsets, View view) {
        WindowInsetsCompat insets = new WindowInsetsCompat((WindowInsets) Objects.requireNonNull(windowInsets));
        // With a null or detached view, the root insets, root view data and system UI visibility
        // are left as the constructor set them.
        if (view != null && view.isAttachedToWindow()) {
            WeakHashMap viewMap = ViewCompatRegistry.viewMap;
            insets.impl.setRootWindowInsets(WindowInsetsHelper.computeRootInsets(view));
            View rootView = view.getRootView();
            insets.impl.copyRootViewBounds(rootView);
            insets.impl.setRootViewData(rootView);
            insets.impl.refreshInsets();
            insets.impl.setSystemUiVisibility(view.getWindowSystemUiVisibility());
        }
        return insets;
    }

    /**
     * All four side getters read the impl's system window insets.
     */
    public final int getBottom() {
        return this.impl.getSystemWindowInsets().bottom;
    }

    public final int getLeft() {
        return this.impl.getSystemWindowInsets().left;
    }

    public final int getRight() {
        return this.impl.getSystemWindowInsets().right;
    }

    public final int getTop() {
        return this.impl.getSystemWindowInsets().top;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof WindowInsetsCompat) {
            WindowInsetsCompat windowInsetsCompat = (WindowInsetsCompat) o;
            return Objects.equals(this.impl, windowInsetsCompat.impl);
        }
        return false;
    }

    public final WindowInsets toWindowInsets() {
        InsetsCompatBase insetsCompatBase = this.impl;
        // Only an impl that keeps platform insets can return them. For any other impl, such as the
        // bare InsetsCompatBase of the no-argument constructor, the result is null.
        if (insetsCompatBase instanceof WindowInsetsImplWithInsets) {
            return ((WindowInsetsImplWithInsets) insetsCompatBase).platformInsets;
        }
        return null;
    }

    @Override
    public final int hashCode() {
        InsetsCompatBase insetsCompatBase = this.impl;
        // equals compares impls with Objects.equals, so hashing the impl keeps hashCode consistent
        // with equals.
        if (insetsCompatBase == null) {
            return 0;
        }
        return insetsCompatBase.hashCode();
    }

    /**
     * The no-argument form wraps a bare InsetsCompatBase with no platform insets behind it.
     */
    public WindowInsetsCompat() {
        this.impl = new InsetsCompatBase(this);
    }
}
