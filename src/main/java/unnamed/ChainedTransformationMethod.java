/*
 * Wraps an optional TextView transformation method and then, outside the layout editor, passes its
 * result through TextDirectionHelper when that helper's direction equals 1. Focus changes are only
 * forwarded to the wrapped method.
 */
package unnamed;

import android.graphics.Rect;
import android.text.method.TransformationMethod;
import android.view.View;

public final class ChainedTransformationMethod implements TransformationMethod {
    
    public final TransformationMethod delegate;
    
    public ChainedTransformationMethod(final TransformationMethod delegate) {
        this.delegate = delegate;
    }
    
    @Override
    public final CharSequence getTransformation(CharSequence transformation, final View view) {
        // In the layout preview the text comes back untouched, skipping both the delegate and the
        // helper.
        if (view.isInEditMode()) {
            return transformation;
        }
        final TransformationMethod delegate = this.delegate;
        if (delegate != null) {
            // The delegate runs first, so the helper processes the delegate's output, over the
            // whole range from 0 to its length.
            transformation = delegate.getTransformation(transformation, view);
        }
        // A null result from the delegate is returned unchanged.
        if (transformation != null && TextDirectionHelper.getInstance().getDirection() == 1) {
            final TextDirectionHelper instance = TextDirectionHelper.getInstance();
            instance.getClass();
            return instance.process(transformation, 0, transformation.length());
        }
        return transformation;
    }
    
    @Override
    public final void onFocusChanged(final View view, final CharSequence sequence, final boolean b, final int n, final Rect rect) {
        final TransformationMethod delegate = this.delegate;
        if (delegate != null) {
            delegate.onFocusChanged(view, sequence, b, n, rect);
        }
    }
}
