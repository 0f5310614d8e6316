/*
 * Each instance serves one callback role chosen by kind, and target is cast to the type that role
 * needs. The b method reads or updates a scope, d finishes a transaction once its children are
 * done, and g builds a serializer, a breadcrumb queue or a class lookup. The cancel and run
 * methods wrap cleanup and field reads, and flush reschedules uploads. The same kind number means
 * different things in different methods, so a new case must go in the method that is actually
 * called.
 */
package unnamed;

import android.content.Intent;
import io.sentry.ILogger;
import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.util.Date;
import java.util.ListIterator;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Copies of sentry's scope, span, cache and runtime callbacks and of the transport runtime's upload flush; the libraries serve the real ones, so this copy stays out of the build (split whole from SwitchDispatcher).
 */
public final class SentryScopeCallbacks {
    /**
     * Selects the case in b, g, cancel and run; a, d and flush do not read it.
     */
    public int kind;
    /**
     * The object each case casts and works on; its type must match the kind, or the cast throws
     * ClassCastException.
     */
    public Object target;
    public Object argument;

    /**
     * The argument is not read; a new io.sentry.l is passed to E on the target.
     */
    @Override
    public void a(io.sentry.l ignored) {
        ((io.sentry.z0) this.target).E(new io.sentry.l());
    }

    @Override
    public void b(io.sentry.z0 scope) {
        Date date = null;
        Object value = null;
        Object target = this.target;
        switch (this.kind) {
            case 7: {
                io.sentry.k1 tracer = (io.sentry.k1) target;
                // Hands the scope's x method a ScopeRunnable of kind 14 that holds both the tracer
                // and the scope.
                scope.x(new ScopeRunnable(14, tracer, scope));
                return;
            }
            case 11: {
                // The AtomicLong is filled only while it still holds 0, so this case never
                // overwrites a value that is already stored.
                AtomicLong atomicLong = ((io.sentry.android.core.r0) target).H;
                if (atomicLong.get() == 0) {
                    io.sentry.m6 session = scope.B();
                    if (session != null) {
                        Date date2 = session.H;
                        // The clone is compared with null only to test whether H is set; if H is a
                        // Date of 1000 ms, the slot becomes 1000, and a later call leaves it at
                        // 1000.
                        if ((date2 == null ? null : (Date) date2.clone()) != null) {
                            if (date2 != null) {
                                date = (Date) date2.clone();
                                value = date;
                            }
                            atomicLong.set(date.getTime());
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            }
            case 12: {
                AtomicBoolean atomicBoolean = (AtomicBoolean) target;
                io.sentry.m6 session = scope.B();
                if (session != null) {
                    Date date3 = session.H;
                    // value is still null here, so the test reduces to whether H is set; this case
                    // only ever raises the flag, never clears it.
                    if ((date3 != null ? (Date) date3.clone() : value) != null) {
                        atomicBoolean.set(true);
                        return;
                    }
                    return;
                }
                return;
            }
            case 13: {
                io.sentry.android.core.internal.gestures.f gestureListener = (io.sentry.android.core.internal.gestures.f) target;
                scope.x(new ScopeRunnable(19, gestureListener, scope));
                return;
            }
            case 14: {
                io.sentry.android.replay.capture.g capture = (io.sentry.android.replay.capture.g) target;
                scope.getClass();
                scope.l(capture.d());
                return;
            }
            default: {
                // Reached for every kind other than 7, 11, 12, 13 and 14.
                io.sentry.android.replay.capture.o capture = (io.sentry.android.replay.capture.o) target;
                scope.getClass();
                scope.l(capture.d());
                String screen = scope.v();
                if (screen != null) {
                    // Keeps the text after the returned index, so an index of 3 in "abc.Main"
                    // gives "Main"; -1 leaves the name whole, and a null name stays null.
                    int dotIndex = StringUtils3.indexOf(screen, '.', 0, 6);
                    screen = dotIndex != -1 ? screen.substring(dotIndex + 1, screen.length()) : screen;
                }
                // Stores the shortened name through the delegate at index 2 of the q table, with
                // capture as the owner.
                capture.l.b(io.sentry.android.replay.capture.d.q[2], capture, screen);
                return;
            }
        }
    }

    @Override
    public void d(io.sentry.n6 span) {
        io.sentry.k6 transaction = (io.sentry.k6) this.target;
        // The collector, when present, sees the span before any finish decision is made.
        io.sentry.m collector = transaction.q;
        if (collector != null) {
            collector.d(span);
        }
        io.sentry.j6 finishStatus = transaction.f;
        io.sentry.x6 options = transaction.r;
        if (com.beltavik.tw.apppos.R != null) {
            if (options.Q) {
                // wait until every child span has finished
                ListIterator iterator = transaction.c.listIterator();
                while (iterator.hasNext()) {
                    io.sentry.n6 child = (io.sentry.n6) iterator.next();
                    // A child counts as finished when f is set or b is non-null; one unfinished
                    // child ends this call, so the transaction waits for a later span callback.
                    if (!child.f && child.b == null) {
                        return;
                    }
                }
            }
            // Reached when Q is off or when no child is still open.
            transaction.k();
            return;
        }
        // Otherwise the transaction finishes only when the stored status has a set, and it then
        // uses b.
        if (finishStatus.a) {
            transaction.q(finishStatus.b, null);
        }
    }

    @Override
    public Object flush() {
        UploadCoordinator coordinator = (UploadCoordinator) this.target;
        // Each context the store's query yields goes back to the scheduler; flush returns null
        // because it has no result to give.
        for (TransportContext transportContext : (Iterable<TransportContext>) ((EventStore) coordinator.eventStore).query(new ValueDispatcher(26))) {
            ((RemoteSettingsSync) coordinator.scheduler).schedule(transportContext, 1, false);
        }
        return null;
    }

    @Override
    public Object g() {
        Object obj = this.target;
        switch (this.kind) {
            case 16:
                return ((io.sentry.cache.c) obj).H.getSerializer();
            case 17: {
                io.sentry.cache.f observer = (io.sentry.cache.f) obj;
                io.sentry.c6 options = observer.a_2;
                // Without a cache directory, an INFO message is logged and a tape.b queue is
                // returned instead of a file-backed one.
                File cacheDir = io.sentry.cache.a.b(options, ".scope-cache");
                io.sentry.cache.tape.f queue;
                if (cacheDir == null) {
                    options.getLogger().f(io.sentry.g5.INFO, "Cache dir is not set, cannot store in scope cache");
                    queue = new io.sentry.cache.tape.b();
                } else {
                    File file = new File(cacheDir, "breadcrumbs.json");
                    io.sentry.cache.tape.i fileQueue;
                    try {
                        int maxBreadcrumbs = options.getMaxBreadcrumbs();
                        RandomAccessFile randomAccessFile = io.sentry.cache.tape.i.e(file);
                        try {
                            fileQueue = new io.sentry.cache.tape.i(file, randomAccessFile, maxBreadcrumbs);
                        } catch (Throwable th) {
                            // If the queue constructor fails, the just-opened file is closed
                            // before rethrowing, so no handle stays open; an IOException then
                            // reaches the recovery block below.
                            randomAccessFile.close();
                            throw th;
                        }
                    } catch (IOException e) {
                        // the file may be corrupt: delete it and start over
                        try {
                            // The second attempt repeats the same steps on a fresh file; a second
                            // IOException is logged at ERROR and a tape.b queue is returned, so no
                            // IOException escapes.
                            file.delete();
                            int maxBreadcrumbs = options.getMaxBreadcrumbs();
                            RandomAccessFile randomAccessFile = io.sentry.cache.tape.i.e(file);
                            try {
                                fileQueue = new io.sentry.cache.tape.i(file, randomAccessFile, maxBreadcrumbs);
                            } catch (Throwable th) {
                                randomAccessFile.close();
                                throw th;
                            }
                        } catch (IOException e2) {
                            options.getLogger().k(io.sentry.g5.ERROR, "Failed to create breadcrumbs queue", e2);
                            return new io.sentry.cache.tape.b();
                        }
                    }
                    io.sentry.d2 converter = new io.sentry.d2(6, observer);
                    // The file queue is wrapped with a d2 built from the observer, and that
                    // wrapper is what callers receive.
                    queue = new io.sentry.cache.tape.e(fileQueue, converter);
                }
                return queue;
            }
            default:
                // Other kinds pass the FrameMetricsAggregator class name, with the target as the
                // logger, to io.sentry.hints.i.i and return its result.
                return io.sentry.hints.i.i("androidx.core.app.FrameMetricsAggregator", (ILogger) obj);
        }
    }

    @Override
    public void cancel(FetchTask fetchTask) {
        Object obj = this.target;
        switch (this.kind) {
            case 1:
                // Kind 1 releases the wakeful intent held in target; no case reads the FetchTask
                // argument.
                WakefulIntentHelper.completeWakefulIntent((Intent) obj);
                return;
            case 3:
                ((IntentHolder) obj).dispatcher.complete(null);
                return;
            default:
                ((ScheduledFuture) obj).cancel(false);
                return;
        }
    }

    @Override
    public Object run() {
        Object obj = this.target;
        switch (this.kind) {
            case 8:
                // Each kind reads the field on its own target class and passes it to q0.a.
                return io.sentry.android.core.q0.a(((io.sentry.android.core.w) obj).H);
            case 9:
                return io.sentry.android.core.q0.a(((io.sentry.android.core.j0) obj).H);
            default:
                return io.sentry.android.core.q0.a(((io.sentry.android.core.l0) obj).a_2);
        }
    }

}
