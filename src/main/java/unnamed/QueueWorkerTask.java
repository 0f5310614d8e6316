/*
 * A single Runnable whose integer kind selects one of several unrelated jobs; the three payload
 * fields hold different objects for each kind. Kind 0 is a delivery loop over an EventQueueHost's
 * queues that schedules itself again: it waits on the host's lock condition when the queues are
 * empty or the network is down, and backs off after a failed consume. sendEvents also reads the
 * host from payloadC and turns queued entries into one newline-separated JSON POST. Kind 1 steps a
 * scroller once per animation frame, kind 2 runs a callable and posts its result to a Handler,
 * kind 3 acknowledges a cloud message, and any other kind summarizes collected metric samples.
 */
package unnamed;

import retrofit2.Response;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.gms.cloudmessaging.CloudMessage;
import com.google.android.material.appbar.AppBarLayout;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.RandomAccess;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.ReentrantLock;

import org.json.JSONObject;

public final class QueueWorkerTask implements Runnable {

    public final int kind;
    public Object payloadA;
    public Object payloadB;
    public Object payloadC;

    /**
     * Kind 0 setup: payloadC is the host and payloadA is the backoff state, starting at 5000 ms;
     * run later fills payloadB with the item being delivered.
     */
    public QueueWorkerTask(EventQueueHost host) {
        this.kind = 0;
        this.payloadC = host;
        BackoffState backoff = new BackoffState();
        backoff.delayMillis = 5000L;
        this.payloadA = backoff;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                // Once the host's executor is shut down, the task returns without scheduling
                // itself again, which ends the cycle.
                if (((EventQueueHost) payloadC).executor.isShutdown()) {
                    return;
                }
                LogHelper.debug(EventQueueHost.TAG, "isEmptyQueues() = " + this.isEmptyQueues());
                LogHelper.debug(EventQueueHost.TAG, "!isNetworkAvailable() = " + (!this.isNetworkAvailable()));
                // Each pass either hands the task to schedule and returns, or waits and loops back
                // to test the queues and the network again.
                while (true) {
                    if (!this.isEmptyQueues() && isNetworkAvailable()) {
                        // The taken item is kept in payloadB so the failure branch can put it
                        // back.
                        payloadB = ((EventQueueHost) payloadC).takeNextItem(true);
                        LogHelper.debug(EventQueueHost.TAG, ">>>>>>>> wake up " + (QueueItem) payloadB + " in " + ((EventQueueHost) payloadC).pendingItems + " <<<<<<<< ");
                        // If the item's queue is empty, the task retries in 500 ms and leaves the
                        // backoff as it is.
                        if (((EventQueueHost) payloadC).queues[((QueueItem) payloadB).index()].items.size() == 0) {
                            LogHelper.debug(EventQueueHost.TAG, ">>>>>>>> emtpy " + (QueueItem) payloadB + " in " + ((EventQueueHost) payloadC).pendingItems + " <<<<<<<< ");
                            ((EventQueueHost) payloadC).schedule(this, 500L);
                            return;
                        }
                        try {
                            ((EventQueueHost) payloadC).queues[((QueueItem) payloadB).index()].consume(this);
                            // A consume that returns normally resets the backoff to 5000 ms and
                            // schedules the next run 1 s later.
                            BackoffState backoff = (BackoffState) payloadA;
                            backoff.delayMillis = 5000L;
                            ((EventQueueHost) payloadC).lastSendTime = System.currentTimeMillis();
                            ((EventQueueHost) payloadC).schedule(this, 1000L);
                            return;
                        } catch (InterruptedException ignored) {
                            LogHelper.debug(EventQueueHost.TAG, "DeliveryQueue consume is failed : " + ignored.getMessage());
                            // put the item back at the head unless it is already there
                            EventQueueHost host = (EventQueueHost) payloadC;
                            QueueItem item = (QueueItem) payloadB;
                            synchronized (host.pendingItems) {
                                // The item goes back at the head unless it is already first, so
                                // repeated failures do not pile up copies.
                                if (host.pendingItems.isEmpty() || host.pendingItems.getFirst() != item) {
                                    host.pendingItems.addFirst(item);
                                }
                            }
                            long delay;
                            BackoffState backoff = (BackoffState) payloadA;
                            delay = backoff.delayMillis;
                            // The task waits the current delay, then triples it for next time, up
                            // to 300000 ms: 5000, 15000, 45000, 135000, then 300000, because
                            // 405000 is capped.
                            backoff.delayMillis = Math.min(300000L, (long) (delay * 3.0f));
                            ((EventQueueHost) payloadC).schedule(this, delay);
                            return;
                        }
                    } else {
                        // With nothing to send or no network, pending items are cleared and the
                        // thread waits on the host condition for at most 30 s; a signal and a
                        // timeout both loop back to check again.
                        LogHelper.error(EventQueueHost.TAG, ">>>>>>>> start wait [" + ((EventQueueHost) payloadC).queues[0].items.size() + "] <<<<<<<<");
                        // An interrupt while locking or waiting schedules the task 1 s later
                        // instead of looping.
                        try {
                            EventQueueHost host = (EventQueueHost) payloadC;
                            synchronized (host.pendingItems) {
                                host.pendingItems.clear();
                            }
                            ReentrantLock lock = host.lock;
                            // The condition can only be awaited while its lock is held; the
                            // finally block releases the lock even if await is interrupted.
                            lock.lockInterruptibly();
                            try {
                                host.condition.await(30L, TimeUnit.SECONDS);
                            } finally {
                                lock.unlock();
                            }
                        } catch (InterruptedException ignored) {
                            ((EventQueueHost) payloadC).schedule(this, 1000L);
                            return;
                        }
                    }
                }
            // Kind 1 runs once per animation frame: while the scroller is still running, it
            // applies the current Y offset and posts itself again for the next frame.
            case 1:
                CoordinatorLayout coordinatorLayout = (CoordinatorLayout) payloadA;
                ScrollingBehavior scroll = (ScrollingBehavior) payloadC;
                View nestedScrollView = (View) payloadB;
                // A null child or a null scroller ends the animation, because nothing posts the
                // task again.
                if (nestedScrollView != null && scroll.scroller != null) {
                    if (scroll.scroller.computeScrollOffset()) {
                        scroll.applyScroll(coordinatorLayout, nestedScrollView, scroll.scroller.getCurrY());
                        nestedScrollView.postOnAnimation(this);
                    } else {
                        // When the scroller finishes, the behavior and the child are cast to
                        // AppBarLayout types, so kind 1 needs an AppBarLayout child and an
                        // AppBarLayout.BaseBehavior.
                        AppBarLayout.BaseBehavior behavior = (AppBarLayout.BaseBehavior) scroll;
                        AppBarLayout appBarLayout = (AppBarLayout) nestedScrollView;
                        behavior.G(coordinatorLayout, appBarLayout);
                        if (appBarLayout.U) {
                            appBarLayout.k(appBarLayout.l(AppBarLayout.BaseBehavior.D(coordinatorLayout)));
                        }
                    }
                }
                break;

            case 2:
                // Kind 2: an exception from call is swallowed and null is posted as the result, so
                // the receiver cannot tell a failure from a null result.
                Object result = null;
                try {
                    result = ((CallableTask) payloadA).call();
                } catch (Exception ignored) {}
                ((Handler) payloadC).post(new HandlerMessage((ResultHolder) payloadB, result, 11, false));
                break;

            case 3:
                CountDownLatch latch = (CountDownLatch) payloadC;
                final PendingTask cancelTokensTask;
                // The message id comes from google.message_id, or from message_id when that is
                // missing; if neither is present, or the id is empty, an already completed task
                // with a null result is used so the latch listener is still attached.
                if (TextUtils.isEmpty(((CloudMessage) payloadB).H.getStringExtra("google.message_id") == null ? ((CloudMessage) payloadB).H.getStringExtra("message_id") : ((CloudMessage) payloadB).H.getStringExtra("google.message_id"))) {
                    cancelTokensTask = TaskUtils.forResult(null);
                } else {
                    Bundle bundle = new Bundle();
                    bundle.putString("google.message_id", ((CloudMessage) payloadB).H.getStringExtra("google.message_id") == null ? ((CloudMessage) payloadB).H.getStringExtra("message_id") : ((CloudMessage) payloadB).H.getStringExtra("google.message_id"));
                    // The product id is copied only when the extra exists, so the default of 0 is
                    // never read.
                    Integer saved_product_id = ((CloudMessage) payloadB).H.hasExtra("google.product_id") ? ((CloudMessage) payloadB).H.getIntExtra("google.product_id", 0) : null;
                    if (saved_product_id != null) {
                        bundle.putInt("google.product_id", saved_product_id);
                    }
                    Context context = (Context) payloadA;
                    bundle.putBoolean("supports_message_handled", true);
                    ItemHolder holder = ItemHolder.getInstance(context);
                    int requestId;
                    // The request id is read and advanced under the holder's monitor, so
                    // concurrent acknowledgements get distinct ids.
                    synchronized (holder) {
                        requestId = holder.nextRequestId++;
                    }
                    cancelTokensTask = holder.enqueue(new RequestPayload(requestId, 2, bundle, 0));
                }
                // Both branches reach this line, so the latch callback is always attached, with
                // ResultCallback.MAIN.
                cancelTokensTask.addListener(ResultCallback.MAIN, new LatchCallback(latch));
                break;

            default:
                // Default kind: payloadA is the collector, payloadB is the group key, and payloadC
                // supplies the config through its storage.
                MetricsCollector collector = (MetricsCollector) payloadA;
                MetricGroupKey sampleValues = (MetricGroupKey) payloadB;
                AuthUtils logger = (AuthUtils) payloadC;

                MetricsBucket rawStats = (MetricsBucket) collector.requestCounts.get(sampleValues);

                // If there is no bucket for this group, there is nothing to report.
                if (rawStats != null) {
                    for (Object t : (KeySetView) rawStats.keySet()) {
                        Collection samples = (Collection) rawStats.values.get(t);
                        if (samples == null) {
                            samples = new ArrayList<>(3);
                        }
                        List sampleList = (List) samples;
                        // Lists that support RandomAccess get the matching view type; either view
                        // is copied into a new list before sorting.
                        ValueList values = sampleList instanceof RandomAccess ? new RandomAccessValueList(rawStats, t, sampleList, null) : new ValueList(rawStats, t, sampleList, null);
                        ArrayList<Long> sortedValues = new ArrayList<Long>(values);
                        // The values are sorted in ascending order before the percentile calls,
                        // whose results for 0 and 100 fill min and max.
                        Collections.sort(sortedValues);
                        long sum = 0;
                        for (long v : sortedValues) {
                            sum += v;
                        }
                        // Integer division truncates: samples 3 and 4 give 7 / 2 = 3.
                        long average = sum / sortedValues.size();

                        RecordBuilder stats = new RecordBuilder(21, false);
                        // Each statistic is masked to clear the sign bit, so a negative value such
                        // as −1 is stored as Long.MAX_VALUE.
                        stats.value = average & 0x7fffffffffffffffL;
                        stats.max = MetricsCollector.percentile(sortedValues, 100.0) & 0x7fffffffffffffffL;
                        stats.p75 = MetricsCollector.percentile(sortedValues, 75.0) & 0x7fffffffffffffffL;
                        stats.p50 = MetricsCollector.percentile(sortedValues, 50.0) & 0x7fffffffffffffffL;
                        stats.p25 = MetricsCollector.percentile(sortedValues, 25.0) & 0x7fffffffffffffffL;
                        stats.min = MetricsCollector.percentile(sortedValues, 0.0) & 0x7fffffffffffffffL;

                        StatsSummary statsWrapper = new StatsSummary(stats);
                        int sampleCount = sortedValues.size();
                        ConfigHolder config = (ConfigHolder) logger.storage;

                        RecordBuilder metricType = new RecordBuilder(22, false);
                        // The client type follows the config's useThick flag.
                        metricType.value = config.useThick ? ClientType.TYPE_THICK : ClientType.TYPE_THIN;
                        MetricData data = new MetricData();
                        // The sample count is masked to a non-negative int.
                        data.secondary = sampleCount & 0x7FFFFFFF;
                        data.primary = (MetricKey)t;
                        data.tertiary = statsWrapper;
                        metricType.p75 = new MetricWrapper(data);

                        ActionTarget target = new ActionTarget(metricType, 0);
                        String instanceId = collector.getInstanceId();
                        // Each metric key gets its own record, sent on TaskExecutor together with
                        // the group key and the collector's instance id.
                        TaskExecutor.INSTANCE.execute(new ExecutorTask(collector, target, sampleValues, instanceId, 4));
                    }
                    // The group is removed only after every key has been dispatched, so a later
                    // run does not report this bucket again.
                    collector.requestCounts.remove(sampleValues);
                }
                break;
        }
    }

    /**
     * General constructor: any kind, with the payloads in the order given; kind 3 and the default
     * branch can only be reached through it.
     */
    public QueueWorkerTask(Object payloadA, Object payloadB, Object payloadC, int kind) {
        this.kind = kind;
        this.payloadA = payloadA;
        this.payloadB = payloadB;
        this.payloadC = payloadC;
    }

    /**
     * Kind 1 constructor: the behavior goes to payloadC, the layout to payloadA and the scrolling
     * child to payloadB, matching the casts in run.
     */
    public QueueWorkerTask(ScrollingBehavior baseBehavior, CoordinatorLayout coordinatorLayout, View nestedScrollingChild) {
        kind = 1;
        payloadC = baseBehavior;
        payloadA = coordinatorLayout;
        payloadB = nestedScrollingChild;
    }

    /**
     * The kind 2 constructor leaves all payloads null; run casts payloadA to CallableTask,
     * payloadB to ResultHolder and payloadC to Handler, so they have to be set before it runs.
     */
    public QueueWorkerTask() {
        kind = 2;
    }

    /**
     * Reads the host endpoint from payloadC, so it belongs with a kind 0 task. Entries already
     * marked dropped are skipped; an entry whose content does not parse, or parses to an empty
     * object, is marked dropped so later calls skip it too.
     */
    public void sendEvents(ArrayList<EventEntry> items) {
        final String TAG = EventEntry.TAG;
        ArrayList<JSONObject> list = new ArrayList<JSONObject>();
        for (EventEntry item : items) {
            if (item.dropped) continue;

            final String entry = item.content;
            try {
                JSONObject obj = new JSONObject(entry);
                if (obj.length() > 0) {
                    list.add(obj);
                    continue;
                }

                item.dropped = true;
                LogHelper.warn(TAG, "entry object is invalid.");
            } catch (Exception ex) {
                item.dropped = true;
                LogHelper.log(5, TAG, "invalid bytes of event received. ignore it.", ex);
            }
        }

        LogHelper.debug(TAG, "toJSONList : " + list.size());
        // If no entry is valid, no request is made.
        if (list.size() == 0) return;

        String content = null;

        try {
            StringBuilder sb = new StringBuilder();
            for (JSONObject obj : list) {
                // Each object gets a tt field holding the time it was serialized, and is written
                // as one JSON object per line, each line ending in a newline.
                obj.put("tt", System.currentTimeMillis());
                sb.append(obj.toString()).append("\n");
            }
            content = sb.toString();
        } catch (Exception ex) {
            ErrorReporter.report("failed to make content of event request", ex);
            return;
        }

        LogHelper.debug(EventQueueHost.TAG, "send event request: " + content);
        if (TextUtils.isEmpty(content)) {
            Assertions.reportEmpty("content");
            return;
        }

        EventRequest request = new EventRequest(((EventQueueHost) payloadC).endpointHost, ((EventQueueHost) payloadC).endpointPath, content);
        long start = System.currentTimeMillis();
        // The response is checked with isSuccessful; a failure is logged and passed to
        // FailureNotifier, but nothing is thrown back to the caller.
        Response response = RequestSender.send(request, HttpMethod.POST);
        if (response.isSuccessful()) {
            LogHelper.debug(EventQueueHost.TAG, "sendRequest is success!");
        } else {
            String msg = "sendRequest is failed : " + response.describe();
            // Outside the RC and RELEASE stages, a failure is logged with the request start time
            // and the response exception; in those stages only the message is logged.
            if (AppEnvironment.stage != BuildStage.RC && AppEnvironment.stage != BuildStage.RELEASE) {
                LogHelper.debug(EventQueueHost.TAG, "sendRequest@" + DateFormat.getDateTimeInstance().format(new Date(start)));
                LogHelper.log(3, EventQueueHost.TAG, msg, response.exception);
            } else {
                LogHelper.debug(EventQueueHost.TAG, msg);
            }
            FailureNotifier.onRequestFailed(response.describe());
        }
    }

    /**
     * Returns true only when every queue has size 0; a host with no queues also counts as empty.
     */
    private boolean isEmptyQueues() {
        for (DeliveryQueue queue : ((EventQueueHost) payloadC).queues) {
            if (queue.items.size() != 0) {
                return false;
            }
        }
        return true;
    }

    /**
     * Returns false when the manager, the active network or its capabilities are missing, or when
     * the network lacks capability 16.
     */
    private boolean isNetworkAvailable() {
        Network activeNetwork;
        NetworkCapabilities capabilities;
        boolean connected = false;

        ConnectivityManager connManager = ((EventQueueHost) payloadC).connectivityHolder.manager;
        if (connManager != null
                && (activeNetwork = connManager.getActiveNetwork()) != null
                && (capabilities = connManager.getNetworkCapabilities(activeNetwork)) != null
                && capabilities.hasCapability(16)) {
            connected = true;
        }
        return connected;
    }

}
