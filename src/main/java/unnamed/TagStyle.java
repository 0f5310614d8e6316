/*
 * A ShapeDrawable that fills its shape with a transparent colour, draws an optional rounded border
 * inset inside the bounds, and centres the text on top. Every size, colour and string comes from
 * the TagStyleBuilder kept as style.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.RectShape;

/**
 * A small label drawn inline in a list row's title (a staff grade, a merchant type): the text in
 * the middle of a shape with a border. The border takes strokeColor, or the text colour when none
 * is set.
 */
public final class TagStyle extends ShapeDrawable {
    public final TagStyleBuilder style;
    public final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public TagStyle(TagStyleBuilder builder) {
        // A builder without a background shape gets a plain rectangle.
        super(builder.background != null ? builder.background : new RectShape());
        this.style = builder;
        // Fill colour 0 makes the shape's fill transparent, so only the border and the text show.
        getPaint().setColor(0);
        textPaint.setColor(builder.textColor);
        textPaint.setTypeface(builder.typeface);
        textPaint.setTextAlign(Paint.Align.CENTER);
        // The builder's default of -1 leaves the Paint at its own default text size.
        if (builder.textSize > 0) {
            textPaint.setTextSize(builder.textSize);
        }
        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setStrokeWidth(builder.strokeWidth);
        borderPaint.setColor(builder.strokeColor != 0 ? builder.strokeColor : builder.textColor);
    }

    public static TagStyleBuilder builder() {
        return new TagStyleBuilder();
    }

    @Override
    public void draw(Canvas canvas) {
        super.draw(canvas);
        Rect bounds = getBounds();
        if (style.strokeWidth > 0) {
            // A stroke is centred on its path, so an inset of half the width keeps it inside the
            // bounds; strokeWidth 2 gives an inset of 1.
            float inset = style.strokeWidth / 2f;
            RectF border = new RectF(bounds);
            border.inset(inset, inset);
            // The border is a round rect whatever the background shape is; a cornerRadius of 0
            // gives square corners.
            canvas.drawRoundRect(border, style.cornerRadius, style.cornerRadius, borderPaint);
        }
        // Ascent is negative and descent positive. With ascent -20 and descent 5, the baseline is
        // centerY + 7.5, which centres the glyph box vertically.
        float baseline = bounds.exactCenterY() - (textPaint.descent() + textPaint.ascent()) / 2f;
        canvas.drawText(style.text, bounds.exactCenterX(), baseline, textPaint);
    }

    @Override
    public int getIntrinsicWidth() {
        // The builder's default of -1 is the Drawable value for no intrinsic size.
        return style.width;
    }

    @Override
    public int getIntrinsicHeight() {
        return style.height;
    }
}
