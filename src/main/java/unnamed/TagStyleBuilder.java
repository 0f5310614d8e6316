package unnamed;

import android.graphics.Typeface;
import android.graphics.drawable.shapes.Shape;

/**
 * The settings of a TagStyle label, filled in field by field before new TagStyle(builder).
 */
public final class TagStyleBuilder {
    public int width = -1;
    public int height = -1;
    public int textColor;
    public Typeface typeface = Typeface.DEFAULT;
    public int textSize = -1;
    public int strokeWidth;
    public int strokeColor;
    public float cornerRadius;
    public Shape background;
    public int gravity = -1;
    public String text = "";
}
