package unnamed;

import android.view.View;
import android.view.Window;

import androidx.core.view.ViewCompat;
import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsControllerCompat;

import kotlin.jvm.functions.Function1;

/**
 * Draws a window edge to edge and turns the system bar, cutout and keyboard insets into padding,
 * of the window's content (apply with a callback) or of one view (apply with a view).
 */
public final class EdgeToEdgeApplicator {
    public final Object first;
    public final Object second;

    /** The two helpers the component hands in; nothing here reads them yet. */
    public EdgeToEdgeApplicator(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    public static int maxOf(int... values) {
        int max = values[0];
        for (int value : values) {
            max = Math.max(max, value);
        }
        return max;
    }

    /**
     * Lays the window under transparent bars and pads its content view for the sides the style
     * names; onImeVisibility (may be null) hears whether the keyboard is shown. defaults is the
     * callers' default-argument mask.
     */
    public static void apply(EdgeToEdgeApplicator applicator, Window window, WindowEdgeStyle style, Function1 onImeVisibility, int defaults) {
        WindowCompat.setDecorFitsSystemWindows(window, false);
        window.setStatusBarColor(0);
        window.setNavigationBarColor(0);
        if (style.barTheme != null) {
            WindowInsetsControllerCompat controller = new WindowInsetsControllerCompat(window, window.getDecorView());
            controller.setAppearanceLightStatusBars(style.barTheme == ThemeMode.LIGHT);
            controller.setAppearanceLightNavigationBars(style.barTheme == ThemeMode.LIGHT);
        }
        View content = window.getDecorView().findViewById(android.R.id.content);
        InsetsConfig config = new InsetsConfig(!style.paddingTop, !style.paddingBottom, !(style.paddingStart || style.paddingEnd), onImeVisibility != null);
        ViewPaddingApplier padding = new ViewPaddingApplier(applicator, config, onImeVisibility);
        ViewCompat.setOnApplyWindowInsetsListener(content, (view, insets) -> {
            padding.invoke(view, insets);
            return insets;
        });
        ViewCompat.requestApplyInsets(content);
    }

    /** Pads one view of the window for the sides the style names. */
    public static void apply(EdgeToEdgeApplicator applicator, Window window, View view, WindowEdgeStyle style) {
        PaddingApplier padding = new PaddingApplier(applicator, style.padding, style.paddingTop, style.paddingBottom, style.paddingStart, style.paddingEnd, style.behavior, false);
        ViewCompat.setOnApplyWindowInsetsListener(view, (target, insets) -> {
            padding.invoke(target, insets);
            return insets;
        });
        ViewCompat.requestApplyInsets(view);
    }
}
