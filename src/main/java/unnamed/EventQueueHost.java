package unnamed;

import android.content.Context;

import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Sends analytics events to the collector: each event's JSON is POSTed to
 * {baseUrl}/analytics/events. A send that fails on the way or on the server (5xx) is retried
 * after a wait that starts at the config's retry delay and triples after each failure, up to its
 * maximum; an event the collector refuses (4xx) is dropped.
 */
public final class EventQueueHost {
    public static final String TAG = "UTS.EventQueueHost";

    private final String endpoint;
    private final SdkConfig config;
    private volatile boolean running;

    public EventQueueHost(Context context, String baseUrl, SdkConfig config) {
        this.endpoint = baseUrl + "/analytics/events";
        this.config = config;
    }

    public void start() {
        running = true;
    }

    public void stop() {
        running = false;
    }

    /** False when stopped or interrupted before the event went out. */
    public boolean send(QueuedEvent event) throws InterruptedException {
        long delay = config.retryMillis;
        while (running) {
            try {
                int code = post(event.data);
                if (code >= 400) {
                    Logger2.warn(TAG, "collector refused " + event.event.getEventType() + ": HTTP " + code);
                }
                return true;
            } catch (IOException e) {
                Logger2.debug(TAG, "send failed, retry in " + delay + " ms: " + e.getMessage());
                Thread.sleep(delay);
                delay = Math.min(config.maxRetryMillis, delay * 3);
            }
        }
        return false;
    }

    private int post(byte[] body) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(endpoint).openConnection();
        try {
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            connection.setConnectTimeout(10000);
            connection.setReadTimeout(10000);
            connection.setRequestProperty("Content-Type", "application/json; charset=utf-8");
            try (OutputStream out = connection.getOutputStream()) {
                out.write(body);
            }
            int code = connection.getResponseCode();
            if (code >= 500) {
                throw new IOException("HTTP " + code);
            }
            return code;
        } finally {
            connection.disconnect();
        }
    }
}
