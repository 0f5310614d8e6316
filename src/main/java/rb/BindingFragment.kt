package rb

import androidx.viewbinding.ViewBinding

/**
 * A fragment that keeps its view binding in binding while its view exists (set in onCreateView,
 * cleared in onDestroyView); requireBinding gives it where the view is known to exist.
 */
interface BindingFragment<B : ViewBinding> {
    var binding: B?

    fun requireBinding(): B = checkNotNull(binding) { "binding is only set while the view exists" }

    /** The same as requireBinding(), for the callers that read it as a property. */
    val requireBinding: B
        get() = requireBinding()

    /** Drops the binding when the view goes (onDestroyView). */
    fun unbind() {
        binding = null
    }
}
