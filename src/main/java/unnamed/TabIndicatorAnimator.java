/*
 * Moves a TabLayout selection indicator between two tabs for a given progress fraction. Variant 0
 * moves the indicator's left and right edges separately along sine and cosine curves, so one edge
 * leads and the other catches up. Any other variant snaps the bounds to the start tab below
 * fraction 0.5 and to the end tab from 0.5 on, and sets alpha from MathUtils3.mapRange over each
 * half. Only the horizontal bounds change, plus alpha in the second case; top and bottom stay the
 * same.
 */
package unnamed;

import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.google.android.material.tabs.TabLayout;

public final class TabIndicatorAnimator
        extends FileRefFactory
{
    public final int variant;

    public TabIndicatorAnimator(int variant)
    {
        super(15);
        this.variant = variant;
    }

    @Override
    public final void updateIndicator(TabLayout tabLayout,
                                      View startTab,
                                      View endTab,
                                      float fraction,
                                      Drawable indicator)
    {
        switch (variant) {
            case 0:
            {
                final RectF startBounds = FileRefFactory.getTabBounds(tabLayout, startTab);
                final RectF endBounds = FileRefFactory.getTabBounds(tabLayout, endTab);
                final float leftFraction;
                final float rightFraction;

                // Moving right, the right edge follows sin and leads while the left follows 1 -
                // cos and lags; at fraction 0.5 they are about 0.71 and 0.29.
                if (startBounds.left < endBounds.left)
                {
                    double angle = fraction * 3.141592653589793 / 2.0;
                    leftFraction = (float) (1.0 - Math.cos(angle));
                    rightFraction = (float) Math.sin(angle);
                }
                else
                {
                    double angle = fraction * 3.141592653589793 / 2.0;
                    leftFraction = (float) Math.sin(angle);
                    rightFraction = (float) (1.0 - Math.cos(angle));
                }
                final int leftPosition = MathUtils3.lerp((int) startBounds.left, leftFraction, (int) endBounds.left);
                final int rightPosition = MathUtils3.lerp((int) startBounds.right, rightFraction, (int) endBounds.right);
                indicator.setBounds(leftPosition, indicator.getBounds().top, rightPosition, indicator.getBounds().bottom);
                return;
            }
            default:
            {
                // The switch point is 0.5, the same point where the alpha range below changes.
                RectF tabBounds = FileRefFactory.getTabBounds(tabLayout, fraction < 0.5f ? startTab : endTab);
                final float mappedAlpha = fraction < 0.5f
                        ? MathUtils3.mapRange(1.0f, 0.0f, 0.0f, 0.5f, fraction)
                        : MathUtils3.mapRange(0.0f, 1.0f, 0.5f, 1.0f, fraction);
                indicator.setBounds((int) tabBounds.left, indicator.getBounds().top, (int) tabBounds.right,
                        indicator.getBounds().bottom);
                // Scales the 0 to 1 value to the 0 to 255 Drawable alpha range; for example, 0.5
                // becomes 127.
                indicator.setAlpha((int) (mappedAlpha * 255.0f));
                return;
            }
        }
    }
}
