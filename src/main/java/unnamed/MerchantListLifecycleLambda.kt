package unnamed

import kotlinx.coroutines.flow.FlowCollector
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.beltavik.tw.apppos.biz.setting.merchantlist.view.MerchantListFragment
import kotlinx.coroutines.CoroutineScope

// Kind 0 collects the adapter's events; kind 1 runs kind 0 while the fragment's view is at least STARTED.
public class MerchantListLifecycleLambda(
    public val kind: Int,
    public val holder: MerchantListAdapter,
    public val fragment: MerchantListFragment,
) : suspend (CoroutineScope) -> Unit {
    /** The form the fragment launches: the collection bound to its view lifecycle (kind 1). */
    constructor(fragment: MerchantListFragment, holder: MerchantListAdapter, completion: kotlin.coroutines.Continuation<*>?) :
        this(1, holder, fragment)

 override suspend fun invoke(scope: CoroutineScope) {
      when (this.kind) {
         0 -> {
            FlowHelper.wrapFlow(this.holder.eventFlow).collect(FlowCollector(MerchantListChoiceBlock(this.fragment, null, 17) as suspend (Any?) -> Unit))
         }

         else -> {
            // The view's lifecycle is used rather than the fragment's, so collection stops once
            // the view is destroyed, even while the fragment itself lives on.
            val tmp = this.fragment.viewLifecycleOwner.lifecycle
            // Collection is cancelled whenever the view drops below STARTED, and a new kind 0
            // instance starts it again on each return to STARTED.
            tmp.repeatOnLifecycle(Lifecycle.State.STARTED, MerchantListLifecycleLambda(0, this.holder, this.fragment))
         }
      }
   }
}
