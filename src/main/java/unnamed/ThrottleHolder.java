/*
 * Keeps a kind code and one value chosen by it, next to static fields for shared use: two instance
 * slots, a telemetry configuration, a lock object and a one-column projection. Only kind 26 fills
 * value, with a Throttle of 500 ms.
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

/**
 * Holds a 500 ms throttle (split whole from PushMessageHolder, where it was case 26).
 */
public final class ThrottleHolder {
    public static ThrottleHolder instance;
    /**
     * volatile makes a write to this slot visible to other threads at once, which the plain
     * instance field does not promise.
     */
    public static volatile ThrottleHolder sharedInstance;
    /**
     * Built once when the class loads, with zero for each number and false for each flag.
     */
    public static final RootTelemetryConfiguration EMPTY_TELEMETRY_CONFIG =
            new RootTelemetryConfiguration(0, false, false, 0, 0);
    public static final Object LOCK = new Object();
    /**
     * Projection for a ContentResolver query that asks for the single MediaStore "_data" column,
     * the file path.
     */
    public static final String[] thumbnailProjection = {"_data"};
    public final int kind;
    public Object value;

    public ThrottleHolder(int kind) {
        this.kind = kind;
        // Any kind other than 26 leaves value null; for 26 it holds a Throttle built with 500L, a
        // 500 ms window.
        switch (kind) {
            case 26:
                value = new Throttle(500L);
                return;
        }
    }
}
