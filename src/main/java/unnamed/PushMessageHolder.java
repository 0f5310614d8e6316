/*
 * Multipurpose holder whose kind decides what the untyped value field holds and which methods make
 * sense. A Bundle of push data (kind 27) is read through getValue and its typed helpers. A
 * CountDownLatch is released by the Task listeners. A CompletableDeferred (kind 14) or a
 * Continuation is completed by the network callbacks. A DeclineInfoBinding backs the decline view,
 * and a ContentResolver backs thumbnail queries. Every method casts value to the type it expects,
 * so calling one on the wrong kind throws ClassCastException.
 */
package unnamed;

import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnCanceledListener;
import com.bumptech.glide.load.data.DataFetcher;
import retrofit2.Response;
import androidx.paging.LoadState;
import retrofit2.HttpException;
import android.content.ComponentName;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.PackageManager;
import android.content.res.AssetManager;
import android.content.res.Resources;
import android.database.Cursor;
import android.net.Uri;
import android.os.BaseBundle;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.TextView;

import androidx.appcompat.widget.ActionMenuView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;

import com.github.mikephil.charting.data.Entry;
import com.google.android.gms.common.internal.RootTelemetryConfiguration;
import com.beltavik.tw.apppos.R;

import java.io.IOException;
import java.lang.reflect.Type;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Locale;
import java.util.MissingFormatArgumentException;
import java.util.NoSuchElementException;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executor;

import org.json.JSONArray;
import org.json.JSONException;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class PushMessageHolder implements UriCursorSource,
        CampaignNotApplyContent,
        OnSuccessListener, OnFailureListener, OnCanceledListener, Callback, SharedConstants {
    /**
     * Lazily created by the synchronized getInstance.
     */
    public static PushMessageHolder instance;
    /**
     * Volatile so the double-checked locking in getSharedInstance sees a fully built object.
     */
    public static volatile PushMessageHolder sharedInstance;
    public static final RootTelemetryConfiguration EMPTY_TELEMETRY_CONFIG =
            new RootTelemetryConfiguration(0, false, false, 0, 0);
    public static final Object LOCK = new Object();
    /**
     * Single column requested by query2.
     */
    public static final String[] thumbnailProjection = {"_data"};
    /**
     * Only the first constructor and the two NetworkCall callbacks branch on this.
     */
    public final int kind;
    public Object value;

    /**
     * Kind 13 gets a one-count latch, 16 a day-of-month formatter in the default locale, 23 an
     * empty HashSet, and any other kind a ConcurrentHashMap.
     */
    public PushMessageHolder(int kind) {
        this.kind = kind;
        switch (kind) {
            case 13:
                // A count of one means the first onSuccess, onFailure or onCanceled releases every
                // waiter.
                value = new CountDownLatch(1);
                return;
            case 16:
                {
                    DateTimeFormatter formatter = DateTimeFormatter.ofPattern("d", Locale.getDefault());
                    value = formatter;
                    return;
                }
            case 23:
                value = new HashSet<>();
                return;
            default:
                value = new ConcurrentHashMap<>();
                return;
        }
    }

    /**
     * Returns true only if "gcm.n.e" or its "gcm.notification.e" form equals "1"; an absent key
     * gives null, which the equals check treats as false.
     */
    public static boolean isSilent(Bundle bundle) {
        return "1".equals(bundle.getString("gcm.n.e"))
                || "1".equals(bundle.getString("gcm.n.e".replace("gcm.n.", "gcm.notification.")));
    }

    /**
     * Wraps a collection item entry that is never marked as a heading.
     */
    public static PushMessageHolder obtain(boolean selected, int rowIndex, int rowSpan, int columnIndex,
            int columnSpan) {
        return new PushMessageHolder(3,
                AccessibilityNodeInfo.CollectionItemInfo.obtain(rowIndex, rowSpan, columnIndex, columnSpan, false,
                        selected));
    }

    public static void reportInvalidKey(String key) {
        if (key.startsWith("gcm.n.")) {
            key.substring(6);
        }
    }

    /**
     * Built through the (int, boolean) constructor, so this singleton starts with kind 0 and a
     * null value.
     */
    public static synchronized PushMessageHolder getInstance() {
        if (instance == null) {
            instance = new PushMessageHolder(0, false);
        }
        return instance;
    }

    public static PushMessageHolder getSharedInstance() {
        // The first check skips locking once the instance exists; the second, inside LOCK, stops
        // two racing threads from each creating one.
        if (sharedInstance == null) {
            synchronized (LOCK) {
                if (sharedInstance == null) {
                    sharedInstance = new PushMessageHolder(1);
                }
            }
        }
        PushMessageHolder holder = sharedInstance;
        Intrinsics.checkNotNull(holder);
        return holder;
    }

    /**
     * Prefers the literal text at key, then a string resource named by key + "_loc_key", formatted
     * with key + "_loc_args"; an empty resource name, an unknown resource (identifier 0) or too
     * few format arguments all give null.
     */
    public String getLocalizedString(Resources resources, String packageName, String key) {
        String text = getValue(key);
        if (!TextUtils.isEmpty(text)) {
            return text;
        }
        String locKey = getValue(key.concat("_loc_key"));
        if (TextUtils.isEmpty(locKey)) {
            return null;
        }
        int identifier = resources.getIdentifier(locKey, "string", packageName);
        if (identifier == 0) {
            reportInvalidKey(key.concat("_loc_key"));
            return null;
        }
        JSONArray array = getJsonArray(key.concat("_loc_args"));
        String[] args;
        if (array == null) {
            args = null;
        } else {
            int length = array.length();
            args = new String[length];
            for (int i = 0; i < length; i++) {
                // optString yields text for every element instead of throwing on non-string
                // entries.
                args[i] = array.optString(i);
            }
        }
        if (args == null) {
            // Without an args array the resource is returned unformatted.
            return resources.getString(identifier);
        }
        try {
            return resources.getString(identifier, (Object[]) args);
        } catch (MissingFormatArgumentException e) {
            reportInvalidKey(key);
            Arrays.toString(args);
            return null;
        }
    }

    /**
     * Example: for "gcm.n.body" missing but "gcm.notification.body" present, the latter is read;
     * when neither exists, the original key is used and getString returns null.
     */
    public String getValue(String key) {
        BaseBundle bundle = (Bundle) value;
        if (!bundle.containsKey(key) && key.startsWith("gcm.n.")) {
            String newKey;
            if (!key.startsWith("gcm.n.")) {
                newKey = key;
            } else {
                newKey = key.replace("gcm.n.", "gcm.notification.");
            }
            if (bundle.containsKey(newKey)) {
                key = newKey;
            }
        }
        return bundle.getString(key);
    }

    /**
     * Works when value holds the argument key; the getClass calls throw NullPointerException for a
     * null fragment or property.
     */
    public Object getArgument(Object thisRef, KProperty property) {
        Fragment fragment = (Fragment) thisRef;
        String key = (String) value;
        fragment.getClass();
        property.getClass();
        BaseBundle arguments = fragment.getArguments();
        Object argument;
        if (arguments != null) {
            argument = arguments.get(key);
        } else {
            argument = null;
        }
        // A stored null and a missing key are treated alike.
        if (argument == null) {
            argument = null;
        }
        if (argument != null) {
            return argument;
        }
        // Returns null only if Preconditions.fail returns.
        Preconditions.fail(key.concat(" could not be read from arguments"));
        return null;
    }


    /**
     * Keeps only "from" and keys starting "google.c.a."; it iterates the original's keys while
     * removing from the copy, so the loop never modifies the set it walks.
     */
    public Bundle getAnalyticsBundle() {
        Bundle bundle = (Bundle) value;
        Bundle analytics = new Bundle(bundle);
        for (String key : bundle.keySet()) {
            if (!key.startsWith("google.c.a.") && !key.equals("from")) {
                analytics.remove(key);
            }
        }
        return analytics;
    }



    /**
     * Nothing is held that needs releasing.
     */
    @Override
    public void onCleared() {}


    @Override
    public void setLoading(boolean loading) {
        ((DeclineInfoBinding) value).progress.setVisibility(loading ? 0 : 8);
    }

    @Override
    public void onFailure(NetworkCall call, Throwable t) {
        // Kind 14 fails its CompletableDeferred; every other kind resumes a Continuation with a
        // failure result.
        switch (kind) {
            case 14:
                {
                    ((kotlinx.coroutines.CompletableDeferred) value).completeExceptionally(t);
                    return;
                }
            default:
                ((kotlin.coroutines.Continuation) value).resumeWith(kotlin.ResultKt.createFailure(t));
                return;
        }
    }

    @Override
    public ConstraintLayout getRoot() {
        ConstraintLayout layout = ((DeclineInfoBinding) value).root;
        // Throws NullPointerException if the binding has no root.
        layout.getClass();
        return layout;
    }

    @Override
    public void onCanceled() {
        ((CountDownLatch) value).countDown();
    }

    @Override
    public void onSuccess(Object result) {
        ((CountDownLatch) value).countDown();
    }

    @Override
    public void bind(CampaignApplicationModel model, Context context) {
        DeclineInfoBinding binding = (DeclineInfoBinding) value;
        TextView dateView = binding.dateText;
        TextView reasonView = binding.reasonText;
        String fallback = null;
        // A null model or date shows as "null".
        dateView.setText(String.valueOf(model != null ? model.declineYmd : null));
        String detail;
        if (model != null) {
            detail = model.reasonDetail;
        } else {
            detail = null;
        }
        // A non-empty detail is appended below the reason on a new line; otherwise only the reason
        // is shown.
        if (detail != null && detail.length() != 0) {
            StringUtils2.setJoinedText(model != null ? model.declineReason : null, "\n",
                    model != null ? model.reasonDetail : fallback, reasonView);
            return;
        }
        reasonView.setText(String.valueOf(model != null ? model.declineReason : fallback));
    }

    public Type getType() {
        return (Type) value;
    }

    @Override
    public Cursor query2(Uri uri) {
        // The image id is the last path segment of uri, for example "42" for a URI ending in
        // "/42".
        String[] selectionArgs = {uri.getLastPathSegment()};
        return ((ContentResolver) value).query(MediaStore.Images.Thumbnails.EXTERNAL_CONTENT_URI,
                thumbnailProjection, "kind = 1 AND image_id = ?", selectionArgs, null);
    }


    @Override
    public void onFailure(Exception e) {
        ((CountDownLatch) value).countDown();
    }

    @Override
    public void onSuccess(NetworkCall call, Response response) {
        switch (kind) {
            // Kind 14 completes its deferred with the body and fails it on a null body or a
            // non-2xx status; every other kind resumes its Continuation with the body, which may
            // be null.
            case 14:
                {
                    boolean successful = response.isSuccessful();
                    kotlinx.coroutines.CompletableDeferred deferred = (kotlinx.coroutines.CompletableDeferred) value;
                    if (successful) {
                        Object body = response.body();
                        if (body == null) {
                            NullValueException exception = new NullValueException();
                            deferred.completeExceptionally(exception);
                            return;
                        }
                        deferred.complete(body);
                    } else {
                        deferred.completeExceptionally(new HttpException(response));
                    }
                    return;
                }
            default:
                {
                    boolean successful = response.isSuccessful();
                    kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) value;
                    if (successful) {
                        continuation.resumeWith(response.body());
                    } else {
                        HttpException error = new HttpException(response);
                        continuation.resumeWith(kotlin.ResultKt.createFailure(error));
                    }
                    return;
                }
        }
    }

    public boolean getBoolean(String key) {
        String text = getValue(key);
        // True for "1" or any case of "true"; absent or other text gives false.
        return "1".equals(text) || Boolean.parseBoolean(text);
    }

    /**
     * Example: "12" gives 12, while "1.5", an empty string or an absent key gives null.
     */
    public Integer getInteger(String key) {
        String text = getValue(key);
        if (!TextUtils.isEmpty(text)) {
            try {
                return Integer.parseInt(text);
            } catch (NumberFormatException e) {
                reportInvalidKey(key);
                return null;
            }
        }
        return null;
    }

    /**
     * Returns null for absent, empty or malformed JSON, never throwing.
     */
    public JSONArray getJsonArray(String key) {
        String text = getValue(key);
        if (!TextUtils.isEmpty(text)) {
            try {
                return new JSONArray(text);
            } catch (JSONException e) {
                reportInvalidKey(key);
                return null;
            }
        }
        return null;
    }

    /**
     * The boolean is ignored and value stays null.
     */
    public PushMessageHolder(int kind, boolean unused) {
        this.kind = kind;
    }

    public PushMessageHolder(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }


    /**
     * Copies the caller's bundle, so later puts and removals on it are not seen here.
     */
    public PushMessageHolder(Bundle bundle) {
        this.kind = 27;
        this.value = new Bundle(bundle);
    }
}
