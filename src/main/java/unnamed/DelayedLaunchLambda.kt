/*
 * Runs one of two bodies chosen by kind: kind 0 hands each value of the owner's exchange event
 * channel to a BannerLoadAction; any other kind waits 100 ms and then starts a SuspendLambdaTask.
 */
package unnamed

import kotlin.coroutines.Continuation

import kotlinx.coroutines.flow.FlowCollector
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

public class DelayedLaunchLambda(
    public val kind: Int,
    public val owner: TimerViewModel,
) : suspend (CoroutineScope) -> Unit {
   /** The form TimerRelaunchResultAction launches. */
   constructor(owner: TimerViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, kind: Int) : this(kind, owner)

 override suspend fun invoke(scope: CoroutineScope) {
      when (this.kind) {
         0 -> {
             owner.exchangeEventManager.channel.collect(FlowCollector(BannerLoadAction(owner, null, 2) as suspend (Any?) -> Unit))
         }

         else -> {
              delay(100L)
              val viewModel = owner.viewModel
              // Launched in viewModelScope rather than the given scope, so it is not cancelled
              // along with this coroutine.
              viewModel.viewModelScope.launch(block = SuspendLambdaTask(viewModel, true, null, 0))
         }
      }
   }
}
