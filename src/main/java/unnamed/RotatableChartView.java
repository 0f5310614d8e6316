/*
 * Base chart view that can be spun by touch and keeps spinning with decaying speed. init installs
 * a RotationTouchHandler, and onTouchEvent hands events to it while legendEnabled is set.
 * computeScroll then applies the handler's angular velocity on each frame, scaling it by the drag
 * friction, until the speed drops below 0.001. calcMinMax assumes the view is a CustomPieChart and
 * turns each entry's value into a slice angle and a running total before refreshing the legend and
 * offsets. getAngleForPoint and getDistanceFromCenter measure points against the center of the
 * content rectangle.
 */
package unnamed;

import android.content.Context;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.AnimationUtils;

import com.github.mikephil.charting.data.PieEntry;
import com.beltavik.tw.apppos.biz.main.report.chart.CustomPieChart;

import java.util.ArrayList;

public abstract class RotatableChartView extends BaseChartView {
    public float mRawRotationAngle;
    public boolean mRotateEnabled;
    public float mRotationAngle;

    @Override
    public void init() {
        super.init();
        RotationTouchHandler handler = new RotationTouchHandler(this);
        // The handler starts with its touch point at the origin, no velocity samples and zero
        // angular velocity.
        handler.touchStartPoint = ChartPoint.obtain(0.0f, 0.0f);
        handler.startAngle = 0.0f;
        handler.velocitySamples = new ArrayList();
        handler.decelerationLastTime = 0;
        handler.angularVelocity = 0.0f;
        this.touchHandler = handler;
    }

    /**
     * Euclidean distance from the content rectangle's center. For a center at (100, 100) and a
     * point at (103, 104), dx is 3 and dy is 4, giving 5.
     */
    public final float getDistanceFromCenter(float x, float y) {
        RectF contentRect = this.pendingItems.contentRect;
        ChartPoint center = ChartPoint.obtain(contentRect.centerX(), contentRect.centerY());
        float centerX = center.x;
        // Taking the absolute difference makes the order of the two coordinates irrelevant;
        // squaring would give the same result either way.
        float dx = x > centerX ? x - centerX : centerX - x;
        float centerY = center.y;
        float dy = y > centerY ? y - centerY : centerY - y;
        float distance = (float) Math.sqrt(Math.pow((double) dx, 2.0d) + Math.pow((double) dy, 2.0d));
        ChartPoint.recycle(center);
        return distance;
    }

    public final float getAngleForPoint(float x, float y) {
        RectF contentRect = this.pendingItems.contentRect;
        ChartPoint center = ChartPoint.obtain(contentRect.centerX(), contentRect.centerY());
        double dx = x - center.x;
        double dy = y - center.y;
        // acos of dy over the radius gives the angle from the downward screen axis, from 0 to 180
        // degrees. A point exactly at the center divides 0 by 0 and yields NaN.
        float angle = (float) Math.toDegrees(Math.acos(dy / Math.sqrt(dy * dy + dx * dx)));
        // Points right of center are mirrored to 360 minus the angle, and 90 is added. So a point
        // below the center gives 90, left gives 180 and above gives 270. Directly right gives 360,
        // not 0, because only values above 360 are wrapped.
        float shifted = (x > center.x ? 360.0f - angle : angle) + 90.0f;
        float result = shifted > 360.0f ? shifted - 360.0f : shifted;
        ChartPoint.recycle(center);
        return result;
    }

    @Override
    public final boolean onTouchEvent(MotionEvent motionEvent) {
        OnTouchListener onTouchListener;
        if (this.legendEnabled && (onTouchListener = this.touchHandler) != null) {
            // While legendEnabled is set, the handler's result replaces the default View touch
            // handling.
            return onTouchListener.onTouch(this, motionEvent);
        }
        return super.onTouchEvent(motionEvent);
    }

    @Override
    public final void computeScroll() {
        OnTouchListener onTouchListener = this.touchHandler;
        if (onTouchListener instanceof RotationTouchHandler) {
            RotationTouchHandler handler = (RotationTouchHandler) onTouchListener;
            View view = handler.chartView;
            // Zero velocity means no fling is running, so the frame leaves the angle unchanged.
            if (handler.angularVelocity != 0.0f) {
                long currentAnimationTimeMillis = AnimationUtils.currentAnimationTimeMillis();
                float velocity = handler.angularVelocity;
                RotatableChartView rotatableChartView = (RotatableChartView) view;
                handler.angularVelocity = velocity * rotatableChartView.dragDecelerationFriction;
                // Friction is applied before the step. With a velocity of 200 degrees per second
                // and a friction of 0.9, the new velocity is 180. After 16 ms the step is 180 *
                // 0.016 = 2.88, so an angle of 10 becomes 12.88.
                float angle = handler.angularVelocity * ((currentAnimationTimeMillis - handler.decelerationLastTime) / 1000.0f) + rotatableChartView.mRotationAngle;
                rotatableChartView.mRawRotationAngle = angle;
                DisplayMetrics metrics = ChartUtils.metrics;
                // bring the angle into [0, 360)
                while (angle < 0.0f) {
                    angle += 360.0f;
                }
                // For example, -30 becomes 330 and 370 becomes 10; mRawRotationAngle keeps the
                // unwrapped value.
                rotatableChartView.mRotationAngle = angle % 360.0f;
                handler.decelerationLastTime = currentAnimationTimeMillis;
                // Below 0.001 the speed is zeroed so later frames skip the update. Otherwise
                // postInvalidateOnAnimation schedules another draw, during which computeScroll
                // runs again.
                if (((double) Math.abs(handler.angularVelocity)) >= 0.001d) {
                    view.postInvalidateOnAnimation();
                } else {
                    handler.angularVelocity = 0.0f;
                }
            }
        }
    }

    @Override
    public final void calcMinMax() {
        if (this.chartData != null) {
            // Any subclass that is not a CustomPieChart throws ClassCastException here.
            CustomPieChart customPieChart = (CustomPieChart) this;
            int entryCount = ((PieChartData) customPieChart.chartData).getEntryCount();
            // Both angle arrays are reused and zeroed when their length already matches the entry
            // count, and replaced otherwise.
            if (customPieChart.drawAngles.length != entryCount) {
                customPieChart.drawAngles = new float[entryCount];
            } else {
                for (int i = 0; i < entryCount; i++) {
                    customPieChart.drawAngles[i] = 0.0f;
                }
            }
            if (customPieChart.absoluteAngles.length != entryCount) {
                customPieChart.absoluteAngles = new float[entryCount];
            } else {
                for (int i = 0; i < entryCount; i++) {
                    customPieChart.absoluteAngles[i] = 0.0f;
                }
            }
            float valueSum = ((PieChartData) customPieChart.chartData).getValueSum();
            ArrayList dataSets = ((PieChartData) customPieChart.chartData).dataSets;
            float[] scratch = new float[entryCount];
            int index = 0;
            // index runs across all data sets, so entryCount has to count the entries of every set
            // together.
            for (int dataSetIndex = 0; dataSetIndex < ((PieChartData) customPieChart.chartData).getDataSetCount(); dataSetIndex++) {
                PieSliceDataSet pieSliceDataSet = (PieSliceDataSet) dataSets.get(dataSetIndex);
                for (int entryIndex = 0; entryIndex < pieSliceDataSet.entries.size(); entryIndex++) {
                    // Values 1, 1 and 2 with a sum of 4 and a maxAngle of 360 give draw angles 90,
                    // 90 and 180 and absolute angles 90, 180 and 360. A zero sum makes the angles
                    // NaN or infinite.
                    float angle = Math.abs(((PieEntry) pieSliceDataSet.getEntry(entryIndex)).H) / valueSum * customPieChart.maxAngle;
                    customPieChart.drawAngles[index] = angle;
                    float[] absoluteAngles = customPieChart.absoluteAngles;
                    if (index == 0) {
                        absoluteAngles[index] = angle;
                    } else {
                        absoluteAngles[index] = absoluteAngles[index - 1] + angle;
                    }
                    index++;
                }
            }
            // The legend is rebuilt only when one exists; calculateOffsets runs last, after the
            // angles and the legend are up to date.
            if (this.legend != null) {
                this.legendRenderer.computeLegend(this.chartData);
            }
            calculateOffsets();
        }
    }

    public RotatableChartView(Context context, AttributeSet attributeSet, int defStyle) {
        super(context, attributeSet, defStyle);
    }
}
