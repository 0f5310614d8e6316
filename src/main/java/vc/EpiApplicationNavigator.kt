package vc

import androidx.navigation.NavController
import unnamed.EpiApplyMode
import unnamed.EpiStepNavigator

/** Opens the application form's first step after the terms (EpiStepNavigator.navigateToStep). */
object EpiApplicationNavigator {
    /**
     * An applicant by national ID goes to the individual steps, else to the corporation steps
     * (as a private business when a tax ID was applied for); the password is handed on as pass.
     */
    fun navigateToApply(
        navController: NavController?,
        mode: EpiApplyMode,
        isNidApplied: Boolean,
        isTaxApplied: Boolean,
        mid: String,
        pass: String,
    ) = EpiStepNavigator.navigateToStep(navController, mode, isNidApplied, isTaxApplied, mid, pass, null, 0)
}
