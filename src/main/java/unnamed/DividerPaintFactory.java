package unnamed;

import android.graphics.Paint;
import kotlin.jvm.functions.Function0;

/**
 * Builds SpacingDecoration's divider paint on first use: a fill in the given colour.
 */
public final class DividerPaintFactory implements Function0 {
    public final int color;

    public DividerPaintFactory(int color) {
        this.color = color;
    }

    @Override
    public Object invoke() {
        Paint paint = new Paint();
        paint.setColor(this.color);
        return paint;
    }
}
