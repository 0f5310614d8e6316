package route

import androidx.core.os.bundleOf
import androidx.navigation.NavController
import androidx.navigation.NavOptions
import com.beltavik.tw.apppos.R
import model.ApplicationMode
import unnamed.EpiApplyMode
import unnamed.NavControllerUtils

/** Opens the application form from the completion screen. */
object EpiApplyRouter {
    /**
     * The form opens at its first step: to edit when asked and the application may still be
     * changed (canApply or canCancel), else to read. pass is handed to the form as its pass
     * argument. Nothing happens without a NavController.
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
        NavControllerUtils.navigateSafely(
            controller, R.id.individualStep1,
            bundleOf("mode" to formMode.name, "pass" to pass), navOptions, false, 0
        )
    }
}
