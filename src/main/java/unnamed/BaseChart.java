package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.animation.ChartAnimator;

/**
 * Stand-in base of the report's chart views (MPAndroidChart is not served, and its copies here lack
 * most of the library): a plain view that draws its values scaled by the animator's phase and
 * redraws at each animation step. Without a fixed height it takes 200dp.
 */
public abstract class BaseChart extends View {
    public final ChartAnimator animator;

    public BaseChart(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        this.animator = new ChartAnimator(animation -> invalidate());
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = Math.round(200 * getResources().getDisplayMetrics().density);
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(height, heightMeasureSpec));
    }

    /** Pixels of a text size or length given in dp. */
    public final float dp(float value) {
        return value * getResources().getDisplayMetrics().density;
    }
}
