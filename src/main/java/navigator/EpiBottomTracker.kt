package navigator

import androidx.core.os.bundleOf
import androidx.navigation.NavController
import com.beltavik.tw.apppos.R
import model.EpiActionType
import unnamed.EpiApplyMode
import unnamed.NavControllerUtils

/** Opens the application form from the status screen's bottom button. */
object EpiBottomTracker {
    /**
     * The form opens at its first step, for editing only when EDIT was asked and the application
     * may still be changed (waiting for review, or corrections asked); otherwise to read. Nothing
     * happens without a NavController.
     */
    fun track(
        navController: NavController?,
        actionType: EpiActionType,
        isUncheckedEpiAccount: Boolean,
        isThrottled: Boolean,
        applicationId: String,
    ) {
        val controller = navController ?: return
        val editable = actionType == EpiActionType.EDIT && (isUncheckedEpiAccount || isThrottled)
        val mode = if (editable) EpiApplyMode.EDIT else EpiApplyMode.VIEW
        NavControllerUtils.navigateSafely(
            controller, R.id.individualStep1,
            bundleOf("mode" to mode.name, "mid" to applicationId), null, false, 0
        )
    }
}
