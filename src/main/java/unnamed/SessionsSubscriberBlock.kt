/*
 * Runs as a resumable state machine keyed by label. State 0 waits for the sessions subscribers. If
 * any are registered, state 2 checks whether collection is enabled and, if so, binds the lifecycle
 * service with a messenger for replies, publishes the client handle and registers a lifecycle
 * listener. primary must be the initializer, secondary the execution context and first the app
 * source, since each is cast without a check.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")

package unnamed

import android.content.Context
import android.content.Intent
import android.os.Messenger
import com.google.firebase.sessions.SessionLifecycleService
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda

/**
 * Waits for the sessions subscribers and starts the sessions service (a Firebase sessions internal) (split whole from RequestParams, where it was case 13).
 */
class SessionsSubscriberBlock(
    var primary: Any?,
    var secondary: Any?,
    val first: Any?,
    completion: Continuation<Any?>?,
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {

    /**
     * 0 before the first run, 1 while waiting for subscribers, 2 once the service start runs.
     */
    var label = 0

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        SessionsSubscriberBlock(primary, secondary, first, completion as Continuation<Any?>) as Continuation<Unit>

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1, p2 as Continuation<*>) as SessionsSubscriberBlock).invokeSuspend(Result.success(Unit))

    override fun invokeSuspend(resumed: Result<Any?>): Any? = runCase13(resumed.value)

    private fun runCase13(result: Any?): Any? {
        val initializer = primary as SessionsInitializer
        val suspended = COROUTINE_SUSPENDED
        var response = result
        when (label) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                label = 1
                // label moves to 1 before the call, so a resume after suspension continues at that
                // state.
                response = SubscriberRegistry.awaitSubscribers(this)
                if (response === suspended) {
                    return suspended
                }
            }
            // On resume, result holds the outcome of the wait and is used below as the subscriber
            // map.
            1 -> ResultChecks.throwOnFailure(result)
            2 -> {
                ResultChecks.throwOnFailure(result)
                val settings = initializer.settings
                val localEnabled: Boolean? = settings.localSettings.collectionEnabled()
                val enabled: Boolean
                if (localEnabled != null) {
                    enabled = localEnabled
                } else {
                    val remoteEnabled: Boolean? = settings.remoteSettings.collectionEnabled()
                    // The local setting wins, and the remote one is read only when local is null;
                    // both null means enabled. Local null with remote false gives false, so
                    // nothing is started.
                    enabled = remoteEnabled ?: true
                }
                if (!enabled) {
                    return Unit
                }
                val context = secondary as ExecutionContext
                val handle = SharedHandle(context)
                val appSource = first as SessionsAppSource
                val handler = ClientUpdateHandler(context)
                val messenger = Messenger(handler)
                val connection = handle.payload as SessionConnection
                val appHolder = appSource as SessionsAppHolder
                val app = appHolder.app
                app.ensureActive()
                val applicationContext: Context = app.context.applicationContext
                val intent = Intent(applicationContext, SessionLifecycleService::class.java)
                // The action carries this process id as text.
                intent.action = android.os.Process.myPid().toString()
                intent.putExtra("ClientCallbackMessenger", messenger)
                intent.setPackage(applicationContext.packageName)
                var bound = false
                try {
                    // 65 = BIND_AUTO_CREATE | BIND_IMPORTANT
                    bound = applicationContext.bindService(intent, connection, 65)
                } catch (ignored: SecurityException) {
                }
                // A refused or failed bind is followed by an unbind so the connection is not left
                // registered; an error for an unknown connection is ignored.
                if (!bound) {
                    try {
                        applicationContext.unbindService(connection)
                    } catch (ignored: IllegalArgumentException) {
                    }
                }
                SessionClientBinding.client = handle
                // An event requested before the client existed is sent once now, and the flag is
                // cleared.
                if (SessionClientBinding.pendingEvent) {
                    SessionClientBinding.pendingEvent = false
                    handle.sendLifecycleEvent(1)
                }
                val sessionsApp = initializer.app
                val listener = LifecycleListener(2)
                sessionsApp.ensureActive()
                sessionsApp.lifecycleListeners.add(listener)
                return Unit
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // An empty subscriber map returns Unit without starting anything; a non-empty one sets
        // label 2 and runs that state directly, without suspending.
        val subscribers = (response as Map<*, *>).values
        if (!subscribers.isEmpty()) {
            val iterator = subscribers.iterator()
            if (iterator.hasNext()) {
                label = 2
                return runCase13(Unit)
            }
        }
        return Unit
    }
}
