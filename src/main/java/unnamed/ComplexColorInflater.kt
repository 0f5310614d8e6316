/*
 * Turns a color XML resource into either a color state list or a gradient shader, each wrapped in
 * a MultiRoleHolder. createFromXml skips to the root tag and hands a selector root to
 * ColorStateListFactory. For a gradient root it reads the attributes, gathers the direct item
 * children as color stops, then builds a linear, sweep or radial shader according to the type
 * attribute. Any other root, a missing start tag, an item lacking color or offset, or a radial
 * gradient without a positive radius ends in XmlPullParserException.
 */
package unnamed

import android.content.res.ColorStateList
import android.content.res.Resources
import android.content.res.TypedArray
import android.graphics.LinearGradient
import android.graphics.RadialGradient
import android.graphics.Shader
import android.graphics.SweepGradient
import android.util.AttributeSet
import android.util.Xml
import org.xmlpull.v1.XmlPullParser
import org.xmlpull.v1.XmlPullParserException
import java.io.IOException

/**
 * Inflates a gradient or a color state list from XML (split whole from MultiRoleHolder, where it was the companion's
 * createFromXml).
 */
class ComplexColorInflater {
    @JvmField
    val kind: Int = 0

    @JvmField
    var value: Any? = null

    @JvmField
    var extra: Any? = null

    @JvmField
    var count: Int = 0

    companion object {
        private const val ANDROID_NAMESPACE = "http://schemas.android.com/apk/res/android"

        @JvmStatic
        @Throws(IOException::class, XmlPullParserException::class)
        fun createFromXml(id: Int, theme: Resources.Theme?, r: Resources): MultiRoleHolder {
            // The AttributeSet below is a view onto this same parser, so each obtain call reads
            // the tag the parser currently stands on.
            val parser: XmlPullParser = r.getXml(id)
            val attrs: AttributeSet = Xml.asAttributeSet(parser)
            var type: Int = 0
            // Skips the events before the root element, stopping at the first start tag or at the
            // end of the document.
            while (type != XmlPullParser.START_TAG && type != XmlPullParser.END_DOCUMENT) {
                type = parser.next()
            }
            if (type != XmlPullParser.START_TAG) {
                throw XmlPullParserException("No start tag found")
            }
            val name: String = parser.name
            if (name != "gradient") {
                // Try to load a color state list color.
                if (name != "selector") {
                    throw XmlPullParserException(parser.positionDescription + ": unsupported complex color tag " + name)
                }
                val list: ColorStateList = ColorStateListFactory.inflate(r, parser, attrs, theme)
                // The holder carries the list's default color and the list itself, with no shader.
                return MultiRoleHolder(list.defaultColor, 1, null, list)
            }
            // Load the gradient color from the XML file.
            val gradientName = parser.name
            if (gradientName != "gradient") {
                throw XmlPullParserException(parser.positionDescription + ": invalid gradient color tag " + gradientName)
            }
            val array: TypedArray = StyledAttributes.obtain(r, theme, attrs, ColorStyleables.gradientColor)
            // Each attribute is taken from the typed array only when the tag spells it out. An
            // absent one gives 0, so startColor defaults to 0 and a missing type means linear.
            val startX = if (parser.getAttributeValue(ANDROID_NAMESPACE, "startX") != null) array.getFloat(8, 0.0f) else 0.0f
            val startY = if (parser.getAttributeValue(ANDROID_NAMESPACE, "startY") != null) array.getFloat(9, 0.0f) else 0.0f
            val endX = if (parser.getAttributeValue(ANDROID_NAMESPACE, "endX") != null) array.getFloat(10, 0.0f) else 0.0f
            val endY = if (parser.getAttributeValue(ANDROID_NAMESPACE, "endY") != null) array.getFloat(11, 0.0f) else 0.0f
            val centerX = if (parser.getAttributeValue(ANDROID_NAMESPACE, "centerX") != null) array.getFloat(3, 0.0f) else 0.0f
            val centerY = if (parser.getAttributeValue(ANDROID_NAMESPACE, "centerY") != null) array.getFloat(4, 0.0f) else 0.0f
            val gradientType = if (parser.getAttributeValue(ANDROID_NAMESPACE, "type") != null) array.getInt(2, 0) else 0
            val startColor = if (parser.getAttributeValue(ANDROID_NAMESPACE, "startColor") != null) array.getColor(0, 0) else 0
            // Kept separately because it decides below between a three-color and a two-color
            // gradient.
            val hasCenterColor = parser.getAttributeValue(ANDROID_NAMESPACE, "centerColor") != null
            val centerColor = if (parser.getAttributeValue(ANDROID_NAMESPACE, "centerColor") != null) array.getColor(7, 0) else 0
            val endColor = if (parser.getAttributeValue(ANDROID_NAMESPACE, "endColor") != null) array.getColor(1, 0) else 0
            val tileMode = if (parser.getAttributeValue(ANDROID_NAMESPACE, "tileMode") != null) array.getInt(6, 0) else 0
            val gradientRadius = if (parser.getAttributeValue(ANDROID_NAMESPACE, "gradientRadius") != null) array.getFloat(5, 0.0f) else 0.0f
            // Released here, before the item loop, which obtains its own typed array for each
            // item.
            array.recycle()

            // Collect the <item> children directly inside the gradient.
            val innerDepth = parser.depth + 1
            val offsets = ArrayList<Float>(20)
            val colors = ArrayList<Int>(20)
            // Stops at the end of the document or at the first closing tag shallower than the item
            // level, which is the gradient's own end tag.
            while (true) {
                val next = parser.next()
                if (next == XmlPullParser.END_DOCUMENT) {
                    break
                }
                val depth = parser.depth
                if (depth < innerDepth && next == XmlPullParser.END_TAG) {
                    break
                }
                // Only item tags that are direct children count; items nested deeper are passed
                // over.
                if (next == XmlPullParser.START_TAG && depth <= innerDepth && parser.name == "item") {
                    val itemArray: TypedArray = StyledAttributes.obtain(r, theme, attrs, ColorStyleables.gradientColorItem)
                    val hasColor = itemArray.hasValue(0)
                    val hasOffset = itemArray.hasValue(1)
                    if (!hasColor || !hasOffset) {
                        throw XmlPullParserException(
                            parser.positionDescription + ": <item> tag requires a 'color' attribute and a 'offset' attribute!"
                        )
                    }
                    val color = itemArray.getColor(0, 0)
                    val offset = itemArray.getFloat(1, 0.0f)
                    itemArray.recycle()
                    colors.add(color)
                    offsets.add(offset)
                }
            }
            // Explicit items take precedence over the start, center and end colors. For example,
            // two items give a two-stop gradient even when centerColor is set.
            var stops: ColorStops? = if (colors.size > 0) ColorStops(colors, offsets) else null
            if (stops == null) {
                stops = if (hasCenterColor) {
                    ColorStops(startColor, centerColor, endColor)
                } else {
                    ColorStops(startColor, endColor)
                }
            }
            val shader: Shader
            // Type 1 selects radial and 2 selects sweep; 0 or any other value yields linear.
            if (gradientType != 1) {
                shader = if (gradientType != 2) {
                    LinearGradient(
                        startX, startY, endX, endY, stops.colors as IntArray, stops.offsets as FloatArray?,
                        when (tileMode) {
                            1 -> Shader.TileMode.REPEAT
                            2 -> Shader.TileMode.MIRROR
                            else -> Shader.TileMode.CLAMP
                        }
                    )
                } else {
                    // A sweep gradient uses neither tileMode nor the radius.
                    SweepGradient(centerX, centerY, stops.colors as IntArray, stops.offsets as FloatArray?)
                }
            } else {
                // An absent radius reads as 0, so a radial gradient must set a positive one.
                if (gradientRadius <= 0.0f) {
                    throw XmlPullParserException("<gradient> tag requires 'gradientRadius' attribute with radial type")
                }
                shader = RadialGradient(
                    centerX, centerY, gradientRadius, stops.colors as IntArray, stops.offsets as FloatArray?,
                    when (tileMode) {
                        1 -> Shader.TileMode.REPEAT
                        2 -> Shader.TileMode.MIRROR
                        else -> Shader.TileMode.CLAMP
                    }
                )
            }
            // The shader result leaves the holder's color at 0 and its color state list null.
            return MultiRoleHolder(0, 1, shader, null)
        }
    }
}
