package gh

import android.view.View
import androidx.core.widget.doAfterTextChanged
import androidx.navigation.NavController
import androidx.navigation.NavDirections
import unnamed.NavControllerUtils
import unnamed.ViewUtils

/** The Kotlin screens' click helper: the view's click runs the action once per tap (ViewUtils.setClickAction). */
fun View.setOnClick(action: () -> Unit) = ViewUtils.setClickAction(this, action)

/** The same click helper in the form some screens call it: the view first, then the action. */
fun bindClick(view: View, action: () -> Unit) = ViewUtils.setClickAction(view, action)

/** Navigates by directions the way the Java screens do (NavControllerUtils.navigateWithDirections). */
fun NavController.safeNavigate(directions: NavDirections) =
    NavControllerUtils.navigateWithDirections(this, directions, null, 8)

/** A nullable flag that counts only when it is true. */
fun Boolean?.isTrue(): Boolean = this == true

/**
 * Marks the field's label while the field holds text (the label's selected state, which its
 * colours may show), so a filled field reads apart from an empty one.
 */
fun android.widget.EditText.showDeleteAction(label: View) {
    label.isSelected = !text.isNullOrEmpty()
    doAfterTextChanged { label.isSelected = !it.isNullOrEmpty() }
}
