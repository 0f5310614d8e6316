package unnamed

/** A view model's settable live value, under the name some code uses. */
typealias MutableLiveValue = androidx.lifecycle.MutableLiveData<Any?>
