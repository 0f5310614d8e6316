package gh

import android.view.View
import androidx.fragment.app.Fragment
import unnamed.NavControllerUtils
import unnamed.ViewUtils

/** The click helper in its receiver form: the view's click runs the action once per tap (ViewUtils.setClickAction). */
fun View.bindClick(action: () -> Unit) = ViewUtils.setClickAction(this, action)

/** Hands a result back to the previous screen: the value goes into its back-stack entry's saved state under key. */
fun Fragment.setSavedStateValue(key: String, value: Any?) {
    NavControllerUtils.findNavController(this)?.previousBackStackEntry?.savedStateHandle?.set(key, value)
}
