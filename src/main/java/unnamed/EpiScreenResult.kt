package unnamed

import android.view.Gravity
import android.view.View
import android.view.animation.AnimationUtils
import android.widget.FrameLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.google.android.material.snackbar.Snackbar

/** The results the e-payment (EPI) store and settlement screens hand back to the settlement tab. */
sealed class EpiScreenResult {
    /** A store was created; its key (if any) gets its settlement info fetched. */
    data class CreateStoreResult(val isSuccessful: Boolean, val storeKey: String?) : EpiScreenResult()

    /** Stores were set up; their settlement info is fetched. */
    data class SettingStoreResult(val isSuccessful: Boolean, val storeKeys: List<String>) : EpiScreenResult()

    /** A settlement request ended; a failure's message is shown in a snackbar. */
    data class SettlementResult(val isSuccessful: Boolean, val message: String) : EpiScreenResult()
}

/** A store key as the settlement info request takes it (keys are sent trimmed). */
fun String.toPushStoreKey(): String = trim()

enum class SnackbarDirection { TOP, BOTTOM }

/** How far the snackbar sits from its edge. */
sealed class SnackbarOffsetSpec {
    /** Above a bottom button of the given height in pixels. */
    data class ByButton(val offsetPx: Int) : SnackbarOffsetSpec()
}

data class SnackbarData(
    val message: String,
    val direction: SnackbarDirection,
    val offsetSpec: SnackbarOffsetSpec,
    val duration: Int,
    val enterAnimRes: Int,
    val exitAnimRes: Int,
)

/** Shows a screen's snackbars over the given view, at the edge and offset each one asks for. */
class SnackbarController(private val host: () -> View?) {
    fun showSnackbar(data: SnackbarData) {
        val view = host() ?: return
        val snackbar = Snackbar.make(view, data.message, data.duration)
        val bar = snackbar.view
        val gravity = if (data.direction == SnackbarDirection.TOP) Gravity.TOP else Gravity.BOTTOM
        val offset = when (val spec = data.offsetSpec) {
            is SnackbarOffsetSpec.ByButton -> spec.offsetPx
        }
        when (val params = bar.layoutParams) {
            is CoordinatorLayout.LayoutParams -> params.gravity = gravity or Gravity.CENTER_HORIZONTAL
            is FrameLayout.LayoutParams -> params.gravity = gravity or Gravity.CENTER_HORIZONTAL
        }
        if (data.direction == SnackbarDirection.TOP) bar.translationY = offset.toFloat() else bar.translationY = -offset.toFloat()
        snackbar.addCallback(object : Snackbar.Callback() {
            override fun onShown(sb: Snackbar?) {
                bar.startAnimation(AnimationUtils.loadAnimation(bar.context, data.enterAnimRes))
            }

            override fun onDismissed(transientBottomBar: Snackbar?, event: Int) {
                bar.startAnimation(AnimationUtils.loadAnimation(bar.context, data.exitAnimRes))
            }
        })
        snackbar.show()
    }
}
