package ext

import android.os.Bundle
import androidx.navigation.NavController
import androidx.navigation.NavOptions
import androidx.navigation.NavOptionsBuilder
import com.beltavik.tw.apppos.R
import unnamed.NavControllerUtils

/** The app's default screen change: the slide animations of NavControllerUtils.DEFAULT_OPTIONS. */
fun NavOptionsBuilder.applyDefaultOptions() {
    anim {
        enter = R.anim.slide_in
        exit = R.anim.slide_out
        popEnter = R.anim.pop_in
        popExit = R.anim.pop_out
    }
}

/** True when the destination destinationId has an entry in this controller's back stack. */
fun NavController.isInBackStack(destinationId: Int): Boolean =
    try {
        getBackStackEntry(destinationId)
        true
    } catch (e: IllegalArgumentException) {
        false
    }

/** Navigates to destinationId the app's safe way (NavControllerUtils.navigateSafely): a failed navigation is logged, not thrown. */
fun NavController.navigateSafely(destinationId: Int, args: Bundle? = null, navOptions: NavOptions? = null) =
    NavControllerUtils.navigateSafely(this, destinationId, args, navOptions, false, 0)
