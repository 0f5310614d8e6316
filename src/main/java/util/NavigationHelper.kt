package util

import android.view.View
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.NavOptions
import unnamed.NavControllerUtils
import unnamed.ViewUtils

/** The navigation calls of the Kotlin screens, on the app's NavControllerUtils. */
object NavigationHelper {
    /** The fragment's NavController, or null when it is not in a navigation host. */
    fun findNavController(fragment: Fragment): NavController? = NavControllerUtils.findNavController(fragment)

    fun navControllerOf(fragment: Fragment): NavController? = findNavController(fragment)

    /** Goes to destinationId; a destination the controller cannot reach is ignored. */
    fun navigate(navController: NavController, destinationId: Int, navOptions: NavOptions? = null) =
        NavControllerUtils.navigateSafely(navController, destinationId, null, navOptions, false, 0)
}

/** The click helper of the Kotlin screens: the action runs once per tap (ViewUtils.setClickAction). */
fun View.setOnClick(action: () -> Unit) = ViewUtils.setClickAction(this, action)

/** The same click helper, the view given first. */
object ViewClickBinder {
    fun bind(view: View, action: () -> Unit) = ViewUtils.setClickAction(view, action)
}
