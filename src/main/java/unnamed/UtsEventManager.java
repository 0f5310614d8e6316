/*
 * Analytics event pipeline driven through static calls on one shared instance. Events enter
 * through logEvent, or through submitEvent, which queues a timestamped task on the single-thread
 * executor. They reach dispatchEvent, which applies the session event limit, updates the page-view
 * tracker, builds the parameter map, serializes it to UTF-8 JSON and offers it to the dispatcher
 * queue, then runs pause or resume handling. Resume starts the trace, serializer and dispatcher in
 * that order, and pause stops them in reverse. Static synchronized methods share the class
 * monitor, and start or stop plus the started flag also run under the instance lock.
 */
package unnamed;

import android.app.Application;
import android.content.Context;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Static entry points work through one shared instance. logEvent, lifecycle handling and dispatch
 * require it to be set, or ensureInstance throws. initialize only validates and queues an EventRunnable;
 * it does not assign instance itself.
 */
public final class UtsEventManager {
    /**
     * Callers of flushImpressions, startUts and stopUts must ensure this is set, since those
     * methods read it without calling ensureInstance.
     */
    public static UtsEventManager instance;

    /**
     * Written only inside synchronized(lock): false before a pause stops the engine, true after a
     * resume starts it.
     */
    public final AtomicBoolean started = new AtomicBoolean(false);

    public final Object lock = new Object();

    /**
     * Instance field initializers run after the static block, so thrower is already built when
     * this queue is created.
     */
    public final ImpressionManager eventQueue = new ImpressionManager(UtsEventManager.thrower);

    public final EventQueueHost serializer;
    public final EventDispatcher dispatcher;

    public static final Charset charset = StandardCharsets.UTF_8;

    /**
     * One worker thread, so tasks from initialize, submitEvent and setAdvertisingInfo run one at a
     * time in submission order.
     */
    public static final ExecutorService executor;

    public static final ConfigProvider thrower;

    static {
        // Empty lock on UtsLock before the executor is created.
        synchronized (UtsLock.class) {
        }
        executor = Executors.newSingleThreadExecutor();
        thrower = new ConfigProvider();
    }

    // constructor
    public UtsEventManager(Context context, SdkConfig config) {

        Logger2.debug("UTS_API", "_uts_debug_UTS_start");

        // The serializer is built first because the dispatcher takes it as a constructor argument.
        serializer = new EventQueueHost(
                context,
                ApiEnvironment.getBaseUrl(),
                config);

        Logger2.info(
                "yl5",
                "event delivery is started.");

        dispatcher = new EventDispatcher(context, serializer);

        Logger2.info(
                "yl5",
                "event dispatcher is started.");

        Logger2.debug("UTS_API", "_uts_debug_UTS_end");
    }

    /**
     * Runs on the calling thread; any exception, including the ParcelException from ensureInstance
     * or a null event, is logged as a warning and dropped. The debug line with the full event is
     * written only in non-release builds.
     */
    public static void logEvent(Long time, ClickSource event) {

        try {

            ensureInstance();

            if (ApiEnvironment.isNonRelease()) {

                Logger2.debug(
                        "UTS_API",
                        "_uts_debug__logEvent: " + event);
            }

            Logger2.verbose(
                    "yl5",
                    "logEvent: ".concat(event.getEventName()));

            instance.dispatchEvent(time, event);

        } catch (Exception e) {

            Logger2.warn(
                    "yl5",
                    "failed to logEvent : " + e.getMessage());
        }
    }

    public static synchronized void ensureInstance() {

        if (instance == null) {

            // Thrown while instance is null; logEvent and both lifecycle branches catch it and log
            // a warning.
            throw new ParcelException(8);
        }
    }

    public static void flushImpressions(ClickSource event) {

        // Only ForegroundStyle and PageViewHit events trigger a flush; all others return
        // immediately.
        if (!(event instanceof ForegroundStyle)
                && !(event instanceof PageViewHit)) {
            return;
        }

        ImpressionManager queue = instance.eventQueue;

        // Synchronized on the queue, so the check, send and clear happen together. When an entry
        // is queued, the throw leaves the queue untouched, and in dispatchEvent that exception
        // drops the event through the outer catch. So sendImpressionEntries is reached only with
        // an empty pending list.
        synchronized (queue) {

            ArrayList pending = new ArrayList<>();

            Iterator iterator = queue.impressions.iterator();

            // Any queued entry cannot be converted and fails here.
            if (iterator.hasNext()) {

                if (iterator.next() == null) {
                    throw null;
                }

                throw new ClassCastException();
            }

            queue.sendImpressionEntries(pending);
            queue.clearImpressions();
        }
    }

    public static synchronized void initialize(
            Application application,
            String appName,
            String organizationId,
            BuildStage buildStage) {

        // Argument checks throw to the caller, and a null application throws NullPointerException
        // before the try; only a failure to queue the EventRunnable is caught and logged. Being
        // static synchronized, this shares the class monitor with ensureInstance, startUts and
        // stopUts.
        if (appName == null)
            throw new NullPointerException("appName");

        if (appName.isEmpty())
            throw new IllegalArgumentException("appName is empty");

        Context context =
                application.getApplicationContext();

        if (context == null)
            throw new IllegalArgumentException("context is invalid.");

        try {

            executor.execute(
                    new EventRunnable(
                            context,
                            appName,
                            organizationId,
                            buildStage,
                            1));

        } catch (Exception e) {

            Logger2.warn(
                    "yl5",
                    "failed to init : " + e.getMessage());
        }
    }

    public static void handleLifecycleEvent(ClickSource event) {

        // Events that are neither BackgroundSpec nor ForegroundStyle do nothing here.
        if (event instanceof BackgroundSpec) {

            Logger2.debug(
                    "UTS_API",
                    "_uts_debug_onAppPause");

            try {

                ensureInstance();

                Logger2.verbose(
                        "yl5",
                        "onAppPause");

                // Locks are taken as instance.lock and then the class monitor through stopUts; the
                // resume branch takes them in the same order through startUts.
                synchronized (instance.lock) {

                    instance.started.set(false);

                    stopUts();
                }

            } catch (Exception e) {

                Logger2.warn(
                        "yl5",
                        "failed to onAppPause : " +
                                e.getMessage());
            }

        } else if (event instanceof ForegroundStyle) {

            Logger2.debug(
                    "UTS_API",
                    "_uts_debug_onAppResume");

            try {

                ensureInstance();

                synchronized (instance.lock) {

                    startUts();

                    instance.started.set(true);
                }

                // Only a resume with no recorded time (0 or less) records an app start. For
                // example, the first resume sets lastEventTime to the current time, and later
                // resumes skip recordAppStart while the value stays positive.
                if (UtsManager.INSTANCE.lastEventTime <= 0L) {

                    recordAppStart();
                }

                Logger2.verbose(
                        "yl5",
                        "onAppResume");

            } catch (Exception e) {

                Logger2.warn(
                        "yl5",
                        "failed to onAppResume : " +
                                e.getMessage());
            }
        }
    }

    public static void submitEvent(
            ClickSource event) {

        Logger2.verbose(
                "yl5",
                "call logEvent");

        // The timestamp is taken on the calling thread, so it marks the call rather than when the
        // executor runs the task; unlike the other entry points, a rejected task is not caught
        // here.
        Long time = System.currentTimeMillis();

        HandlerMessage task =
                new HandlerMessage(
                        time,
                        event,
                        15,
                        false);

        executor.execute(task);
    }

    public static void recordAppStart() {

        Logger2.debug(
                "UTS_API",
                "_uts_debug_onAppStart");

        try {

            // Any exception is only logged; besides logging, this write is the method's only
            // effect.
            UtsManager.INSTANCE.lastEventTime =
                    System.currentTimeMillis();

            Logger2.verbose(
                    "yl5",
                    "onAppStart");

        } catch (Exception e) {

            Logger2.warn(
                    "yl5",
                    "failed to onAppStart : " +
                            e.getMessage());
        }
    }

    public static void setAdvertisingInfo(
            LabeledFlag2 info) {

        Logger2.verbose(
                "yl5",
                "call setAdvertisingInfo");

        try {

            // The task runs later on the executor thread; only a failure to queue it is caught
            // here.
            executor.execute(
                    new AdvertisingInfoTask(info));

        } catch (Exception e) {

            Logger2.warn(
                    "yl5",
                    "failed to setAdvertisingInfo : " +
                            e.getMessage());
        }
    }

    // Engine lifecycle
    public static synchronized void startUts() {

        Logger2.info(
                "yl5",
                "start uts");

        try {

            // Start order is trace, serializer, dispatcher. On failure all three stop calls run in
            // reverse, including for parts not yet started, and the final info line is logged in
            // both outcomes.
            UtsTrace.start();

            instance.serializer.start();

            instance.dispatcher.start();

        } catch (Exception e) {

            Logger2.logError(
                    "yl5",
                    "failed to start uts.",
                    e);

            instance.dispatcher.stop();

            instance.serializer.stop();

            UtsTrace.stop();
        }

        Logger2.info(
                "yl5",
                "uts is started.");
    }

    public static synchronized void stopUts() {

        Logger2.info(
                "yl5",
                "stop uts");

        try {

            // Reverse of the start order; an exception from one stop skips the stops after it and
            // is logged.
            instance.dispatcher.stop();

            instance.serializer.stop();

            UtsTrace.stop();

        } catch (Exception e) {

            Logger2.logError(
                    "yl5",
                    "failed to stop uts. ",
                    e);
        }

        Logger2.info(
                "yl5",
                "uts is stopped.");
    }

    // Dispatch
    public final void dispatchEvent(
            Long time,
            ClickSource event) {

        UtsManager manager =
                UtsManager.INSTANCE;

        try {

            // The impression flush comes first; if it throws, the outer catch logs it and the
            // event is not queued.
            flushImpressions(event);

            ClickSource payload = event;

            // Impression events bypass the session limit check entirely.
            if (!(event instanceof ImpressionEvent)) {

                AnalyticsAccountType accountType =
                        event.accountType;

                EventDispatchMode result =
                        manager.refreshSession(accountType);

                // SKIP drops the event after logging the limit. SEND_SYSTEM_EVENT replaces it with
                // a LogEventSystem carrying the same account type and the
                // TOO_MANY_RECORDS_PER_SESSION code, wrapped as ClickSourceType with 2. Any other
                // result sends the event unchanged.
                switch (result) {

                    case SKIP:

                        Logger2.verbose(
                                "yl5",
                                "Skip event, exceed SESSION_EVENT_LIMIT:" +
                                        UtsSession.SESSION_EVENT_LIMIT);

                        // Returning here skips the finally below, so a skipped lifecycle event
                        // neither pauses nor resumes the engine.
                        return;

                    case SEND_SYSTEM_EVENT:

                        Logger2.verbose(
                                "yl5",
                                "Send LogEventSystem, reach SESSION_EVENT_LIMIT:" +
                                        UtsSession.SESSION_EVENT_LIMIT);

                        ClickSource systemEvent = new LogEventSystem();
                        systemEvent.accountType = accountType;
                        systemEvent.errorCode = "TOO_MANY_RECORDS_PER_SESSION";

                        payload =
                                new ClickSourceType(
                                        systemEvent,
                                        2);
                        break;

                    default:
                        break;
                }
            }

            // A page view rotates the tracker: the old screen name moves to previousValue, a fresh
            // UUID is set, and the new screen name becomes value. Example: screens A then B leave
            // previousValue A and value B.
            if (payload instanceof PageViewHit) {

                String screenName =
                        ((PageViewHit) payload)
                                .screenName;

                ValueTracker tracker = manager.eventSender;
                tracker.previousValue = (String) tracker.value;
                tracker.uuid = UUID.randomUUID().toString();
                tracker.value = screenName;
            }

            Map eventData =
                    manager.buildParams(time, payload);

            try {

                // Keeps the checked JSONException catch below legal.
                if (false) {
                    throw (JSONException) null;
                }

                // A null parameter map is sent as the UTF-8 bytes of the text null.
                byte[] serialized =
                        (eventData == null
                                ? "null"
                                : new JSONObject(eventData).toString())
                                .getBytes(charset);

                // The serialized bytes travel together with the payload object they were built
                // from.
                dispatcher.queue.offer(
                        new QueuedEvent(payload, serialized));

            } catch (final JSONException e) {

                Logger2.verbose(
                        "yl5",
                        "Serialize failed: " +
                                e.getMessage());

                // On serialization failure the account's sequence is decremented before
                // rethrowing, and the wrapped exception reaches the outer catch, which logs it.
                manager.decrementSequence(payload.accountType);

                throw new RuntimeException(e);

            } finally {

                // Runs whether or not the offer succeeded, so a pause or resume event still stops
                // or starts the engine after a serialization failure.
                handleLifecycleEvent(payload);
            }

        } catch (Exception e) {

            Logger2.logError(
                    "yl5",
                    "failed to offer event to dispatcher.",
                    e);
        }
    }
}
