package unnamed

import android.content.res.ColorStateList
import android.content.res.Resources
import android.content.res.TypedArray
import android.graphics.LinearGradient
import android.graphics.RadialGradient
import android.graphics.Shader
import android.graphics.SweepGradient
import android.net.Uri
import android.util.AttributeSet
import android.util.SparseArray
import android.util.Xml
import com.google.android.gms.common.Feature
import com.prolificinteractive.materialcalendarview.CalendarDay
import org.xmlpull.v1.XmlPullParser
import org.xmlpull.v1.XmlPullParserException
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.io.StringWriter
import java.io.UnsupportedEncodingException
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.temporal.ChronoUnit
import java.time.temporal.WeekFields
import java.util.Arrays

/**
 * The meaning of value, extra and count depends on kind, which the constructor fixes: 9 is a week
 * range, 4 a locked item log, 10 key/feature pairs, 0xB an encodable payload, 7 an HTTP status
 * line, and 1 (from createFromXml) a shader or color state list.
 */
class MultiRoleHolder : CalendarDaySource {
    @JvmField
    val kind: Int

    @JvmField
    var value: Any? = null

    @JvmField
    var extra: Any? = null

    @JvmField
    var count: Int = 0

    constructor(start: CalendarDay, end: CalendarDay, sunday: DayOfWeek) {
        kind = 9
        // extra must be set before the week math, since weeksBetween reads the week start from
        // extra and the first week from value.
        extra = sunday
        // Moves start back to the first day of its week. With weeks starting on Sunday, a
        // Wednesday becomes the Sunday before it.
        value = start.localDate.with(WeekFields.of(sunday, 1).dayOfWeek(), 1).toCalendarDay()
        // The +1 counts the week holding end itself: start and end in the same week give 0 + 1 = 1
        // page.
        count = weeksBetween(end) + 1
    }

    /**
     * withLazy is not read; value and extra stay null and count stays 0.
     */
    constructor(kind: Int, withLazy: Boolean) {
        this.kind = kind
    }

    constructor(kind: Int) {
        this.kind = kind
        when (kind) {
            4 -> {
                value = ThreadHolder()
                extra = Flow2()
                // count holds the index of the last appended item, so -1 means none yet.
                count = -1
            }
            10 -> {
                // Eight slots hold four key/feature pairs; count is the number of pairs, not of
                // slots.
                value = arrayOfNulls<Any>(8)
                count = 0
            }
            else -> {
                value = null
                extra = null
                count = 1
            }
        }
    }

    constructor(index: Int, kind: Int, value: Any?, extra: Any?) {
        this.kind = kind
        this.value = value
        this.extra = extra
        count = index
    }

    constructor(copyOfDataChangeListener: AppInfo?, protocolVersion: Int) {
        kind = 0xB
        extra = ProtoHolder(5)
        value = copyOfDataChangeListener
        EncoderSetup.ensureReady()
        count = protocolVersion
    }

    constructor(uri: Uri?, index: Int) {
        kind = 0
        value = uri
        extra = null
        count = index
    }

    constructor(t: Exception?) {
        kind = 0
        value = null
        extra = t
        count = 1
    }

    constructor(value: TaskHost?) {
        kind = 3
        extra = DelayedValue.create(150, ShowRequestListCallback(18, this))
        this.value = value
    }

    constructor(httpVersion: HttpVersion, code: Int, message: String?) {
        kind = 7
        value = httpVersion
        count = code
        extra = message
    }

    override fun weeksBetween(end: CalendarDay): Int {
        // Only valid for kind 9. Both dates sit on a week start, so the week count is exact.
        val sunday = WeekFields.of(extra as DayOfWeek, 1)
        val start = end.localDate.with(sunday.dayOfWeek(), 1)
        // Example: with end 16 days after the first week's start, end's week starts 14 days later
        // and the result is 2.
        return ChronoUnit.WEEKS.between((value as CalendarDay).localDate, start).toInt()
    }

    fun getOrCreate(index: Int): ViewTextHolder {
        // Requires value to be a SparseArray. A missing index gets a new holder that is stored, so
        // later calls return that same holder.
        return (value as SparseArray<ViewTextHolder>).run {
            get(index) ?: ViewTextHolder().also { put(index, it) }
        }
    }

    // Reads the held items under the lock and numbers them so the last one gets the current count.
    suspend fun loadDays(): Any {
        val lock = extra as Flow2
        lock.lock()
        val result = try {
            val items = (value as ThreadHolder).snapshot()
            // Example: count 4 with 3 items gives offset 2 and indexes 2, 3, 4; count -1 with no
            // items gives offset 0.
            val offset = count - items.size + 1
            items.mapIndexed { i, day -> IndexedValue3(i + offset, day as ScopedCallRunner) }
        } finally {
            lock.unlock(null)
        }
        return result
    }

    fun isStateful(): Boolean {
        // A shader wins: a holder with a non-null value is never stateful, and only the color-list
        // form can be.
        if (value as Shader? != null) return false
        val list = extra as ColorStateList? ?: return false
        return list.isStateful
    }

    suspend fun updateItem(item: IndexedValue3<ScopedCallRunner>): Any {
        val lock = (extra as Flow2)
        lock.lock()
        try {
            // count and the list change together under the lock, so loadDays never sees an index
            // that does not match the last item.
            count = item.index
            (value as ThreadHolder).append(item.value)
        } finally {
            lock.unlock(null)
        }
        return Unit
    }

    // Stores key/feature pairs side by side, growing the backing array when needed.
    fun addEntry(key: String?, feature: Feature?) {
        var values = (value as Array<Any?>)
        val currentSize = count
        val newSize = currentSize + 1
        // Each entry takes two slots, so room for newSize entries means 2 * newSize slots.
        val desiredSize = 2 * newSize
        val len = values.size

        if (desiredSize > len) {
            // A negative size means 2 * newSize overflowed Int.
            if (desiredSize < 0) {
                throw AssertionError("cannot store more than MAX_VALUE elements")
            }
            // Grows by half plus one: 8 slots become 13.
            val current = len + (len shr 1) + 1
            val newLen = if (current < desiredSize) {
                // If that is still short, round desiredSize up to a power of two: 20 gives
                // highestOneBit(19) = 16, doubled to 32; 16 stays 16.
                val realtainBit = Integer.highestOneBit(desiredSize - 1)
                realtainBit + realtainBit
            } else {
                current
            }
            // Doubling a large power of two overflows to negative, so the length is capped at
            // Int.MAX_VALUE.
            val finallizedNewLen = if (newLen < 0) Int.MAX_VALUE else newLen

            value = Arrays.copyOf(values, finallizedNewLen)
        }
        // Re-read value, since the copy above may have replaced the array.
        values = value as Array<Any?>
        val index = count
        // Keys sit at even slots, the matching feature at the next odd slot.
        values[2 * index] = key
        values[2 * index + 1] = feature
        count = index + 1
    }

    override fun getCount(): Int {
        return count
    }

    override fun getItem(index: Int): CalendarDay {
        // The page index counts weeks from the first week: index 2 is 14 days after value.
        return (value as CalendarDay).localDate.plusWeeks(index.toLong()).toCalendarDay()
    }

    // Format 0 encodes the payload as JSON, any other value as protobuf.
    fun encodeToBytes(format: Int): ByteArray {
        val config = EncoderConfig.INSTANCE
        val settings = value as AppInfo
        (extra as ProtoHolder).jsonFormat = 1 == (format xor 1)
        val wrapper = extra as ProtoHolder
        wrapper.statusFlag = false
        settings.writerCallback = ProtoWriterCallback(wrapper)
        try {
            EncoderSetup.ensureReady()
            if (format == 0) {
                val payload = LogPayload(settings)
                val builder = JsonEncoderBuilder()
                config.configure(builder)
                // Null fields are left out of the JSON rather than written as null.
                builder.ignoreNullValues = true
                val writer = StringWriter()
                try {
                    val json = JsonValueWriter(
                        writer,
                        builder.objectEncoders,
                        builder.valueEncoders,
                        builder.fallbackEncoder,
                        builder.ignoreNullValues
                    )
                    json.writeValue(payload)
                    // Open objects must be closed and the writer flushed before reading it, or the
                    // string would be cut short.
                    json.finishNesting()
                    json.jsonWriter.flush()
                } catch (e: IOException) {
                }
                return writer.toString().toByteArray(charset("utf-8"))
            }
            val payload = LogPayload(settings)
            val builder = ProtoEncoderBuilder(2, 0.toByte())
            config.configure(builder)
            // The encoder maps are copied into new maps before the writer gets them, so the
            // builder's own maps are not handed out.
            val sizes = HashMap<Any?, Any?>(builder.objectEncoders as Map<Any?, Any?>)
            val ds = HashMap<Any?, Any?>(builder.valueEncoders as Map<Any?, Any?>)
            val fallback = builder.fallbackEncoder as FallbackEncoder
            val buffer = ByteArrayOutputStream()
            try {
                val writer = ProtoDataWriter(buffer, sizes, ds, fallback)
                // The protobuf path needs an encoder registered for LogPayload; without one this
                // throws instead of returning bytes.
                val encoder: PayloadEncoder = sizes[LogPayload::class.java] as ProtoPayloadEncoder?
                    ?: throw EncoderMissingException("No encoder for " + LogPayload::class.java)
                encoder.encode(payload, writer)
            } catch (e: IOException) {
            }
            return buffer.toByteArray()
        } catch (e: UnsupportedEncodingException) {
            throw UnsupportedOperationException("Failed to covert logging to UTF-8 byte array", e)
        }
    }

    override fun toString(): String {
        return when (kind) {
            7 -> {
                buildString {
                    // Any version other than HTTP_1_0 prints as HTTP/1.1.
                    if (value == HttpVersion.HTTP_1_0) append("HTTP/1.0")
                    else append("HTTP/1.1")
                    // Example: code 404 with message "Not Found" gives "HTTP/1.1 404 Not Found"; a
                    // null message prints as "null".
                    append(' ').append(count).append(' ')
                        .append(extra as String?)
                }
            }
            else -> super.toString()
        }
    }

    companion object {
        private const val ANDROID_NAMESPACE = "http://schemas.android.com/apk/res/android"

        @JvmStatic
        @Throws(IOException::class, XmlPullParserException::class)
        fun createFromXml(id: Int, theme: Resources.Theme?, r: Resources): MultiRoleHolder {
            val parser: XmlPullParser = r.getXml(id)
            val attrs: AttributeSet = Xml.asAttributeSet(parser)
            var type: Int = 0
            // Skips everything before the root element.
            while (type != XmlPullParser.START_TAG && type != XmlPullParser.END_DOCUMENT) {
                type = parser.next()
            }
            // Reaching the end without a start tag means the resource has no root element.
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
                // A selector becomes kind 1 with no shader, the list in extra and its default
                // color in count.
                return MultiRoleHolder(list.defaultColor, 1, null, list)
            }
            // Load the gradient color from the XML file.
            val gradientName = parser.name
            if (gradientName != "gradient") {
                throw XmlPullParserException(parser.positionDescription + ": invalid gradient color tag " + gradientName)
            }
            val array: TypedArray = StyledAttributes.obtain(r, theme, attrs, ColorStyleables.gradientColor)
            // Each attribute is read only when present in the XML; absent ones stay 0, so missing
            // start, center and end colors are 0 too.
            val startX = if (parser.getAttributeValue(ANDROID_NAMESPACE, "startX") != null) array.getFloat(8, 0.0f) else 0.0f
            val startY = if (parser.getAttributeValue(ANDROID_NAMESPACE, "startY") != null) array.getFloat(9, 0.0f) else 0.0f
            val endX = if (parser.getAttributeValue(ANDROID_NAMESPACE, "endX") != null) array.getFloat(10, 0.0f) else 0.0f
            val endY = if (parser.getAttributeValue(ANDROID_NAMESPACE, "endY") != null) array.getFloat(11, 0.0f) else 0.0f
            val centerX = if (parser.getAttributeValue(ANDROID_NAMESPACE, "centerX") != null) array.getFloat(3, 0.0f) else 0.0f
            val centerY = if (parser.getAttributeValue(ANDROID_NAMESPACE, "centerY") != null) array.getFloat(4, 0.0f) else 0.0f
            val gradientType = if (parser.getAttributeValue(ANDROID_NAMESPACE, "type") != null) array.getInt(2, 0) else 0
            val startColor = if (parser.getAttributeValue(ANDROID_NAMESPACE, "startColor") != null) array.getColor(0, 0) else 0
            // Decides between a three-stop and a two-stop gradient when no items are given.
            val hasCenterColor = parser.getAttributeValue(ANDROID_NAMESPACE, "centerColor") != null
            val centerColor = if (parser.getAttributeValue(ANDROID_NAMESPACE, "centerColor") != null) array.getColor(7, 0) else 0
            val endColor = if (parser.getAttributeValue(ANDROID_NAMESPACE, "endColor") != null) array.getColor(1, 0) else 0
            val tileMode = if (parser.getAttributeValue(ANDROID_NAMESPACE, "tileMode") != null) array.getInt(6, 0) else 0
            val gradientRadius = if (parser.getAttributeValue(ANDROID_NAMESPACE, "gradientRadius") != null) array.getFloat(5, 0.0f) else 0.0f
            // Recycled before the item loop obtains its own arrays.
            array.recycle()

            // Collect the <item> children directly inside the gradient.
            val innerDepth = parser.depth + 1
            val offsets = ArrayList<Float>(20)
            val colors = ArrayList<Int>(20)
            while (true) {
                val next = parser.next()
                if (next == XmlPullParser.END_DOCUMENT) {
                    break
                }
                val depth = parser.depth
                // Leaving the gradient's depth ends the scan.
                if (depth < innerDepth && next == XmlPullParser.END_TAG) {
                    break
                }
                if (next == XmlPullParser.START_TAG && depth <= innerDepth && parser.name == "item") {
                    val itemArray: TypedArray = StyledAttributes.obtain(r, theme, attrs, ColorStyleables.gradientColorItem)
                    val hasColor = itemArray.hasValue(0)
                    val hasOffset = itemArray.hasValue(1)
                    // Both attributes are required, so an item never gets a default color or
                    // offset.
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
            // Explicit items replace the start, center and end colors entirely.
            var stops: ColorStops? = if (colors.size > 0) ColorStops(colors, offsets) else null
            if (stops == null) {
                stops = if (hasCenterColor) {
                    ColorStops(startColor, centerColor, endColor)
                } else {
                    ColorStops(startColor, endColor)
                }
            }
            val shader: Shader
            // Type 1 is radial, 2 is sweep, anything else linear. Tile mode 1 repeats, 2 mirrors,
            // anything else clamps; the sweep form takes no tile mode.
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
                    SweepGradient(centerX, centerY, stops.colors as IntArray, stops.offsets as FloatArray?)
                }
            } else {
                // A radial gradient needs a positive radius, which also rejects a radius left out
                // and read as 0.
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
            // A gradient becomes kind 1 with the shader in value, no color list and count 0.
            return MultiRoleHolder(0, 1, shader, null)
        }
    }
}

/** The day in java.time: the served material-calendarview (1.4.3) keeps a Date with 0-based months. */
private val CalendarDay.localDate: LocalDate get() = LocalDate.of(year, month + 1, day)

private fun LocalDate.toCalendarDay(): CalendarDay = CalendarDay.from(year, monthValue - 1, dayOfMonth)
