package unnamed

import android.graphics.Bitmap
import android.net.Uri
import androidx.core.os.bundleOf
import androidx.core.text.PrecomputedTextCompat
import com.prolificinteractive.materialcalendarview.CalendarDay
import java.io.InputStream
import java.lang.ref.ReferenceQueue
import java.nio.Buffer
import java.nio.ByteBuffer
import java.util.concurrent.atomic.AtomicReference

open class MultiTypeHelper(
	val kind: Int,
) {

	companion object {
		/**
		 * newCalendarPicker as the Java screens call it: a set bit of mask leaves that argument at
		 * its default (bit 0 selectionMode, 3 start day, 4 end day, 6 closeByOutside, 7 year
		 * converter, 8 disabled dates). The year converter is an AD/ROC enum, read by its ordinal.
		 */
		@JvmStatic
		@Suppress("UNCHECKED_CAST")
		fun createCalendarFragment(
			helper: MultiTypeHelper,
			selectionMode: SelectionMode?,
			minDate: CalendarDay?,
			maxDate: CalendarDay?,
			selectedStartDate: CalendarDay?,
			selectedEndDate: CalendarDay?,
			closeByOutside: Boolean,
			yearConverter: Enum<*>?,
			disabledDates: List<*>?,
			mask: Int,
		): CommonCalendarDialogFragment = helper.newCalendarPicker(
			selectionMode = if (mask and 1 != 0) null else selectionMode,
			minDate = minDate,
			maxDate = maxDate,
			selectedStartDate = if (mask and 8 != 0) null else selectedStartDate,
			selectedEndDate = if (mask and 16 != 0) null else selectedEndDate,
			closeByOutside = if (mask and 64 != 0) false else closeByOutside,
			yearConverter = if (mask and 128 != 0 || yearConverter == null) YearSystem.AD else YearSystem.values()[yearConverter.ordinal],
			// The fragment reads DisabledDateRange items from this list, whatever the declared type.
			disabledDates = if (mask and 256 != 0 || disabledDates == null) emptyList() else disabledDates as List<CalendarDay>,
		)
	}

	// region Calendar picker
	
	fun newCalendarPicker(
		selectionMode: SelectionMode? = null,
		minDate: CalendarDay?,
		maxDate: CalendarDay?,
		selectedStartDate: CalendarDay? = null,
		selectedEndDate: CalendarDay? = null,
		closeByBack: Boolean = true,
		closeByOutside: Boolean = false,
		yearConverter: YearSystem = YearSystem.AD,
		disabledDates: List<CalendarDay> = emptyList(),
	): CommonCalendarDialogFragment {
		val fragment = CommonCalendarDialogFragment()
		fragment.arguments = bundleOf(
			"bundle.extra.SELECTION_MODE" to selectionMode,
			"bundle.extra.MIN_DATE" to minDate,
			"bundle.extra.MAX_DATE" to maxDate,
			"bundle.extra.SELECTED_START_DATE" to selectedStartDate,
			"bundle.extra.SELECTED_END_DATE" to selectedEndDate,
			"bundle.extra.CLOSE_BY_BACK" to closeByBack,
			"bundle.extra.CLOSE_BY_OUTSIDE" to closeByOutside,
			"bundle.extra.YEAR_CONVERTER" to yearConverter.ordinal,
			"bundle.extra.DISABLED_DATES" to ArrayList(disabledDates),
		)
		return fragment
	}
	
	
	// endregion
}
