package navigator

import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import com.beltavik.tw.apppos.R
import model.EpiActionType
import unnamed.EpiApplyMode
import unnamed.EpiStepNavigator
import viewmodel.EpiDetailViewModel

/** Opens the application form from the status screen's bottom button. */
object EpiBottomTracker {
    /**
     * The form opens at its first step, for editing only when EDIT was asked and the application
     * may still be changed (waiting for review, or corrections asked); otherwise to read. The steps
     * are the applicant's (individual, corporation or private business) as the graph's application
     * record (EpiDetailViewModel) gives it. Nothing happens without a NavController.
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
        val detail = ViewModelProvider(controller.getBackStackEntry(R.id.nav_graph_epi))[EpiDetailViewModel::class.java]
        EpiStepNavigator.navigateToStep(controller, mode, detail.isNidApplied, detail.isTaxApplied, applicationId, "", null, 0)
    }
}
