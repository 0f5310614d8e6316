/*
 * When the service binds, takes every message waiting in the connection's queue and launches a
 * coroutine in the connection's scope to handle them.
 */
package unnamed;

import android.os.IBinder;
import android.os.Messenger;

import java.util.ArrayList;
import java.util.concurrent.LinkedBlockingDeque;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

/** Drains a connection's queued messages once its service is bound (split whole from ServiceConnectionHandler, where it was type 1). */
final class QueuedMessengerConnectedAction {
   public Object target;

   public final void onServiceConnected(IBinder binder) {
      Object target = this.target;
            // target must be a RemoteSettingsSync; any other object throws ClassCastException
            // here.
            RemoteSettingsSync connection = (RemoteSettingsSync)target;
            LinkedBlockingDeque queue = (LinkedBlockingDeque)connection.queue;
            queue.size();
            new Messenger(binder);
            ArrayList pending = new ArrayList();
            // Drains into a local list, so the coroutine works on a snapshot while new messages
            // can keep queueing.
            queue.drainTo(pending);
            BuildersKt.launch(CoroutineScopes.scopeOf((ScopeContext)connection.scopeContext), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MultiSuspendLambda(connection, pending, null, 27));
            return;
   }
}
