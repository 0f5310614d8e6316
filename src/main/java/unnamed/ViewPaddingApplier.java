/*
 * Insets callback that pads a view using system insets (type mask 519) and display-cutout insets
 * (type 128). The InsetsConfig flags can zero the top, the bottom or the cutout share of the
 * sides. When config.notify is set, it also passes the visibility of inset type 8 to the callback.
 * It always returns Unit.
 */
package unnamed;

import androidx.core.view.WindowInsetsCompat;
import android.view.View;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ViewPaddingApplier implements Function2 {
    public final EdgeToEdgeApplicator insetsSource;
    public final InsetsConfig config;
    public final Function1 callback;

    public ViewPaddingApplier(EdgeToEdgeApplicator insetsSource, InsetsConfig config, Function1 callback) {
        this.insetsSource = insetsSource;
        this.config = config;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj1, Object obj2) {
        View view = (View) obj1;
        WindowInsetsCompat insets = (WindowInsetsCompat) obj2;
        view.getClass();
        insets.getClass();
        InsetsConfig config = this.config;
        // top and bottom zero that whole side of the padding. horizontal drops only the cutout
        // term of left and right, and leaves the system term.
        boolean ignoreTop = config.top;
        boolean ignoreBottom = config.bottom;
        boolean ignoreHorizontal = config.horizontal;
        boolean shouldNotify = config.notify;
        this.insetsSource.getClass();
        WindowInsetsCompat impl = insets;
        androidx.core.graphics.Insets systemInsets = impl.getInsets(519);
        systemInsets.getClass();
        androidx.core.graphics.Insets cutoutInsets = impl.getInsets(128);
        cutoutInsets.getClass();
        // Top takes the larger of the two insets. For example, system 24 and cutout 80 give 80, or
        // 0 when config.top is set.
        int top = ignoreTop ? 0 : Integer.max(systemInsets.top, cutoutInsets.top);
        // Equal system and cutout values on a side count once, through the cutout term. System 30
        // and cutout 30 give 0 + 30 = 30, or 0 with horizontal set. System 0 and cutout 30 give 0
        // + 30 = 30.
        int left = (systemInsets.left == cutoutInsets.left ? 0 : systemInsets.left)
                + (ignoreHorizontal ? 0 : cutoutInsets.left);
        int right = (systemInsets.right == cutoutInsets.right ? 0 : systemInsets.right)
                + (ignoreHorizontal ? 0 : cutoutInsets.right);
        boolean visible = impl.isVisible(8);
        // Bottom starts from EdgeToEdgeApplicator.maxOf of the two insets and is overridden to 0
        // when config.bottom is set.
        int bottom = EdgeToEdgeApplicator.maxOf(systemInsets.bottom, cutoutInsets.bottom);
        if (ignoreBottom) {
            bottom = 0;
        }

        view.setPadding(left, top, right, bottom);
        // The callback runs only after setPadding, and only when notify is set. Otherwise the
        // computed visibility is discarded.
        if (shouldNotify) {
            Boolean visibleValue = Boolean.valueOf(visible);
            this.callback.invoke(visibleValue);
        }

        return Unit.INSTANCE;
    }
}
