package gh

import android.view.View
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.NavDirections
import unnamed.NavControllerUtils
import unnamed.ViewUtils

/** The click helper in the name some screens call: the action runs once per tap. */
fun View.clickBind(action: () -> Unit) = ViewUtils.setClickAction(this, action)

/** The fragment's NavController, or null when it is not in a navigation host. */
val Fragment.navControllerOrNull: NavController?
    get() = NavControllerUtils.findNavController(this)

/** Navigates by directions; a destination the controller cannot reach is ignored. */
fun NavController.navigateSafe(directions: NavDirections) =
    NavControllerUtils.navigateWithDirections(this, directions, null, 8)

/** A flag another screen left in this screen's back-stack entry, or defaultValue. */
fun Fragment.getBooleanFromSavedState(key: String, defaultValue: Boolean): Boolean =
    NavControllerUtils.getSavedStateOrDefault(this, key) as? Boolean ?: defaultValue

/** The NavController the app's screens navigate with (the fragment's host), or null outside one. */
fun appNavController(fragment: Fragment): NavController? = fragment.navControllerOrNull
