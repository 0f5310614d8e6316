/*
 * Checkable text view for a single calendar day. It prints the day's date through a formatter and
 * uses an oval background that fills with the selection colour when checked and ripples when
 * pressed. It also shows or hides itself from its month, enabled, selected and disabled flags.
 * onLayout computes a centred square for the background and overlay and then rebuilds the
 * background, and onDraw paints the optional overlay beneath the text. Callers set the public
 * state fields and then call updateBackground or updateVisibility, which read them.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.RippleDrawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.StateListDrawable;
import android.graphics.drawable.shapes.OvalShape;
import android.view.Gravity;
import android.view.View;

import com.prolificinteractive.materialcalendarview.CalendarDay;

import java.time.format.DateTimeFormatter;

/**
 * Displays one day of a calendar.
 */
public final class CalendarDayView extends CheckableTextView {


    public CalendarDayView(Context context, CalendarDay day) {
        super(context, null);

        selectionColor = selectionColor;
        // Field initializers have already run after super, so selectionColor and animationDuration
        // are set when the background is built here.
        updateBackground();

        setGravity(Gravity.CENTER);
        setTextAlignment(TEXT_ALIGNMENT_CENTER);

        this.day = day;

        // fallbackDayStyle was assigned by the dayStyle field initializer, which runs before this
        // constructor body, so its formatter is available here.
        DateTimeFormatter defaultFormatter = (DateTimeFormatter) ((FormatterHolder) fallbackDayStyle).formatter;
        setText(defaultFormatter.format(day.date));
    }

    /**
     * A non-null customBackground wins outright. Otherwise a state list is built and searched in
     * insertion order: checked gives a filled oval in selectionColor, pressed gives a ripple of
     * that colour, and the empty state array matches everything else with a transparent oval
     * (colour 0). It must come last, or it would shadow the other two.
     */
    public final void updateBackground() {
        Drawable drawable = customBackground;
        if (drawable != null) {
            setBackgroundDrawable(drawable);
        } else {
            int color = selectionColor;
            StateListDrawable drawable1 = new StateListDrawable();
            drawable1.setExitFadeDuration(animationDuration);
            drawable1.addState(
                    new int[]{android.R.attr.state_checked},
                    createOvalDrawable(color));
            int[] pressedState = new int[]{android.R.attr.state_pressed};
            ColorStateList rippleColor = ColorStateList.valueOf(color);
            // Colour -1 has every ARGB bit set, so the mask is fully opaque and the ripple is
            // clipped to the oval.
            ShapeDrawable mask = createOvalDrawable(-1);
            drawable1.addState(pressedState, new RippleDrawable(rippleColor, null, mask));

            drawable1.addState(new int[0], createOvalDrawable(0));
            // backgroundState is only replaced on this branch; with a custom background it keeps
            // its earlier value.
            backgroundState = drawable1;
            setBackgroundDrawable(drawable1);
        }

    }

    public final void updateVisibility() {
        int visibility = 0;
        boolean shouldBeVisible;
        // The baseline is visible only for an in-month, enabled, unselected, non-disabled day; the
        // dayFlags bits below can only widen that.
        if (inMonth && enabled && !selected && !disabled) {
            shouldBeVisible = true;
        } else {
            shouldBeVisible = false;
        }
        setEnabled(enabled && !selected && !disabled);

        int flags = this.dayFlags;
        int defaults = CalendarFlags.defaults;
        // Each flag bit lets a day that would otherwise be hidden stay visible.
        boolean showOutOfMonth = (flags & 1) != 0;
        // Bit 1 also implies the disabled case; with the default dayFlags of 4 only showSelected
        // is on, so an out-of-month day stays hidden.
        boolean showDisabled = (flags & 2) != 0 || showOutOfMonth;
        boolean showSelected = (flags & 4) != 0;

        if (!inMonth && showOutOfMonth) {
            shouldBeVisible = true;
        }

        if (!enabled && showDisabled) {
            // OR-ing with inMonth shows a not-enabled in-month day, while an out-of-month day
            // keeps whatever the previous step decided.
            shouldBeVisible |= inMonth;
        }

        if (selected && showSelected) {
            shouldBeVisible |= inMonth && enabled;
        }

        if (disabled) {
            // Regardless of flags, an in-month enabled day marked disabled ends up visible; for
            // example inMonth, enabled and disabled all true start at false and become true here.
            shouldBeVisible |= inMonth && enabled;
        }

        if (!inMonth && shouldBeVisible) {
            // A negative attribute means the state is absent, so this picks the not-enabled text
            // colour, falling back to -7829368 when the list has no match.
            setTextColor(getTextColors().getColorForState(new int[]{-android.R.attr.state_enabled}, -7829368));
        }

        // A visibility of 0 equals View.VISIBLE; hidden days use INVISIBLE, so they still take up
        // their cell.
        setVisibility(!shouldBeVisible ? View.INVISIBLE : visibility);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        // The overlay is drawn before super.onDraw, so the day's text paints on top of it.
        if (this.overlayDrawable != null) {
            overlayDrawable.setBounds(this.overlayBounds);
            overlayDrawable.setState(this.getDrawableState());
            overlayDrawable.draw(canvas);
        }

        // Only the bounds are applied here; the drawable is installed as the view background
        // rather than drawn in this method.
        backgroundState.setBounds(backgroundBounds);

        super.onDraw(canvas);

    }

    @Override
    public final void onLayout(boolean changed, int xStart, int yStart, int xEnd, int yEnd) {
        super.onLayout(changed, xStart, yStart, xEnd, yEnd);
        // After these steps xEnd holds the width and the variable named width holds the height.
        // For a 100x60 view: side is 60 and offset is |60-100|/2 = 20; since 100 >= 60 both
        // rectangles become (20,0,80,60), a centred 60x60 square.
        xEnd -= xStart;
        int width = yEnd - yStart;
        xStart = Math.min(width, xEnd);
        yEnd = Math.abs(width - xEnd);
        yEnd /= 2;
        if (xEnd >= width) {
            overlayBounds.set(yEnd, 0, xStart + yEnd, width);
            backgroundBounds.set(yEnd, 0, xStart + yEnd, width);
        } else {
            overlayBounds.set(0, yEnd, xEnd, xStart + yEnd);
            backgroundBounds.set(0, yEnd, xEnd, xStart + yEnd);
        }

        // The background is rebuilt after every layout so it matches the new bounds.
        updateBackground();
    }

    public StateListDrawable backgroundState;
    public SharedConstants fallbackDayStyle;


    public final CalendarDay day;
    public int selectionColor = -7829368;
    public Drawable customBackground;
    public Drawable overlayDrawable = null;
    public boolean enabled = true;
    public boolean inMonth = true;
    public boolean selected = false;
    public boolean disabled = false;
    /**
     * Default of 4 turns on only the showSelected bit.
     */
    public int dayFlags = 4;
    public final Rect overlayBounds = new Rect();
    public final Rect backgroundBounds = new Rect();
    /**
     * The platform's short animation time, used as the exit fade of the state list.
     */
    public final int animationDuration = getResources().getInteger(android.R.integer.config_shortAnimTime);

    public SharedConstants dayStyle = fallbackDayStyle = SharedConstants.pool;

    /**
     * Fills an OvalShape with the given ARGB colour; the oval spans its bounds, so square bounds
     * give a circle.
     */
    public static ShapeDrawable createOvalDrawable(int color) {
        ShapeDrawable oval = new ShapeDrawable(new OvalShape());
        oval.getPaint().setColor(color);
        return oval;
    }
}
