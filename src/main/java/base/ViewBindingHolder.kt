package base

import androidx.viewbinding.ViewBinding

/**
 * A fragment that keeps its view binding in viewBinding while its view exists; binding gives it
 * where the view is known to exist, clearBinding drops it when the view goes.
 */
interface ViewBindingHolder<B : ViewBinding> {
    var viewBinding: B?

    val binding: B
        get() = checkNotNull(viewBinding) { "binding is only set while the view exists" }

    fun clearBinding() {
        viewBinding = null
    }
}
