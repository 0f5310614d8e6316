/*
 * An abstract chart marker that inflates its own layout and sizes itself once at construction.
 * This makes getWidth and getHeight usable before the marker is attached. calculateOffset combines
 * those sizes with the subclass's position count and indicator height to decide where the marker
 * sits relative to its anchor point. The two lazy anchors are built on first access by
 * TextSizeSupplier with kinds 0 and 1.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.beltavik.tw.apppos.R;

import java.lang.ref.WeakReference;
import kotlin.LazyKt;
import kotlin.Lazy;

public abstract class MarkerView extends RelativeLayout {
    public WeakReference parentRef;
    public float currentPosition;
    public final OffsetPoint offsetPoint;
    public final TextView valueTextView;
    public final Lazy startAnchor;
    public final Lazy endAnchor;

    public MarkerView(Context context) {
        super(context);
        Object defaultPoint = OffsetPoint.defaultValue;
        this.offsetPoint = new OffsetPoint();
        View view = LayoutInflater.from(getContext()).inflate(R.layout.marker_layout, this);
        view.setLayoutParams(new LayoutParams(-2, -2));
        // Measuring and laying out here fixes this view's width and height at its content size,
        // and calculateOffset reads those values later.
        view.measure(MeasureSpec.makeMeasureSpec(0, 0), MeasureSpec.makeMeasureSpec(0, 0));
        view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
        View valueView = findViewById(R.id.valueTextView);
        // This throws NullPointerException if the inflated layout has no valueTextView.
        valueView.getClass();
        this.valueTextView = (TextView) valueView;
        TextSizeSupplier function0 = new TextSizeSupplier(this, 0);
        this.startAnchor = LazyKt.lazy(function0);
        TextSizeSupplier function02 = new TextSizeSupplier(this, 1);
        this.endAnchor = LazyKt.lazy(function02);
    }

    public final OffsetPoint calculateOffset() {
        Object defaultPoint = OffsetPoint.defaultValue;
        float offsetX;
        float offsetY;
        if (isHorizontallyFlipped()) {
            offsetX = -getWidth() / 2.0f;
        } else {
            float position = this.currentPosition;
            // Example with width 80, height 40, indicator height 10 and max position 10: position
            // 3 gives (-40, -50), which centres the marker above the point. Positions 0 and 9 give
            // (0, -50). currentPosition starts at 0, so the x offset stays 0 until it is set.
            if (position != 0.0f && position != getMaxPosition() - 1.0f) {
                offsetX = -getWidth() / 2.0f;
            } else {
                offsetX = 0.0f;
            }
        }
        offsetY = -getHeight() - getIndicatorHeight();
        return new OffsetPoint(offsetX, offsetY);
    }

    public boolean isHorizontallyFlipped() {
        return false;
    }

    public abstract float getMaxPosition();

    public abstract int getIndicatorHeight();
}
