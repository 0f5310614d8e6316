/*
 * Window-insets callback that sets a view's padding from the system bar, display cutout and
 * keyboard insets, on the sides that are enabled. Top takes the larger of the bar and cutout
 * insets, start and end use only the cutout, and bottom takes the largest enabled value among
 * cutout, bar and keyboard. When keyboard handling is on and the keyboard reaches above the bars,
 * consumeBottomInset takes the bar height off the bottom padding.
 */
package unnamed;

import androidx.core.view.WindowInsetsCompat;
import android.view.View;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class PaddingApplier implements Function2 {
    public final EdgeToEdgeApplicator layoutConfig;
    public final boolean paddingTop;
    public final boolean paddingBottom;
    public final boolean paddingStart;
    public final boolean paddingEnd;
    public final InsetsBehavior insetsState;
    public final boolean consumeBottomInset;

    public PaddingApplier(EdgeToEdgeApplicator layoutConfig, ViewPadding padding, boolean paddingTop, boolean paddingBottom, boolean paddingStart, boolean paddingEnd, InsetsBehavior insetsState, boolean consumeBottomInset) {
        this.layoutConfig = layoutConfig;
        this.paddingTop = paddingTop;
        this.paddingBottom = paddingBottom;
        this.paddingStart = paddingStart;
        this.paddingEnd = paddingEnd;
        this.insetsState = insetsState;
        this.consumeBottomInset = consumeBottomInset;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        View view = (View) p1;
        WindowInsetsCompat insets = (WindowInsetsCompat) p2;
        view.getClass();
        insets.getClass();
        boolean handleIme = this.insetsState.handleIme;
        this.layoutConfig.getClass();

        WindowInsetsCompat impl = insets;
        androidx.core.graphics.Insets systemBarInsets = impl.getInsets(519);
        systemBarInsets.getClass();
        int systemBottom = systemBarInsets.bottom;
        androidx.core.graphics.Insets cutoutInsets = impl.getInsets(128);
        cutoutInsets.getClass();

        // For example, a bar top of 24 and a cutout top of 40 give 40 when paddingTop is set, and
        // 0 otherwise.
        int top = this.paddingTop ? EdgeToEdgeApplicator.maxOf(systemBarInsets.top, 0, cutoutInsets.top) : 0;
        int left = EdgeToEdgeApplicator.maxOf(this.paddingStart ? cutoutInsets.left : 0, 0);
        int right = EdgeToEdgeApplicator.maxOf(this.paddingEnd ? cutoutInsets.right : 0, 0);
        androidx.core.graphics.Insets imeInsets = impl.getInsets(8);
        imeInsets.getClass();
        int imeBottom = imeInsets.bottom;
        // The IME counts as shown when it reaches higher than the system bars
        boolean imeVisible = imeBottom > systemBottom;
        // With the keyboard up and handled, the bar inset counts even when paddingBottom is off.
        boolean padSystemBottom = this.paddingBottom || (handleIme && imeVisible);
        boolean padImeBottom = handleIme && imeVisible;

        // Example with handleIme on: cutout 0, bar 48 and keyboard 300 make imeVisible true, so
        // bottom = max(0, 48, 300, 0) = 300. With consumeBottomInset the view then gets 300 - 48 =
        // 252.
        int bottom = EdgeToEdgeApplicator.maxOf(this.paddingBottom ? cutoutInsets.bottom : 0, padSystemBottom ? systemBottom : 0, padImeBottom ? imeBottom : 0, 0);

        view.setPadding(left, top, right, (this.consumeBottomInset && imeVisible) ? bottom - systemBottom : bottom);

        return Unit.INSTANCE;
    }
}
