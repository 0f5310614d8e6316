/*
 * Records impressions in a local database and sends event item lists as log-event requests. init
 * must run first: it opens the database, builds a single-thread executor and queues the first
 * ImpressionTask. clearImpressions queues a second task on that executor, then empties the
 * in-memory list. sendImpressionEntries parses each entry's JSON, splits any "eil" item list into
 * batches of 100, and schedules one LogEventRequest per batch.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.json.JSONObject;

public final class ImpressionManager {
    public static final String TAG = "UTS." + ImpressionManager.class.getSimpleName();
    public ImpressionDatabase database;
    public ExecutorService executor;
    public final ArrayList impressions = new ArrayList();
    public final ConfigProvider configProvider;

    public ImpressionManager(ConfigProvider configProvider) {
        this.configProvider = configProvider;
    }

    public final void clearImpressions() {
        // Until init has run, executor is null and this call throws NullPointerException. The task
        // runs later on the worker thread, so it may not have finished when this method returns.
        this.executor.execute(new ImpressionTask(this, 0));
        Logger2.debug(TAG, "clearImpressions reset all impressions");
        Iterator it = this.impressions.iterator();
        // Any pending in-memory impression is reported as an error.
        if (it.hasNext()) {
            // Because this throws, the clear below is reached only when the list is already empty.
            throw Errors.unexpectedElement(it);
        }
        Logger2.debug(TAG, "clear mImpressions");
        this.impressions.clear();
    }

    /**
     * An entry without an "eil" key is skipped without logging. The first exception, such as
     * malformed JSON or an "eil" value that is not a List, stops all remaining entries and is only
     * logged.
     */
    public final void sendImpressionEntries(ArrayList arrayList) {
        try {
            Logger2.debug(TAG, "sendLogEventImpressionEntries entries size: " + arrayList.size());
            Iterator it = arrayList.iterator();
            while (it.hasNext()) {
                EventEntry eventEntry = (EventEntry) it.next();
                if (eventEntry != null) {
                    JSONObject jSONObject = new JSONObject(eventEntry.jsonData);
                    HashMap hashMap = new HashMap();
                    Iterator<String> keys = jSONObject.keys();
                    while (keys.hasNext()) {
                        String next = keys.next();
                        // Each value is converted through JsonUtil.fromJson so that the "eil"
                        // value can be cast to List below.
                        hashMap.put(next, JsonUtil.fromJson(jSONObject.get(next)));
                    }
                    if (hashMap.containsKey("eil")) {
                        Logger2.debug(TAG, "sendLogEventImpressionEntries entry has EVENT_ITEM_LIST_KEY");
                        List list = (List) hashMap.get("eil");
                        Logger2.debug(TAG, "sendLogEventImpressionEntries eventItemList size: " + list.size());
                        // Split the event item list into batches of at most 100 items.
                        ArrayList arrayList2 = new ArrayList();
                        int size = list.size();
                        int i = 0;
                        while (i < size) {
                            // For example, 250 items give the ranges [0,100), [100,200) and
                            // [200,250), which is three batches. An empty list gives no batches,
                            // so nothing is scheduled.
                            int min = Math.min(size, i + 100);
                            // Copying the subList gives each batch its own list instead of a view
                            // backed by the original.
                            arrayList2.add(new ArrayList(list.subList(i, min)));
                            i = min;
                        }
                        Logger2.debug(TAG, "sendLogEventImpressionEntries split eventItemList to " + arrayList2.size() + " batches");
                        Iterator it2 = arrayList2.iterator();
                        while (it2.hasNext()) {
                            List list2 = (List) it2.next();
                            Logger2.debug(TAG, "sendLogEventImpressionEntries eventItemListBatch size: " + list2.size());
                            // The same map is changed for every batch. "eil" is overwritten each
                            // time, and the other keys are shared across all payloads built from
                            // this entry.
                            hashMap.put("eil", list2);
                            Long currentTimeMillis = Long.valueOf(System.currentTimeMillis());
                            LogEventPayload payload = new LogEventPayload(hashMap);
                            RequestScheduler.schedule(currentTimeMillis, new LogEventRequest(payload));
                        }
                    }
                } else {
                    Logger2.debug(TAG, "sendLogEventImpressionEntries entry is null");
                }
            }
        } catch (Exception e) {
            Logger2.logError(TAG, "failed to send impressions", e);
        }
    }

    public final void init(Context context) {
        try {
            String str = TAG;
            Logger2.debug(str, "init start");
            this.database = new ImpressionDatabase(context, "UTSImpression");
            this.database.maxEntries = 10000;
            // The empty block only waits until no other thread holds the UtsLock class monitor,
            // then continues.
            synchronized (UtsLock.class) {
            }
            this.executor = Executors.newSingleThreadExecutor();
            // With a single worker thread, this task and the one queued by clearImpressions run in
            // the order they were submitted.
            this.executor.execute(new ImpressionTask(this, 1));
            Logger2.debug(str, "init end");
        } catch (Exception e) {
            // Any setup failure is wrapped in an unchecked exception that carries the original
            // cause.
            throw new IllegalArgumentException("impression DB", e);
        }
    }
}
