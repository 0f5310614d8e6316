/*
 * A process-wide analytics context that gathers app, device, identifier, ad and session state and
 * turns each event into a flat map with short keys. initialize must run first: it fills the
 * identifier, device and app holders, creates one session per AnalyticsAccountType, and restores
 * sessions that have not expired from preferences. buildParams reads that state and advances the
 * session's sequence, and decrementSequence can step it back. refreshSession rolls over expired
 * sessions, while setMid and setUserId replace identities and restart sessions. Every session
 * lookup indexes the sessions array by AnalyticsAccountType.getValue().
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicInteger;

import org.json.JSONObject;

public final class UtsManager {
    public static final UtsManager INSTANCE = new UtsManager();

    public long lastEventTime;
    public final AppInfo appInfo = new AppInfo();
    public final UtsIdentifiers identifierStore = new UtsIdentifiers();
    public final DeviceInfoHolder deviceInfo = new DeviceInfoHolder();
    /**
     * Supplies the service name (value), the scid value (uuid) and the rf value (previousValue)
     * that buildParams reads.
     */
    public final ValueTracker eventSender = new ValueTracker();
    public final Object syncLock = new Object();
    public final AdIdentifiers adIdentifiers = new AdIdentifiers();
    public final SessionStore sessionStore = new SessionStore();
    /**
     * This flag is set only at the end of initialize, so any failed step leaves it false and a
     * later call runs the whole setup again. setMid and setUserId also check it before restarting
     * sessions.
     */
    public boolean initialized = false;

    /**
     * This keeps absent values out of the map. Keys written with plain put, such as an, ab and sn,
     * are stored even when their value is null.
     */
    public static void putIfNotNull(HashMap map, String key, Object value) {
        if (value != null) {
            map.put(key, value);
        }
    }

    /**
     * Requires initialize to have run first, because this method reads the sessions array and the
     * stored Context.
     */
    public final Map buildParams(long timestamp, ClickSource source) {
        // A prebuilt source returns its own map unchanged: no fields are added and the session
        // sequence is not advanced.
        if (source.isPrebuilt()) {
            return source.getPrebuiltParams();
        }
        AnalyticsAccountType accountType = source.accountType;
        // For the ANONYMOUS account type, the identifying fields did, cid, adid, al, uid, mid and
        // scid are passed as null and so left out.
        boolean isAnonymous = accountType == AnalyticsAccountType.ANONYMOUS;
        String serviceName = (String) eventSender.value;
        HashMap extraParams = source.extraParams;
        HashMap<String, Object> params = new HashMap<>();

        params.put("id", ClickSource.partnerId);
        params.put("lv", "3");

        AppInfo appInfo = this.appInfo;
        putIfNotNull(params, "sv", (String) appInfo.sdkVersion);
        params.put("lt", accountType.getTypeName());
        params.put("an", (String) appInfo.appName);
        putIfNotNull(params, "ae", (String) appInfo.edition);
        putIfNotNull(params, "rg", (String) appInfo.region);
        params.put("at", "native");
        putIfNotNull(params, "av", (String) appInfo.appVersion);
        params.put("ab", (String) appInfo.appBuild);

        UtsIdentifiers identifiers = this.identifierStore;
        putIfNotNull(params, "did", isAnonymous ? null : (String) identifiers.secondary);

        DeviceInfoHolder deviceHolder = this.deviceInfo;
        // dm, db, on and ov come from the holder's quaternary, provider, secondary and tertiary
        // fields. initialize sets these to model, manufacturer, platform name and OS release.
        putIfNotNull(params, "dm", (String) deviceHolder.quaternary);
        putIfNotNull(params, "db", (String) deviceHolder.provider);
        putIfNotNull(params, "on", (String) deviceHolder.secondary);
        putIfNotNull(params, "ov", (String) deviceHolder.tertiary);

        Context context = (Context) deviceHolder.primary;
        // The type stays OFF when there is no ConnectivityManager, when the active network has no
        // capabilities, or when none of the checked transports is present.
        NetworkType networkType = NetworkType.OFF;
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService("connectivity");
        if (connectivityManager != null) {
            NetworkCapabilities capabilities = connectivityManager.getNetworkCapabilities(connectivityManager.getActiveNetwork());
            if (capabilities != null) {
                // On API level 36 and above the satellite test runs first. After it, the
                // transports are checked in the order 1, 0, 4, so a network reporting both
                // transport 1 and transport 4 is labelled WIFI rather than VPN.
                if (Build.VERSION.SDK_INT >= 36
                        && (!capabilities.hasCapability(37) || capabilities.hasTransport(10))) {
                    networkType = NetworkType.SATELLITE;
                } else if (capabilities.hasTransport(1)) {
                    networkType = NetworkType.WIFI;
                } else if (capabilities.hasTransport(0)) {
                    networkType = NetworkType.CELLULAR;
                } else if (capabilities.hasTransport(4)) {
                    networkType = NetworkType.VPN;
                }
            }
        }
        putIfNotNull(params, "nt", networkType.getName());

        // MCC is the first three digits of the network operator code
        String mcc;
        // Any failure yields null, including a missing telephony service or an operator code
        // shorter than three characters. For "12", substring(0, 3) throws and the exception is
        // caught, while "46692" gives "466".
        try {
            String networkOperator = ((TelephonyManager) ((Context) deviceHolder.primary).getSystemService("phone")).getNetworkOperator();
            if (networkOperator != null && !networkOperator.isEmpty()) {
                mcc = networkOperator.substring(0, 3);
            } else {
                mcc = null;
            }
        } catch (Exception e) {
            mcc = null;
        }
        putIfNotNull(params, "mcc", mcc);

        // MNC is the rest of the network operator code
        String mnc;
        // For "46692" this gives "92". An exactly three-character code gives the empty string,
        // which is non-null and is still added. A shorter code throws here as well, so mcc and mnc
        // are then both absent.
        try {
            String networkOperator = ((TelephonyManager) ((Context) deviceHolder.primary).getSystemService("phone")).getNetworkOperator();
            if (networkOperator != null && !networkOperator.isEmpty()) {
                mnc = networkOperator.substring(3);
            } else {
                mnc = null;
            }
        } catch (Exception e) {
            mnc = null;
        }
        putIfNotNull(params, "mnc", mnc);
        putIfNotNull(params, "cid", isAnonymous ? null : (String) identifiers.tertiary);

        AdIdentifiers adIds = this.adIdentifiers;
        putIfNotNull(params, "adid", isAnonymous ? null : (String) adIds.adId);
        putIfNotNull(params, "al", isAnonymous ? null : (Boolean) adIds.limitAdTracking);
        putIfNotNull(params, "uid", isAnonymous ? null : (String) identifiers.quaternary);
        putIfNotNull(params, "mid", isAnonymous ? null : (String) identifiers.quinary);

        if (!isAnonymous) {
            identifiers.getClass();
        }

        Object lock = this.syncLock;
        lock.getClass();

        SessionStore store = this.sessionStore;
        // getValue must give each account type a distinct index below values().length, matching
        // how initialize filled the array. This one session supplies sid, sp and sq.
        UtsSession session = ((UtsSession[]) store.sessions)[accountType.getValue()];
        putIfNotNull(params, "sid", session.sessionId);
        Map sessionParams = session.params;
        if (sessionParams != null && !sessionParams.isEmpty()) {
            // sp and ep are copied into new maps, so later changes to the session params or the
            // source extras do not alter the returned map.
            params.put("sp", new HashMap<>(sessionParams));
        }

        putIfNotNull(params, "scid", isAnonymous ? null : (String) eventSender.uuid);
        params.put("sn", serviceName);
        putIfNotNull(params, "rf", (String) eventSender.previousValue);

        params.put("et", source.getEventType());

        putIfNotNull(params, "ec", source.errorCode);

        HashMap extras = source.extras;
        if (extras != null && !extras.isEmpty()) {
            params.put("ep", new HashMap<>(extras));
        }

        if (extraParams != null && !extraParams.isEmpty()) {
            params.put("ext", JsonUtil.toJsonStringMap(extraParams));
        }

        params.put("ct", Long.valueOf(timestamp));

        // Each non-prebuilt call uses up one sequence number, so a session at 0 sends sq 1 on its
        // first event. The new value is saved with apply, which writes asynchronously, and only
        // when the session has preferences.
        int seq = session.sequence.incrementAndGet();
        SharedPreferences prefs = session.prefs;
        if (prefs != null) {
            prefs.edit().putInt("com.linecorp.uts.sequence", seq).apply();
            Logger2.log(UtsSession.TAG, "incrementAndGetSequence, mSequence: " + seq);
        }

        params.put("sq", seq);
        return params;
    }

    /**
     * Reverses one increment made by buildParams for the given account type and persists the
     * result the same way; for example, a sequence of 5 goes back to 4.
     */
    public final void decrementSequence(AnalyticsAccountType type) {
        SessionStore store = sessionStore;
        UtsSession session = ((UtsSession[]) store.sessions)[type.getValue()];
        int seq = session.sequence.decrementAndGet();
        SharedPreferences prefs = session.prefs;
        if (prefs != null) {
            prefs.edit().putInt("com.linecorp.uts.sequence", seq).apply();
            Logger2.log(UtsSession.TAG, "decrementAndGetSequence, mSequence: " + seq);
        }
    }

    /**
     * Runs only once per process, and a repeat call just logs. A failure while reading the device
     * id, client id or app version goes to ValueDispatcher.throwRuntimeException, and the method
     * returns with initialized still false while keeping any fields already set.
     */
    public final void initialize(Context context, String appName, String edition) {
        if (this.initialized) {
            Logger2.log("bm5", "uts context is already initialized");
            return;
        }

        ClickSource.partnerId = "pay_good_partner";

        UtsIdentifiers identifiers = this.identifierStore;
        identifiers.getClass();
        identifiers.primary = context.getSharedPreferences("uts.preference.identifierinfo", 0);

        String deviceId;
        try {
            // The device id hashes the Android ID followed by the serial, dropping a serial that
            // is null or "unknown". For example, Android ID "abc" with serial "unknown" hashes
            // just "abc". If both parts are empty the id is null and did is omitted, and a null
            // hash becomes the empty string.
            String androidId = Settings.Secure.getString(context.getContentResolver(), "android_id");
            String idPart = androidId == null ? "" : androidId;
            String serial = Build.SERIAL;
            String src = idPart.concat(serial == null || serial.equals("unknown") ? "" : serial);
            if (src.isEmpty()) {
                Logger2.log("np6", "source string is empty.");
                deviceId = null;
            } else {
                deviceId = Md5Util.md5(src);
                if (deviceId == null) {
                    deviceId = "";
                }
            }
        } catch (Exception e) {
            ValueDispatcher.throwRuntimeException("failed to get getDeviceId", e);
            return;
        }
        identifiers.secondary = deviceId;

        try {
            // The client id is a random UUID created on first run and saved with commit, which
            // writes synchronously. Later launches read the same value back and send it as cid.
            SharedPreferences prefs = context.getSharedPreferences("UTS", 0);
            String clientId = prefs.getString("ClientID", "");
            if (clientId.isEmpty()) {
                clientId = UUID.randomUUID().toString();
                prefs.edit().putString("ClientID", clientId).commit();
                Logger2.log("np6", "new Client ID : " + clientId);
            }
            identifiers.tertiary = clientId;
        } catch (Exception e2) {
            ValueDispatcher.throwRuntimeException("failed to get getClientId", e2);
            return;
        }

        // Applies when a mid or user id is already present and isIdHashChanged returns true for
        // it. The new hash is saved, and identityChanged makes the step below skip restoring saved
        // sessions.
        boolean identityChanged = false;
        if (((String) identifiers.quinary) != null && identifiers.isIdHashChanged("com.linecorp.uts.midhash", (String) identifiers.senary)) {
            Logger2.log("s70", "tryUpdateUserInfoHash with mid: " + ((String) identifiers.quinary));
            identifiers.saveMidHash();
            identityChanged = true;
        }
        if (((String) identifiers.quaternary) != null && identifiers.isIdHashChanged("com.linecorp.uts.useridhash", (String) identifiers.septenary)) {
            Logger2.log("s70", "tryUpdateUserInfoHash with userId: " + ((String) identifiers.quaternary));
            identifiers.saveUserIdHash();
            identityChanged = true;
        }

        DeviceInfoHolder deviceHolder = this.deviceInfo;
        deviceHolder.primary = context;
        deviceHolder.secondary = context.getPackageManager().hasSystemFeature("android.hardware.type.watch") ? "WEAROS" : "ANDROID";
        deviceHolder.tertiary = Build.VERSION.RELEASE;
        deviceHolder.quaternary = Build.MODEL;
        deviceHolder.provider = Build.MANUFACTURER;

        AppInfo appInfo = this.appInfo;
        appInfo.appName = appName;
        appInfo.edition = edition;
        try {
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 128);
            appInfo.appVersion = packageInfo.versionName;
        } catch (Exception e3) {
            ValueDispatcher.throwRuntimeException("failed to get getAppVersion", e3);
            return;
        }
        appInfo.appBuild = "2026.0825.1042";
        appInfo.sdkVersion = "4.11.0";
        appInfo.region = "TW";

        SessionStore store = this.sessionStore;
        store.getClass();
        // Each session is stored at the index its account type's getValue gives. Any failure while
        // creating or initialising a session is rethrown as IllegalArgumentException, which leaves
        // initialized false.
        AnalyticsAccountType[] types = AnalyticsAccountType.values();
        store.sessions = new UtsSession[types.length];
        try {
            for (AnalyticsAccountType t : types) {
                ((UtsSession[]) store.sessions)[t.getValue()] = new UtsSession(t.getTypeName());
                ((UtsSession[]) store.sessions)[t.getValue()].init(context);
            }
        } catch (Exception e4) {
            throw new IllegalArgumentException("mSessionInfos", e4);
        }

        if (!identityChanged) {
            for (UtsSession session : (UtsSession[]) store.sessions) {
                AtomicInteger seq = session.sequence;
                String tag = UtsSession.TAG;
                SharedPreferences prefs = session.prefs;
                if (prefs != null) {
                    // A missing expire time reads as 0, so a session that was never saved counts
                    // as expired and keeps the state that init gave it. Restoring needs now <
                    // expireTime: with expireTime 1000, now 999 restores and now 1000 does not.
                    long expireTime = prefs.getLong("com.linecorp.uts.expiretime", 0L);
                    long now = System.currentTimeMillis();
                    Logger2.log(tag, "loadSession, start. sessionExpireTime: " + expireTime + ", currentTime: " + now);
                    if (now < expireTime) {
                        Logger2.log(tag, "loadSession, session not expired. Start Loading...");
                        session.sessionId = prefs.getString("com.linecorp.uts.sessionid", UUID.randomUUID().toString());
                        seq.set(prefs.getInt("com.linecorp.uts.sequence", 0));
                        session.sessionExpireTime = expireTime;
                        String json = prefs.getString("com.linecorp.uts.params_json", null);
                        try {
                            HashMap params = new HashMap<>();
                            // Each JSON value is stored as its string form. Malformed JSON sets
                            // params to null, and buildParams then sends no sp.
                            if (json != null && !json.isEmpty()) {
                                JSONObject jsonObj = new JSONObject(json);
                                Iterator<String> keys = jsonObj.keys();
                                while (keys.hasNext()) {
                                    String k = keys.next();
                                    Object val = jsonObj.opt(k);
                                    params.put(k, val != null ? val.toString() : null);
                                }
                            }
                            session.params = params;
                        } catch (Exception e5) {
                            session.params = null;
                        }
                        Logger2.log(tag, "loadSession, mSessionId: " + session.sessionId);
                        Logger2.log(tag, "loadSession, mSequence: " + seq);
                        Logger2.log(tag, "loadSession, mParamsJson: " + json);
                        session.sessionStarted = true;
                    }
                    Logger2.log(tag, "loadSession, done.");
                }
            }
        }

        this.initialized = true;
    }

    /**
     * Does nothing when the mid is unchanged, and two nulls count as equal. Otherwise it records
     * the hash of the previous mid, hashing the empty string when there was none, then stores and
     * saves the new mid.
     */
    public final void setMid(String mid) {
        UtsIdentifiers identifiers = this.identifierStore;
        String oldMid = (String) identifiers.quinary;
        if (!Objects.equals(oldMid, mid)) {
            String oldMidRaw = (String) identifiers.quinary;
            if (oldMidRaw == null) {
                oldMidRaw = "";
            }
            String hash = Md5Util.md5(oldMidRaw);
            if (hash == null) {
                hash = "";
            }
            identifiers.senary = hash;
            identifiers.quinary = mid;
            identifiers.saveMidHash();
            // Sessions restart only after initialize and only when a previous mid existed. Going
            // from null to "m1" keeps the current sessions, while "m1" to "m2" or "m1" to null
            // restarts the session of every account type.
            if (this.initialized && oldMid != null) {
                Logger2.log("bm5", "startNewSession");
                for (UtsSession session : (UtsSession[]) this.sessionStore.sessions) {
                    session.startNewSession();
                }
            }
        }
    }

    /**
     * Follows the same flow as setMid for the user id. The previous hash goes into septenary and
     * the id into quaternary, which buildParams sends as uid.
     */
    public final void setUserId(String userId) {
        UtsIdentifiers identifiers = this.identifierStore;
        String oldUserId = (String) identifiers.quaternary;
        if (!Objects.equals(oldUserId, userId)) {
            String oldRaw = (String) identifiers.quaternary;
            if (oldRaw == null) {
                oldRaw = "";
            }
            String hash = Md5Util.md5(oldRaw);
            if (hash == null) {
                hash = "";
            }
            identifiers.septenary = hash;
            identifiers.quaternary = userId;
            identifiers.saveUserIdHash();
            if (this.initialized && oldUserId != null) {
                Logger2.log("bm5", "startNewSession");
                for (UtsSession session : (UtsSession[]) this.sessionStore.sessions) {
                    session.startNewSession();
                }
            }
        }
    }

    /**
     * Starts a new session when the current one has expired, where now equal to the expire time
     * counts as expired. The expiry is then extended in every case.
     */
    public final EventDispatchMode refreshSession(AnalyticsAccountType type) {
        UtsSession session = ((UtsSession[]) this.sessionStore.sessions)[type.getValue()];
        session.getClass();
        Logger2.log(UtsSession.TAG, "tryRefreshSession");
        long now = System.currentTimeMillis();
        if (now >= session.sessionExpireTime) {
            session.startNewSession();
        }
        session.refreshSessionExpireTime();
        int count = session.sequence.get();
        int limit = UtsSession.SESSION_EVENT_LIMIT;
        // With the limit written as L: a sequence below L gives NORMAL, exactly L gives
        // SEND_SYSTEM_EVENT and above L gives SKIP. The result is stored on the session and
        // returned.
        if (count > limit) {
            session.status = EventDispatchMode.SKIP;
        } else if (count == limit) {
            session.status = EventDispatchMode.SEND_SYSTEM_EVENT;
        } else {
            session.status = EventDispatchMode.NORMAL;
        }
        return session.status;
    }
}
