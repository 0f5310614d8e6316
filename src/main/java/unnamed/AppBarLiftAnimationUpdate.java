/*
 * Pushes each animation frame's float value into an app bar's shape drawables. In mode 0 it
 * applies the value to the payload drawable, and also to the bar's j0 drawable when that is an
 * AnimatedShapeDrawable. Other modes do nothing.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.google.android.material.appbar.AppBarLayout;

import java.util.Iterator;

/**
 * Mode 0 expects an AppBarLayout target and an AnimatedShapeDrawable payload (split whole from
 * TotalAmountAnimationUpdate, where it was case 0).
 */
public final class AppBarLiftAnimationUpdate implements ValueAnimator.AnimatorUpdateListener {
    public final Object payload;
    public final int mode;
    public final View target;

    public AppBarLiftAnimationUpdate(View view, int i, Object obj) {
        this.mode = i;
        this.target = view;
        this.payload = obj;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        switch (this.mode) {
            case 0:
                AppBarLayout appBarLayout = (AppBarLayout) this.target;
                AnimatedShapeDrawable shapeDrawable = (AnimatedShapeDrawable) this.payload;
                int i = AppBarLayout.n0;
                // The animator must produce Float values; any other type fails this cast.
                float value = (Float) valueAnimator.getAnimatedValue();
                shapeDrawable.applyAnimatedValue(value);
                Drawable drawable = appBarLayout.j0;
                if (drawable instanceof AnimatedShapeDrawable) {
                    ((AnimatedShapeDrawable) drawable).applyAnimatedValue(value);
                }
                // If the bar's d0 or e0 collection holds any entry, the frame ends by throwing
                // what StringUtils2.unsupportedNext returns. When both are empty, the method
                // returns normally.
                Iterator it = appBarLayout.d0.iterator();
                if (it.hasNext()) {
                    throw StringUtils2.unsupportedNext(it);
                }
                Iterator it2 = appBarLayout.e0.iterator();
                if (it2.hasNext()) {
                    throw StringUtils2.unsupportedNext(it2);
                }
                return;
        }
    }
}
