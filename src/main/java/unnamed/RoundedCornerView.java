/*
 * Indicator view with fixed metrics: its height is 10 dp in pixels and its maximum position is 6.
 */
package unnamed;

import android.content.Context;

public final class RoundedCornerView extends IndicatorViewBase {
    /**
     * These fields are set only after super(context) returns, so any read during the superclass
     * constructor sees 0.
     */
    public final int radius = ViewUtils2.intDpToPx(10);
    public final float maxPosition = 6.0f;

    @Override
    public final float getMaxPosition() {
        return this.maxPosition;
    }

    @Override
    public final int getIndicatorHeight() {
        return this.radius;
    }


    public RoundedCornerView( Context context ) {
        super( context );
    }
}
