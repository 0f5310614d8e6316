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
