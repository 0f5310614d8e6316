/*
 * Ends work on a resource, or runs a block while a lifecycle is in a given state. With no earlier
 * error, closeFinally closes or shuts down the resource; with an error, it hands the resource to
 * i1.y and passes any new failure, with the first cause, to iw6.a. repeatOnLifecycle takes the
 * owner's Lifecycle and delegates to repeatOnLifecycleImpl.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public abstract class AutoCloseableUtils {

    /**
     * With cause null, an AutoCloseable is closed and an ExecutorService is shut down and awaited;
     * any other type goes to d33.o().
     */
    public static final void closeFinally(io.sentry.t resource, Throwable cause) {
        if (cause == null) {
            if (resource instanceof AutoCloseable) {
                resource.close();
            } else {
                if (!((Object) resource instanceof ExecutorService)) {
                    d33.o();
                    return;
                }

                ExecutorService service = (ExecutorService) (Object) resource;
                // The shared common pool is never shut down or waited on.
                if (service != ForkJoinPool.commonPool()) {
                    boolean terminated = service.isTerminated();
                    if (!terminated) {
                        service.shutdown();
                        boolean interrupted = false;

                        // Waits in one-day slices until the pool terminates, so this can block for
                        // as long as its tasks run.
                        while(!terminated) {
                            try {
                                terminated = service.awaitTermination(1L, TimeUnit.DAYS);
                            } catch (InterruptedException e) {
                                // The first interrupt cancels running tasks with shutdownNow;
                                // later interrupts only keep the loop waiting.
                                if (!interrupted) {
                                    service.shutdownNow();
                                    interrupted = true;
                                }
                            }
                        }

                        // Restores the interrupt status that the wait loop swallowed, so callers
                        // can still see it.
                        if (interrupted) {
                            Thread.currentThread().interrupt();
                        }
                    }
                }
            }
        } else {
            try {
                i1.y(resource);
            } catch (Throwable e) {
                iw6.a(cause, e);
            }
        }

    }

    public static final Object repeatOnLifecycleImpl(Lifecycle lifecycle, Lifecycle.State state,
                                                     Function2 block,
                                                     Continuation continuation) {
        // INITIALIZED is rejected through w1.e and gives null instead of running the block.
        if (state == Lifecycle.State.INITIALIZED) {
            w1.e("repeatOnLifecycle cannot start work with the INITIALIZED lifecycle state.");
            return null;
        } else if (((wg2)lifecycle).d == Lifecycle.State.DESTROYED) {
            return Unit.INSTANCE;
        } else {
            Object result = pd0.c(new hi1(lifecycle, state, block, null), continuation);
            // The suspension marker is passed up unchanged; any other result becomes Unit.INSTANCE.
            if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return result;
            }
            return Unit.INSTANCE;
        }
    }

    public static final Object repeatOnLifecycle(LifecycleOwner owner, Lifecycle.State state,
                                                 Function2 block,
                                                 Continuation continuation) {
        Object result = repeatOnLifecycleImpl(owner.getLifecycle(), state, block, continuation);
        return (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) ? result : Unit.INSTANCE;
    }
}
