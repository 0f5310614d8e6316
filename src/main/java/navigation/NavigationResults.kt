package navigation

import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.NavDirections
import unnamed.NavControllerUtils

/**
 * The value a later screen left under key in this screen's back-stack entry, removed as it is read
 * (NavControllerUtils.removeSavedState); default when there is none.
 */
@Suppress("UNCHECKED_CAST")
fun <T> getNavigationResult(fragment: Fragment, key: String, default: T): T =
    (NavControllerUtils.removeSavedState(fragment, key) as T?) ?: default

/** Navigates by directions the app's safe way (NavControllerUtils.navigateWithDirections). */
fun navigateSafely(navController: NavController, directions: NavDirections) =
    NavControllerUtils.navigateWithDirections(navController, directions, null, 8)
