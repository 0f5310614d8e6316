/*
 * Runs one of two heartbeat jobs, chosen by mode, against the storage behind an
 * UnlockedStorageInitializer. Mode 0 reads every stored heartbeat and submits a StorageAction
 * edit. It then returns the records as version-2 JSON, gzipped and Base64-encoded into a string.
 * Any other mode formats the current time as a date and submits a write of it with the current
 * user agent, returning null. Both jobs hold the initializer's lock for their whole run and the
 * storage object's lock around their edits.
 */
package unnamed;

import android.util.Base64OutputStream;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.concurrent.Callable;
import java.util.zip.GZIPOutputStream;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class HeartbeatTask implements Callable {
    /**
     * 0 selects the read-and-export job; any other value selects the record job.
     */
    public final int mode;
    public final UnlockedStorageInitializer storage;

    public HeartbeatTask(UnlockedStorageInitializer storage, int i) {
        this.mode = i;
        this.storage = storage;
    }

    @Override
    public final Object call() throws IOException, JSONException {
        switch (this.mode) {
            case 0: {
                UnlockedStorageInitializer controller = this.storage;
                // Locking the initializer serializes the two jobs, so a record cannot be written
                // between reading the list and submitting the edit.
                synchronized (controller) {
                    HeartbeatStorage heartbeatStorage = (HeartbeatStorage) controller.storageProvider.get();
                    // The list is read before the edit is submitted, so the JSON built below
                    // reflects the records as they stood at that point.
                    ArrayList list = heartbeatStorage.getAllHeartbeats();
                    synchronized (heartbeatStorage) {
                        heartbeatStorage.store.edit(new StorageAction(26, heartbeatStorage));
                    }
                    JSONArray array = new JSONArray();
                    for (int i = 0; i < list.size(); i++) {
                        HeartbeatResult record = (HeartbeatResult) list.get(i);
                        JSONObject entry = new JSONObject();
                        entry.put("agent", record.userAgent);
                        // Each record becomes an object with "agent" and a "dates" array,
                        // collected under "heartbeats" beside "version" set to "2".
                        entry.put("dates", new JSONArray(record.dates));
                        array.put(entry);
                    }
                    JSONObject object = new JSONObject();
                    object.put("heartbeats", array);
                    object.put("version", "2");
                    ByteArrayOutputStream stream = new ByteArrayOutputStream();
                    // Gzip the JSON and encode it as URL-safe Base64 without padding or wrapping
                    try (Base64OutputStream base64Stream = new Base64OutputStream(stream, 11);
                         OutputStream gzipStream = new GZIPOutputStream(base64Stream)) {
                        gzipStream.write(object.toString().getBytes("UTF-8"));
                    }
                    // Read only after the try block has closed both streams, because closing
                    // writes the gzip trailer and the final Base64 group into the buffer.
                    return stream.toString("UTF-8");
                }
            }
            default: {
                UnlockedStorageInitializer controller = this.storage;
                synchronized (controller) {
                    HeartbeatStorage heartbeatStorage = (HeartbeatStorage) controller.storageProvider.get();
                    // The time is captured before the user agent lookup and formatted into a date
                    // inside the storage lock, just before the write is submitted.
                    long currentTimeMillis = System.currentTimeMillis();
                    String userAgent = ((UserAgentSource) controller.userAgentProvider.get()).getUserAgent();
                    synchronized (heartbeatStorage) {
                        String date = heartbeatStorage.formatDate(currentTimeMillis);
                        StoreKey key = new StoreKey(userAgent);
                        heartbeatStorage.store.edit(new StorageWriteAction(heartbeatStorage, date, userAgent, key, 2));
                    }
                }
                return null;
            }
        }
    }
}
