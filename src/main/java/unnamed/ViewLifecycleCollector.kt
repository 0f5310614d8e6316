/*
 * Collects a holder's data flow into a ProductCollectAction for a fragment. Invoking the object
 * runs collectOnLifecycle, which restarts collectNow each time the view reaches STARTED and
 * cancels it when the view stops.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged

class ViewLifecycleCollector(
  private val fragment: HostFragment,
  private val source: ProductPagingSourceHolder
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
  /** The form the screen launches in its view lifecycle scope: the collection bound to the view. */
  constructor(fragment: HostFragment, source: ProductPagingSourceHolder, completion: kotlin.coroutines.Continuation<*>?) : this(fragment, source)

  override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = collectOnLifecycle()

  suspend fun collectNow() {
    val flow = source.dataFlow
    // distinctUntilChanged drops consecutive equal values, and collectLatest cancels an action
    // that is still running when a new value arrives.
    MappedFlow(flow, 2)
      .distinctUntilChanged()
      .collectLatest(ProductCollectAction(fragment, null, 0))
  }

  suspend fun collectOnLifecycle() {
    val lifecycleOwner = fragment.viewLifecycleOwner
    lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
      collectNow()
    }
  }
}
