/*
 * Reacts to app bar scrolling in two ways: it lets pull-to-refresh work only when the bar is fully
 * expanded, and it shrinks an image as the bar collapses. Each new offset is stored in the shared
 * counter and passed to the fragment before the image size is worked out again. The image scales
 * linearly from full size down to three quarters of it at full collapse. It never goes below the
 * given minimum width and height.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;

import kotlin.jvm.internal.Intrinsics;

public final class CollapsingImageListener implements AppBarLayout.OnOffsetChangedListener {
    public final HomeFragment fragment;
    public final ImageView image;
    public final Counter2 offsetState;
    public final int fullWidth;
    public final int fullHeight;
    public final float minWidth;
    public final float minHeight;

    public CollapsingImageListener(HomeFragment fragment, Counter2 offsetState, ImageView image, int fullWidth, int fullHeight, float minWidth, float minHeight) {
        super();
        this.fragment = fragment;
        this.offsetState = offsetState;
        this.image = image;
        this.fullWidth = fullWidth;
        this.fullHeight = fullHeight;
        this.minWidth = minWidth;
        this.minHeight = minHeight;
    }

    @Override
    public final void onOffsetChanged(AppBarLayout appBarLayout, int offset) {
        HomeFragment fragment = this.fragment;
        ConfigFetcher binding = fragment.binding;
        // A callback that arrives while the fragment's binding is null throws the
        // uninitialized-property exception and goes no further.
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((SwipeRefreshLayout)binding.swipeRefreshLayout).setEnabled(offset == 0);
        // The refresh toggle above runs on every callback, before this check. An offset equal to
        // the last one seen then stops here, without updating the fragment or the image.
        Counter2 offsetState = this.offsetState;
        if (offsetState.value == offset) {
            return;
        }
        offsetState.value = offset;
        fragment.updateAppBarOffset(offset);
        float offsetValue = (float)offset;
        float percent = 1.0F;
        try {
            // Example: offset -200 with a scroll range of 200 gives 1 - 200/200/4 = 0.75. The
            // offset is negative as the bar collapses, hence the abs.
            percent = 1.0F - Math.abs(offsetValue / appBarLayout.getTotalScrollRange() / 4.0F);
        } catch (Exception e) {
            // keep the full size when the scroll range cannot be read
        }

        View image = this.image;
        ViewGroup.LayoutParams params = image.getLayoutParams();
        int fullWidth = this.fullWidth;
        int fullHeight = this.fullHeight;
        // At full expansion the exact full size is restored rather than a scaled float result.
        if (percent == 1.0F) {
            params.getClass();
            if (params.width != fullWidth || params.height != fullHeight) {
                params.width = fullWidth;
                params.height = fullHeight;
                image.requestLayout();
            }
        } else {
            // The scaled size is clamped to the minimum and then truncated to int. For example, a
            // full width of 100 at 0.8 gives 80, unless minWidth is larger.
            int newWidth = (int)Math.max((float)fullWidth * percent, this.minWidth);
            int newHeight = (int)Math.max((float)fullHeight * percent, this.minHeight);
            params.getClass();
            // Layout is requested only when the size actually changes, so repeated events at the
            // same size cost no layout pass.
            if (params.width != newWidth || params.height != newHeight) {
                params.width = newWidth;
                params.height = newHeight;
                image.requestLayout();
            }
        }

        image.setLayoutParams(params);
    }
}
