/*
 * Holds a kind and three loosely typed slots whose meaning depends on which constructor built it.
 * Kind 9 is a week range. It has the first week's start day in value, the first day of the week in
 * extra and the number of weeks in count, and weeksBetween and getItem serve it. Kind 10 keeps
 * key/feature pairs in a growable array, with count as the number of pairs. The other constructors
 * store a Uri with an index, an exception, or values that isStateful reads as a Shader or
 * ColorStateList. Each method casts value and extra, so it only works on a holder built by the
 * matching constructor.
 */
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
import java.time.temporal.ChronoUnit
import java.time.temporal.WeekFields
import java.util.Arrays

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
        extra = sunday
        // Moves start back to the first day of its week, e.g. with sunday as Sunday a Wednesday
        // start becomes the preceding Sunday.
        value = CalendarDay.from(start.date.with(WeekFields.of(sunday, 1).dayOfWeek(), 1))
        // Both ends count, so a start and end in the same week give 0 + 1 = 1 week.
        count = weeksBetween(end) + 1
    }

    constructor(kind: Int, withLazy: Boolean) {
        this.kind = kind
    }

    constructor(kind: Int) {
        this.kind = kind
        when (kind) {
            10 -> {
                // Eight slots hold four pairs before the first growth.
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

    override fun weeksBetween(end: CalendarDay): Int {
        // The end date is moved to its week start the same way, so only whole weeks are counted.
        val sunday = WeekFields.of(extra as DayOfWeek, 1)
        val start = end.date.with(sunday.dayOfWeek(), 1)
        return ChronoUnit.WEEKS.between((value as CalendarDay).date, start).toInt()
    }

    fun isStateful(): Boolean {
        // A shader wins; the result is true only when there is no shader and the color list is
        // stateful.
        if (value as Shader? != null) return false
        val list = extra as ColorStateList? ?: return false
        return list.isStateful
    }

    // Stores key/feature pairs side by side, growing the backing array when needed.
    fun addEntry(key: String?, feature: Feature?) {
        var values = (value as Array<Any?>)
        val currentSize = count
        val newSize = currentSize + 1
        // Each pair takes two slots, key then feature.
        val desiredSize = 2 * newSize
        val len = values.size

        if (desiredSize > len) {
            // desiredSize turns negative only when doubling overflowed Int.
            if (desiredSize < 0) {
                throw AssertionError("cannot store more than MAX_VALUE elements")
            }
            // The array grows to 1.5 times plus one, or to the next power of two if that is still
            // too small. For example, length 8 with 4 pairs needs 10 and gets 13, while length 0
            // needs 2, gets 1 and is raised to 2.
            val current = len + (len shr 1) + 1
            val newLen = if (current < desiredSize) {
                val realtainBit = Integer.highestOneBit(desiredSize - 1)
                realtainBit + realtainBit
            } else {
                current
            }
            // An overflowed size is clamped to Int.MAX_VALUE.
            val finallizedNewLen = if (newLen < 0) Int.MAX_VALUE else newLen

            value = Arrays.copyOf(values, finallizedNewLen)
        }
        values = value as Array<Any?>
        val index = count
        values[2 * index] = key
        values[2 * index + 1] = feature
        count = index + 1
    }

    override fun getCount(): Int {
        return count
    }

    override fun getItem(index: Int): CalendarDay {
        // Item i is the start week moved i weeks forward.
        return CalendarDay.from((value as CalendarDay).date.plusWeeks(index.toLong()))
    }

}
