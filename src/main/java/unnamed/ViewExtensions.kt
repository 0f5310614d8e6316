/*
 * Kotlin extension forms of two helpers. navigateSafely passes null and 0 for the arguments it
 * does not expose, and defaults singleTop to true.
 */
package unnamed

import android.os.Bundle
import android.view.View
import androidx.navigation.NavController

/** Kotlin call forms of ViewUtils.setClickAction and NavControllerUtils.navigateSafely. */
fun View.setClickAction(action: () -> Unit) {
    ViewUtils.setClickAction(this) { action() }
}

fun NavController.navigateSafely(actionId: Int, args: Bundle? = null, singleTop: Boolean = true) {
    NavControllerUtils.navigateSafely(this, actionId, args, null, singleTop, 0)
}
