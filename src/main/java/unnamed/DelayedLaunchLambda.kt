package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

public class DelayedLaunchLambda(
    public val kind: Int,
    public val owner: TimerViewModel,
) : suspend (CoroutineScope) -> Unit {
 override suspend fun invoke(scope: CoroutineScope) {
      when (this.kind) {
         0 -> {
             FlowBuilder.collect(owner.exchangeEventManager.channel, BannerLoadAction(owner, null, 2))
         }

         else -> {
              // After a 100 ms pause, the task runs in the view model's scope, so its lifetime
              // follows the view model rather than this coroutine.
              delay(100L)
              val viewModel = owner.viewModel
              viewModel.viewModelScope.launch(block = SuspendLambdaTask(viewModel, true, null, 0))
         }
      }
   }
}
