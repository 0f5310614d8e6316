/*
 * Changes a TextView's day label, either at once or with a fade-out that slides the label along
 * one axis by a fixed offset. animateTo first cancels any running animation and resets offset and
 * alpha, then formats the new day. In the animated case it hands the rest to LabelFadeListener
 * with the new text and offset. currentDay carries the last shown day between calls and sets the
 * slide direction.
 */
package unnamed;

import android.content.res.Resources;
import android.util.TypedValue;
import android.view.ViewPropertyAnimator;
import android.view.animation.DecelerateInterpolator;
import android.widget.TextView;

import com.prolificinteractive.materialcalendarview.CalendarDay;
import kotlin.Unit;

public final class DateLabelAnimator {
    public final int animDuration;
    public long lastAnimTime;
    /**
     * Axis selector: 1 moves along X, any other value along Y, both in animateTo and in setOffset.
     */
    public int direction;
    public CalendarDay currentDay;
    public DayLabelFormatter labelFormatter = DayLabelFormatter.FORMATTER;
    public final int offsetPx;
    public final DecelerateInterpolator interpolator = new DecelerateInterpolator(2.0f);
    public final TextView textView;
    public final int halfDuration;

    public DateLabelAnimator(TextView textView) {
        lastAnimTime = 0;
        currentDay = null;
        direction = 0;
        this.textView = textView;
        Resources res = textView.getResources();
        animDuration = 400;
        halfDuration = res.getInteger(android.R.integer.config_shortAnimTime) / 2;
        // 20 in dp units turned into pixels; at density 2.0 this gives 40 px.
        offsetPx = (int) TypedValue.applyDimension(1, 20.0f, res.getDisplayMetrics());
    }

    public final void animateTo(long eventId, CalendarDay newDay, boolean animate) {
        TextView v = textView;
        // Cancelling and resetting first keeps a new call from starting at a half-faded or shifted
        // position.
        v.animate().cancel();
        setOffset(v, 0);
        v.setAlpha(1.0f);
        lastAnimTime = eventId;
        CharSequence newText = labelFormatter.formatDay(newDay);
        if (!animate) {
            v.setText(newText);
        } else {
            // Needs currentDay set by an earlier call. A later new day gives dir 1, so with a 40
            // px offset the label moves by -40; an earlier or equal day gives dir -1 and +40.
            int dir = currentDay.date.isBefore(newDay.date) ? 1 : -1;
            int off = offsetPx * dir;
            ViewPropertyAnimator ani = v.animate();
            if (direction == 1) {
                ani.translationX(-1 * off);
            } else {
                ani.translationY(-1 * off);
            }
            // Fades to alpha 0 over half the platform short animation time with a decelerating
            // curve before the listener takes over.
            ani.alpha(0).setDuration(halfDuration).setInterpolator(interpolator).setListener(new LabelFadeListener(this, newText, off)).start();
        }
        currentDay = newDay;
    }

    public final void setOffset(TextView v, int off) {
        if (direction == 1) {
            v.setTranslationX(off);
        } else {
            v.setTranslationY(off);
        }
    }
}
