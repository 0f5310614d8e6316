/*
 * Draws an action bar container's backgrounds, reading the container's fields on every call so the
 * current split and stacked state is used. In split mode only the split background is drawn.
 * Otherwise the main background is drawn, with the stacked background over it when stacked. The
 * outline comes from the split or main background and never from the stacked one.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Outline;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;

import androidx.appcompat.widget.ActionBarContainer;

public final class ActionBarBackgroundDrawable extends Drawable {
    public ActionBarBackgroundDrawable(ActionBarContainer containerView) {
        this.mContainer = containerView;
    }

    @Override
    public final void draw(Canvas canvas) {
        if (this.mContainer.mIsSplit) {
            if (this.mContainer.mSplitBackground != null) {
                this.mContainer.mSplitBackground.draw(canvas);
            }
        } else {
            if (this.mContainer.mBackground != null) {
                this.mContainer.mBackground.draw(canvas);
            }

            // The stacked background needs both a drawable and the stacked flag, and it is drawn
            // after the main one so it lands on top.
            if (this.mContainer.mStackedBackground != null
                    && this.mContainer.mIsStacked) {
                this.mContainer.mStackedBackground.draw(canvas);
            }
        }
    }

    @Override
    public final void getOutline(Outline outline) {
        if (this.mContainer.mIsSplit) {
            if (this.mContainer.mSplitBackground != null) {
                this.mContainer.mSplitBackground.getOutline(outline);
            }
        } else {
            if (this.mContainer.mBackground != null) {
                this.mContainer.mBackground.getOutline(outline);
            }

        }
    }

    /**
     * Alpha and color filter are not forwarded to the container's drawables.
     */
    @Override
    public final void setAlpha(int alpha) {
    }

    @Override
    public final void setColorFilter(ColorFilter cf) {
    }

    @Override
    public final int getOpacity() {
        // Opacity depends on whichever child drawables get drawn, so it is reported as unknown.
        return PixelFormat.UNKNOWN;
    }

    public final ActionBarContainer mContainer;
}
