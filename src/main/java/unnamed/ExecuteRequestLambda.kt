/*
 * Runs one of two bodies chosen by kind: kind 0 passes the request and its input straight to the
 * service's executor; any other kind dispatches an ExecuteWorkBlock carrying the current scope to
 * the event bus.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

public class ExecuteRequestLambda(
   public val kind: Int,
   public val service: ExecutionService,
   public val request: ai1,
   public var input: Any?
) : suspend (CoroutineScope) -> Unit {
 override suspend fun invoke(scope: CoroutineScope) {
      when (this.kind) {
         0 -> {
            this.service.executor.execute(this.request, this.input)
         }

         else -> {
            val previous = u84()
            this.service.eventBus.dispatch(ExecuteWorkBlock(previous, scope, this.service, this.request))
         }
      }
   }
}
