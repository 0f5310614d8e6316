/*
 * Tracks one event session per app id: a random session id, an event sequence counter, an expiry
 * 30 minutes ahead and optional params, all written to a private SharedPreferences file named from
 * the upper-cased app id. init must run first to open that file; before it, expiry updates and
 * saves only change memory. startNewSession resets the id and counter, renews the expiry, then
 * persists everything.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Map;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicInteger;

import org.json.JSONObject;

public final class UtsSession {

    public static final String TAG = "UTS." + UtsSession.class.getSimpleName();

    public static final int SESSION_DURATION_SEC = 30 * 60;

    public static final int SESSION_EVENT_LIMIT = 1000000;

    @NonNull
    public final String appId;

    @NonNull
    public final AtomicInteger sequence;

    public boolean sessionStarted;

    @NonNull
    public EventDispatchMode status;

    @Nullable
    public String sessionId;

    @Nullable
    public Map<String, java.io.Serializable> params;

    public long sessionExpireTime; // session expiration time in milliseconds;

    public SharedPreferences prefs;

    public UtsSession(@NonNull String appId) {
        this.sessionStarted = false;
        this.status = EventDispatchMode.NORMAL;
        this.appId = appId;
        this.sequence = new AtomicInteger();
    }

    public final void init(@NonNull Context context) {
        prefs = context.getSharedPreferences("uts.preference.session." + appId.toUpperCase(), Context.MODE_PRIVATE);
        Logger2.info(TAG, "SESSION_DURATION_SEC: " + SESSION_DURATION_SEC + ", SESSION_EVENT_LIMIT: " + SESSION_EVENT_LIMIT);
        Logger2.debug(TAG, "init done");
    }

    public final void startNewSession() {
        Logger2.debug(TAG, "startNewSession");
        sessionId = UUID.randomUUID().toString();
        sequence.set(0);
        // Params are cleared only when an earlier session is being replaced, so params set before
        // the first start are kept and saved with it.
        if (sessionStarted) {
            params = null;
        }
        sessionStarted = true;
        status = EventDispatchMode.NORMAL;
        refreshSessionExpireTime();
        saveSession();
    }

    public final void refreshSessionExpireTime() {
        // 1800 seconds times 1000 gives 1,800,000 ms, well within int range, before it is added to
        // the long clock value.
        sessionExpireTime = System.currentTimeMillis() + SESSION_DURATION_SEC * 1000;
        if (prefs != null) {
            prefs.edit().putLong("com.linecorp.uts.expiretime", sessionExpireTime).apply();
            Logger2.debug(TAG, "refreshSessionExpireTime, mSessionExpireTime: " + sessionExpireTime);
        }
    }

    public final void saveSession() {
        // Nothing is written before init or before the first startNewSession.
        if (prefs != null && sessionStarted) {
            Logger2.debug(TAG, "saveSession, mSessionId: " + sessionId);
            Logger2.debug(TAG, "saveSession, mSequence: " + sequence);
            Logger2.debug(TAG, "saveSession, mSessionExpireTime: " + sessionExpireTime);
            SharedPreferences.Editor editor = prefs.edit();
            editor.putString("com.linecorp.uts.sessionid", sessionId);
            editor.putInt("com.linecorp.uts.sequence", sequence.get());
            editor.putLong("com.linecorp.uts.expiretime", sessionExpireTime);
            try {
                String paramsJson = (new JSONObject(params)).toString();
                Logger2.debug(TAG, "saveSession, mParamsJson: " + paramsJson);
                editor.putString("com.linecorp.uts.params_json", paramsJson);
            } catch (Exception e) {
                // Do not save params if an exception occurs in params/mParamsJson
            }
            // When params fail to serialize, the other three keys are still applied, and any
            // params JSON stored earlier is left as it was.
            editor.apply();
        }
    }
}
