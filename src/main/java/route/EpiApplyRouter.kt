package route

import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.NavOptions
import com.beltavik.tw.apppos.R
import model.ApplicationMode
import unnamed.EpiApplyMode
import unnamed.EpiStepNavigator
import viewmodel.EpiDetailViewModel

/** Opens the application form from the completion screen. */
object EpiApplyRouter {
    /**
     * The form opens at its first step: to edit when asked and the application may still be
     * changed (canApply or canCancel), else to read, on the applicant's steps (individual, corporation
     * or private business) as the graph's application record (EpiDetailViewModel) gives it. pass is
     * handed to the form as its pass argument. Nothing happens without a NavController.
     */
    fun navigate(
        navController: NavController?,
        mode: ApplicationMode,
        canApply: Boolean,
        canCancel: Boolean,
        pass: String,
        navOptions: NavOptions? = null,
    ) {
        val controller = navController ?: return
        val editable = mode == ApplicationMode.EDIT && (canApply || canCancel)
        val formMode = if (editable) EpiApplyMode.EDIT else EpiApplyMode.VIEW
        val detail = ViewModelProvider(controller.getBackStackEntry(R.id.nav_graph_epi))[EpiDetailViewModel::class.java]
        EpiStepNavigator.navigateToStep(controller, formMode, detail.isNidApplied, detail.isTaxApplied, "", pass, navOptions, 0)
    }
}
