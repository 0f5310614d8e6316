/*
 * Reacts to lifecycle start and stop, with kind choosing the behaviour. Kind 0 keeps
 * PosApplication.isInForeground in step and emits ON_START on the shared event flow. Any other
 * kind submits a ForegroundStyle event on start and a BackgroundSpec event on stop to
 * UtsEventManager. On start it also launches a ContinuationRunner task on the IO dispatcher.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.DefaultLifecycleObserver;

import com.beltavik.tw.apppos.PosApplication;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.CoroutineStart;

public final class AppLifecycleObserver implements DefaultLifecycleObserver {
    public final int kind;
    public final PosApplication application;

    public AppLifecycleObserver(PosApplication application, int kind) {
        this.kind = kind;
        this.application = application;
    }

    @Override
    public final void onStart(LifecycleOwner owner) {
        // A null owner throws NullPointerException before any state changes.
        owner.getClass();

        switch (this.kind) {
            case 0:
                DefaultLifecycleObserver.super.onStart(owner);
                PosApplication application = this.application;
                application.isInForeground = true;
                // The boolean from tryEmit is ignored, so an event the flow does not accept is not
                // retried.
                PosApplication.sharedEvents.tryEmit(Lifecycle.Event.ON_START);
                break;

            default:
                DefaultLifecycleObserver.super.onStart(owner);

                ClickSource eventParams = new ClickSource();
                UtsEventManager.submitEvent(new ForegroundStyle(eventParams));

                CoroutineDispatcher dispatcher = IoDispatcherHolder.DEFAULT_VALUE;

                // GlobalScope is bound to no lifecycle, so this task is not cancelled when the
                // owner stops.
                BuildersKt.launch(GlobalScope.INSTANCE,
                        Dispatchers.getIO(), CoroutineStart.DEFAULT,
                        new ContinuationRunner(this, null, 18));
                break;
        }
    }

    @Override
    public final void onStop(LifecycleOwner owner) {
        owner.getClass();

        switch (this.kind) {
            // Unlike its onStart branch, kind 0 skips the default onStop call and only clears the
            // flag.
            case 0:
                this.application.isInForeground = false;
                break;

            default:
                DefaultLifecycleObserver.super.onStop(owner);

                ClickSource eventParams = new ClickSource();
                UtsEventManager.submitEvent(new BackgroundSpec(eventParams));
                break;
        }
    }
}
