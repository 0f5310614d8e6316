/*
 * Manages an optional tick-mark drawable for a TintableSeekBar. initAttributes reads the thumb,
 * the tick mark and the tint settings from the view's attributes. applyTint puts any stored tint
 * on the tick mark, and drawTickMarks paints one tick at each progress step. The tint fields are
 * written by initAttributes and read by applyTint. applyTint also replaces tickMark with its
 * mutated copy, so tickMark may not be the drawable that was first set.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import com.beltavik.tw.apppos.R;

public final class SeekBarTintHelper extends AdIdentifiers {
    public Drawable tickMark;
    public ColorStateList tintList = null;
    public PorterDuff.Mode tintMode = null;
    /**
     * Set once a tint attribute is found. applyTint then sets tintList even when it is null, which
     * clears any tint.
     */
    public boolean hasTintList = false;
    public boolean hasTintMode = false;
    public final TintableSeekBar seekBar;

    public SeekBarTintHelper(TintableSeekBar seekBar) {
        super(0, seekBar);
        this.seekBar = seekBar;
    }

    public final void applyTint() {
        Drawable drawable = this.tickMark;
        if (drawable != null) {
            if (this.hasTintList || this.hasTintMode) {
                // mutate() keeps the tint from reaching other drawables that share this one's
                // state. The mutated instance replaces tickMark, so later calls tint the same
                // object.
                Drawable mutate = drawable.mutate();
                this.tickMark = mutate;
                if (this.hasTintList) {
                    mutate.setTintList(this.tintList);
                }
                if (this.hasTintMode) {
                    this.tickMark.setTintMode(this.tintMode);
                }
                // Reapplies the seek bar's current drawable state after tinting, so a stateful
                // tint list shows the color for that state.
                if (this.tickMark.isStateful()) {
                    this.tickMark.setState(this.seekBar.getDrawableState());
                }
            }
        }
    }

    public final void drawTickMarks(Canvas canvas) {
        if (this.tickMark != null) {
            TintableSeekBar seekBarView = this.seekBar;
            int max = seekBarView.getMax();
            // With max 0 or 1 nothing is drawn. With max 4, five ticks are drawn, at steps 0
            // through 4.
            if (max > 1) {
                int intrinsicWidth = this.tickMark.getIntrinsicWidth();
                int intrinsicHeight = this.tickMark.getIntrinsicHeight();
                int halfHeight = 1;
                // A negative intrinsic size means the drawable has none, and the tick gets a
                // 2-pixel box. Otherwise the box is centered on the origin: a width of 10 gives -5
                // to 5.
                int halfWidth = intrinsicWidth >= 0 ? intrinsicWidth / 2 : 1;
                if (intrinsicHeight >= 0) {
                    halfHeight = intrinsicHeight / 2;
                }
                this.tickMark.setBounds(-halfWidth, -halfHeight, halfWidth, halfHeight);
                // Spacing between ticks. For example, width 300, padding 10 on each side and max 4
                // give 280 / 4 = 70 pixels, with float division.
                float width = (float) ((seekBarView.getWidth() - seekBarView.getPaddingLeft()) - seekBarView.getPaddingRight()) / max;
                int save = canvas.save();
                // One tick mark per step, drawn along the vertical center of the bar.
                canvas.translate(seekBarView.getPaddingLeft(), seekBarView.getHeight() / 2);
                for (int tick = 0; tick <= max; tick++) {
                    this.tickMark.draw(canvas);
                    canvas.translate(width, 0.0f);
                }
                // Undoes the translations, so later drawing on this canvas is not shifted.
                canvas.restoreToCount(save);
            }
        }
    }

    @Override
    public final void initAttributes(AttributeSet set, int defStyleAttr) {
        // The defStyleAttr argument is ignored. R.attr.seekBarStyle is the default style for both
        // the superclass and this class.
        super.initAttributes(set, R.attr.seekBarStyle);
        TintableSeekBar seekBarView = this.seekBar;
        Context context = seekBarView.getContext();
        int[] styleableAttrs = SeekBarStyleable.attrs;
        RemoteSettingsSync obtainStyledAttributes = RemoteSettingsSync.obtainStyledAttributes(R.attr.seekBarStyle, 0, context, set, styleableAttrs);
        TypedArray typedArray = (TypedArray) obtainStyledAttributes.typedArray;
        ViewAttributeHelper.saveAttributeData(seekBarView, seekBarView.getContext(), styleableAttrs, set, (TypedArray) obtainStyledAttributes.typedArray, R.attr.seekBarStyle);
        Drawable drawable = obtainStyledAttributes.getDrawable(0);
        if (drawable != null) {
            seekBarView.setThumb(drawable);
        }
        Drawable drawableIfKnown = obtainStyledAttributes.getDrawableIfKnown(1);
        // Clears the old tick mark's callback before replacing it, so the old drawable can no
        // longer invalidate the seek bar.
        Drawable previousTickMark = this.tickMark;
        if (previousTickMark != null) {
            previousTickMark.setCallback(null);
        }
        this.tickMark = drawableIfKnown;
        if (drawableIfKnown != null) {
            // The callback lets the drawable redraw the seek bar when it changes. Layout direction
            // and state are copied so it renders like the view.
            drawableIfKnown.setCallback(seekBarView);
            drawableIfKnown.setLayoutDirection(seekBarView.getLayoutDirection());
            if (drawableIfKnown.isStateful()) {
                drawableIfKnown.setState(seekBarView.getDrawableState());
            }
            // The tint fields still hold earlier values here. The tint read below takes effect
            // through the final applyTint.
            applyTint();
        }
        seekBarView.invalidate();
        if (typedArray.hasValue(3)) {
            // Index 3 holds the tint mode as an int. The current mode is the fallback when the
            // value cannot be parsed.
            this.tintMode = PorterDuffModeParser.parseTintMode(typedArray.getInt(3, -1), this.tintMode);
            this.hasTintMode = true;
        }
        if (typedArray.hasValue(2)) {
            this.tintList = obtainStyledAttributes.getColorStateList(2);
            this.hasTintList = true;
        }
        // Recycled before the last applyTint, which uses only the fields, so the typed array is
        // not read after recycling.
        obtainStyledAttributes.recycle();
        applyTint();
    }
}
