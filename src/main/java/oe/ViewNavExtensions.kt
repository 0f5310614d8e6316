package oe

import android.view.View
import androidx.navigation.NavController
import androidx.navigation.NavDirections
import unnamed.ViewUtils

/** Navigates by directions the app's safe way (navigation.navigateSafely). */
fun NavController.navigateSafe(directions: NavDirections) = navigation.navigateSafely(this, directions)

/** The app's single-click guard (ViewUtils.setClickAction) with the view handed to the action. */
fun View.setOnSingleClickListener(action: (View) -> Unit) = ViewUtils.setClickAction(this) { action(this) }
