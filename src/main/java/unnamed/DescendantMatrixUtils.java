/*
 * Builds the matrix that maps a descendant view's local coordinates into the coordinate space of a
 * CoordinatorLayout, by walking up the parent chain.
 */
package unnamed;

import android.graphics.Matrix;
import android.view.View;
import android.view.ViewParent;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

public abstract class DescendantMatrixUtils {
    public static final ThreadLocal matrixLocal = new ThreadLocal();
    public static final ThreadLocal tempMatrixLocal = new ThreadLocal();

    public static void accumulateDescendantMatrix(CoordinatorLayout coordinatorLayout, View view, Matrix matrix) {
        ViewParent parent = view.getParent();
        // Recursion stops at the layout itself or at a non-View parent. Ancestors are therefore
        // applied first, and each ancestor's scroll offset is taken off before the child's
        // position is added.
        if ((parent instanceof View) && parent != coordinatorLayout) {
            View view3 = (View) parent;
            accumulateDescendantMatrix(coordinatorLayout, view3, matrix);
            matrix.preTranslate(-view3.getScrollX(), -view3.getScrollY());
        }
        matrix.preTranslate(view.getLeft(), view.getTop());
        // The view's own transform is added after its left/top offset; identity matrices are
        // skipped.
        if (!view.getMatrix().isIdentity()) {
            matrix.preConcat(view.getMatrix());
        }
    }
}
