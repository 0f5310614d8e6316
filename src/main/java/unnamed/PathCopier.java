/*
 * Builds the text style for one keyframe value. getValue copies the incoming frame context into
 * the held ValueContext, with the from/to styles replaced by their text strings. It reads the
 * string stored in the inner callback, then fills the held TextStyle2 with that text plus every
 * other attribute of either the start or the end style. The same ValueContext and TextStyle2
 * objects are changed and returned on each call, so a caller that keeps a returned style sees it
 * change on the next frame.
 */
package unnamed;

import android.graphics.PointF;

public final class PathCopier extends KeyframeValueCallback {
    public final ValueContext valueContext;
    public final KeyframeValueCallback callback;
    public final TextStyle2 textStyle;

    public PathCopier(ValueContext valueContext, KeyframeValueCallback callback, TextStyle2 textStyle) {
        super(25);
        this.valueContext = valueContext;
        this.callback = callback;
        this.textStyle = textStyle;
    }

    @Override
    public final Object getValue(ValueContext valueContext) {
        ValueContext newValueContext = valueContext;
        float x = newValueContext.x;
        float y = newValueContext.y;
        // The incoming context must carry TextStyle2 objects in from and to; any other type fails
        // this cast.
        String fromText = ((TextStyle2) newValueContext.from).text;
        String toText = ((TextStyle2) newValueContext.to).text;
        float alpha = newValueContext.alpha;
        float progress = newValueContext.progress;
        float scale = newValueContext.scale;

        ValueContext updatedValueContext = this.valueContext;
        updatedValueContext.x = x;
        updatedValueContext.y = y;
        // From here on the held context carries plain strings in from and to, not styles, so code
        // reading it must cast to String.
        updatedValueContext.from = fromText;
        updatedValueContext.to = toText;
        updatedValueContext.alpha = alpha;
        updatedValueContext.progress = progress;
        updatedValueContext.scale = scale;

        KeyframeValueCallback innerCallback = this.callback;
        // Reads the callback's stored value field directly and calls nothing, so the text is
        // whatever that callback last stored.
        String text = (String) (Object) innerCallback.value;

        // Once the keyframe is complete the end style is used, otherwise the start style.
        TextStyle2 baseStyle = (newValueContext.progress == 1.0f)
                ? (TextStyle2) newValueContext.to
                : (TextStyle2) newValueContext.from;

        // Attributes are not blended. With progress 0.99 every value still comes from the start
        // style, and only an exact 1.0 switches them all to the end style at once.
        String fontFamily = baseStyle.fontFamily;
        float fontSize = baseStyle.fontSize;
        FontFamilyRef alignment = baseStyle.alignment;
        int gravity = baseStyle.gravity;
        float letterSpacing = baseStyle.letterSpacing;
        float lineSpacing = baseStyle.lineSpacing;
        int color = baseStyle.color;
        int maxLines = baseStyle.maxLines;
        float shadowRadius = baseStyle.shadowRadius;
        boolean bold = baseStyle.bold;
        PointF shadowOffset = baseStyle.shadowOffset;
        PointF shadowCenter = baseStyle.shadowCenter;

        // Only the text comes from the callback. The shadow PointF objects are assigned by
        // reference, so the result shares them with the source style.
        TextStyle2 newStyle = this.textStyle;
        newStyle.text = text;
        newStyle.fontFamily = fontFamily;
        newStyle.fontSize = fontSize;
        newStyle.alignment = alignment;
        newStyle.gravity = gravity;
        newStyle.letterSpacing = letterSpacing;
        newStyle.lineSpacing = lineSpacing;
        newStyle.color = color;
        newStyle.maxLines = maxLines;
        newStyle.shadowRadius = shadowRadius;
        newStyle.bold = bold;
        newStyle.shadowOffset = shadowOffset;
        newStyle.shadowCenter = shadowCenter;

        return newStyle;
    }
}
