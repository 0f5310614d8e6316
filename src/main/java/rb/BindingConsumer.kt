package rb

import androidx.viewbinding.ViewBinding

/** A view-binding screen that releases its binding with clearBinding() when its view goes. */
interface BindingConsumer<B : ViewBinding> : BindingFragment<B> {
    fun clearBinding() = unbind()
}
