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
import com.beltavik.tw.apppos.biz.main.report.chart.CustomPieChart;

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
 * Each method reads value as a different type, so it only works on a holder built for that use.
 * Calling it on another holder throws ClassCastException, or NullPointerException when value is
 * null.
 */
public final class PushMessageHolder implements UriCursorSource, MenuModeCallback, ItemSelectionListener,
        ResourceLoaderFactory, AssetFontLoader, NoticeCallback, InsetsListener, CompleterAttacher,
        OnSuccessListener, OnFailureListener, OnCanceledListener, Callback, SharedConstants, ObjectFactory,
        CurveFactory {
    public static PushMessageHolder instance;
    public static volatile PushMessageHolder sharedInstance;
    public static final RootTelemetryConfiguration EMPTY_TELEMETRY_CONFIG =
            new RootTelemetryConfiguration(0, false, false, 0, 0);
    public static final Object LOCK = new Object();
    public static final String[] thumbnailProjection = {"_data"};
    public final int kind;
    public Object value;

    /**
     * Kind 13 gets a one-count latch, 16 a day-of-month formatter in the default locale, 23 a
     * HashSet and 26 a Throttle(500L). Every other kind gets a ConcurrentHashMap.
     */
    public PushMessageHolder(int kind) {
        this.kind = kind;
        switch (kind) {
            case 13:
                // The latch starts at one, so the first success, failure or cancel callback
                // releases every waiter.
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
            case 26:
                value = new Throttle(500L);
                return;
            default:
                value = new ConcurrentHashMap<>();
                return;
        }
    }

    /**
     * Checks both the short "gcm.n.e" key and its "gcm.notification.e" long form. Only the exact
     * string "1" counts as set.
     */
    public static boolean isSilent(Bundle bundle) {
        return "1".equals(bundle.getString("gcm.n.e"))
                || "1".equals(bundle.getString("gcm.n.e".replace("gcm.n.", "gcm.notification.")));
    }

    public static PushMessageHolder obtain(boolean selected, int rowIndex, int rowSpan, int columnIndex,
            int columnSpan) {
        return new PushMessageHolder(3,
                AccessibilityNodeInfo.CollectionItemInfo.obtain(rowIndex, rowSpan, columnIndex, columnSpan, false,
                        selected));
    }

    /**
     * "gcm.n." is six characters long, so substring(6) drops exactly that prefix.
     */
    public static void reportInvalidKey(String key) {
        if (key.startsWith("gcm.n.")) {
            key.substring(6);
        }
    }

    /**
     * Lazily created under the class lock. The (int, boolean) constructor leaves value null.
     */
    public static synchronized PushMessageHolder getInstance() {
        if (instance == null) {
            instance = new PushMessageHolder(0, false);
        }
        return instance;
    }

    /**
     * Double-checked locking. The field is volatile, so a thread that sees it non-null also sees a
     * fully built holder. Kind 1 falls to the default ConcurrentHashMap.
     */
    public static PushMessageHolder getSharedInstance() {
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
     * A literal value for the key wins. Otherwise "<key>_loc_key" names a string resource,
     * formatted with "<key>_loc_args". For example, "gcm.n.title" reads "gcm.n.title_loc_key" and
     * "gcm.n.title_loc_args". Returns null when neither key is present, when the resource name is
     * unknown, or when the arguments are too few.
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
        // getIdentifier returns 0 when no resource has that name.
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
                args[i] = array.optString(i);
            }
        }
        // Without arguments the resource text is returned as written, with no formatting applied.
        if (args == null) {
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
     * Requires a Bundle value. A missing "gcm.n." key is retried as "gcm.notification.", so
     * "gcm.n.body" becomes "gcm.notification.body". The original key is kept when the long form is
     * also absent, giving null.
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
     * value holds the argument key. The getClass calls make a null fragment or property fail at
     * once. A missing arguments bundle, a missing key or a null entry all end in
     * Preconditions.fail.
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
        if (argument == null) {
            argument = null;
        }
        if (argument != null) {
            return argument;
        }
        Preconditions.fail(key.concat(" could not be read from arguments"));
        return null;
    }

    /**
     * The check of running and the post happen under the session lock, so no message is posted
     * once running is cleared under that lock.
     */
    public void notifyPreviewFailed() {
        synchronized (((PreviewSession) value).lock) {
            PreviewSession session = (PreviewSession) value;
            if (session.running) {
                session.handler.obtainMessage(R.id.zxing_preview_failed).sendToTarget();
            }
        }
    }

    /**
     * Keeps only "from" and keys starting with "google.c.a.". Iterating the original while
     * removing from the copy avoids modifying the set being iterated.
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
     * The map links a caller's connection to the one actually bound. ServiceConnector instances
     * are never tracked. The entry is removed in finally, so a failing unbind still drops it.
     * Unbind errors are swallowed because unbinding a connection that is not bound throws.
     */
    public void unbindSafely(Context context, ServiceConnection connection) {
        ConcurrentHashMap map = (ConcurrentHashMap) value;
        if (!(connection instanceof ServiceConnector) && map.containsKey(connection)) {
            try {
                ServiceConnection bound = (ServiceConnection) map.get(connection);
                try {
                    context.unbindService(bound);
                } catch (IllegalArgumentException | IllegalStateException | NoSuchElementException e) {
                }
            } finally {
                map.remove(connection);
            }
            return;
        }
        try {
            context.unbindService(connection);
        } catch (IllegalArgumentException | IllegalStateException | NoSuchElementException e) {
        }
    }

    public void writeMessage(int fieldNumber, ByteChunk bytes) throws IOException {
        ((ProtoOutput) value).writeBytes(fieldNumber, bytes);
    }

    /**
     * Wire type 3 opens a group and 4 closes it, both with the same field number. The nested
     * message is written between them through the output's writer.
     */
    public void writeGroup(int fieldNumber, Object message, Schema schema) throws IOException {
        ProtoOutput output = (ProtoOutput) value;
        MessageBase messageBase = (MessageBase) message;
        output.writeTag(fieldNumber, 3);
        schema.writeTo(messageBase, output.writer);
        output.writeTag(fieldNumber, 4);
    }

    /**
     * Returns false without binding when the target package is stopped. An unknown package is not
     * rejected, and binding is still attempted.
     */
    public boolean bindServiceSafely(Context context, String tag, Intent intent, ServiceConnection connection,
            int flags, Executor executor) {
        ConcurrentHashMap map = (ConcurrentHashMap) value;
        ComponentName component = intent.getComponent();
        if (component != null) {
            String packageName = component.getPackageName();
            "com.google.android.gms".equals(packageName);
            try {
                // Do not bind to a package that is in the stopped state
                if ((ClientSessionHolder.getHelper(context).appContext.getPackageManager()
                        .getApplicationInfo(packageName, 0).flags & 0x200000) != 0) {
                    return false;
                }
            } catch (PackageManager.NameNotFoundException e) {
            }
        }
        boolean bound;
        if (!(connection instanceof ServiceConnector)) {
            // Registers the connection so unbindSafely can find it. A duplicate keeps the first
            // mapping.
            ServiceConnection existing = (ServiceConnection) map.putIfAbsent(connection, connection);
            if (existing != null && connection != existing) {
                String.format("Duplicate binding with the same ServiceConnection: %s, %s, %s.", connection, tag,
                        intent.getAction());
            }
            if (executor == null) {
                executor = null;
            }
            try {
                // The executor overload exists only from API 29. Otherwise callbacks arrive on the
                // main thread.
                if (Build.VERSION.SDK_INT >= 29 && executor != null) {
                    bound = context.bindService(intent, flags, executor, connection);
                } else {
                    bound = context.bindService(intent, connection, flags);
                }
            } catch (Throwable e) {
                // remove(key, value) drops only this exact mapping, so an earlier different
                // registration under the same key survives.
                map.remove(connection, connection);
                throw e;
            }
            if (!bound) {
                map.remove(connection, connection);
                return false;
            }
        } else {
            if (executor == null) {
                executor = null;
            }
            bound = Build.VERSION.SDK_INT >= 29 && executor != null
                    ? context.bindService(intent, flags, executor, connection)
                    : context.bindService(intent, connection, flags);
        }
        return bound;
    }

    @Override
    public void onSelectionChanged(MenuItemToken menu, boolean allMenusAreClosing) {
        MenuDelegate delegate = (MenuDelegate) value;
        MenuItemToken rootMenu = menu.getRootMenu();
        int index = 0;
        boolean isSubMenu = rootMenu != menu;
        if (isSubMenu) {
            menu = rootMenu;
        }
        PanelState[] panels = delegate.panels;
        int count = panels != null ? panels.length : 0;
        PanelState panel;
        while (true) {
            if (index >= count) {
                panel = null;
                break;
            }
            panel = panels[index];
            if (panel != null && panel.menu == menu) {
                break;
            }
            index++;
        }
        if (panel != null) {
            if (isSubMenu) {
                delegate.callOnPanelClosed(panel.featureId, panel, rootMenu);
                delegate.closePanel(panel, true);
                return;
            }
            delegate.closePanel(panel, allMenusAreClosing);
        }
    }

    @Override
    public void onCleared() {}

    @Override
    public Highlight getHighlight(float x, float y) {
        CustomPieChart chart = (CustomPieChart) value;
        if (!(chart.k(x, y) > chart.n())) {
            float angle = chart.l(x, y) / chart.e0.getPhaseY() - chart.p0;
            DisplayMetrics metrics = ChartUtils.metrics;
            // Brings the angle into [0, 360). For example, -30 becomes 330 and 400 becomes 40.
            for (; angle < 0.0F; angle += 360.0F) {}
            float normalizedAngle = angle % 360.0F;
            int index = 0;
            while (true) {
                float[] absoluteAngles = chart.v0;
                if (index >= absoluteAngles.length) {
                    index = -1;
                    break;
                }
                if (absoluteAngles[index] > normalizedAngle) {
                    break;
                }
                index++;
            }
            if (index >= 0) {
                ArrayList dataSets = chart.H.i;
                ColorfulDataSet largest;
                if (dataSets != null && !dataSets.isEmpty()) {
                    largest = (ColorfulDataSet) dataSets.get(0);
                    for (ColorfulDataSet set : (ArrayList<ColorfulDataSet>) dataSets) {
                        if (((DataSet) set).l.size() > ((DataSet) largest).l.size()) {
                            largest = set;
                        }
                    }
                } else {
                    largest = null;
                }
                // An index past the largest data set's entry count gives no highlight.
                if (index >= ((DataSet) largest).l.size()) {
                    return null;
                }
                DataSet dataSet = ((PieData) chart.H).h();
                Entry entry = dataSet.h(index);
                return new Highlight(index, entry.b(), x, y, 0, dataSet.d);
            }
            return null;
        }
        return null;
    }

    @Override
    public Object create() {
        MultiRoleHolder holder = (MultiRoleHolder) value;
        return new CompositeEntry((EntrySource) holder.value, (ConditionLayoutBinding) holder.extra);
    }

    @Override
    public void setLoading(boolean loading) {
        ((DeclineInfoBinding) value).progress.setVisibility(loading ? 0 : 8);
    }

    @Override
    public void onFailure(NetworkCall call, Throwable t) {
        // Kind 14 completes a DeferredResult. Any other kind resumes a continuation.
        switch (kind) {
            case 14:
                {
                    ((DeferredResult) value).completeExceptionally(t);
                    return;
                }
            default:
                ((Continuation3) value).resumeWith(new Failure(t));
                return;
        }
    }

    @Override
    public boolean onItemSelected(MenuItemToken menu, MenuItem item) {
        TypedWrapper listener = ((ActionMenuView) value).n0;
        if (listener != null) {
            Toolbar toolbar = (Toolbar) listener.value;
            boolean handled;
            if (toolbar.t0.a(item)) {
                handled = true;
            } else {
                ToolbarMenuClickListener clickListener = toolbar.v0;
                handled = clickListener != null
                        ? ((ToolbarActionBarHost) clickListener.actionBar).windowCallback.onMenuItemSelected(0, item)
                        : false;
            }
            if (handled) {
                return true;
            }
        }
        return false;
    }

    @Override
    public ConstraintLayout getRoot() {
        ConstraintLayout layout = ((DeclineInfoBinding) value).root;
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
    public DataFetcher loadFont(AssetManager manager, String path) {
        return new AssetFetcher(manager, path, 1);
    }

    @Override
    public void bind(CampaignApplicationModel model, Context context) {
        DeclineInfoBinding binding = (DeclineInfoBinding) value;
        TextView dateView = binding.dateText;
        TextView reasonView = binding.reasonText;
        String fallback = null;
        // A null model or a null date shows the text "null".
        dateView.setText(String.valueOf(model != null ? model.declineYmd : null));
        String detail;
        if (model != null) {
            detail = model.reasonDetail;
        } else {
            detail = null;
        }
        // A non-empty detail is joined under the reason with a newline. Otherwise only the reason
        // is shown.
        if (detail != null && detail.length() != 0) {
            StringUtils2.setJoinedText(model != null ? model.declineReason : null, "\n",
                    model != null ? model.reasonDetail : fallback, reasonView);
            return;
        }
        reasonView.setText(String.valueOf(model != null ? model.declineReason : fallback));
    }

    @Override
    public Type getType() {
        return (Type) value;
    }

    @Override
    public Cursor query2(Uri uri) {
        String[] selectionArgs = {uri.getLastPathSegment()};
        return ((ContentResolver) value).query(MediaStore.Images.Thumbnails.EXTERNAL_CONTENT_URI,
                thumbnailProjection, "kind = 1 AND image_id = ?", selectionArgs, null);
    }

    @Override
    public void onModeChange(MenuItemToken menu) {
        MenuModeCallback callback = ((ActionMenuView) value).i0;
        if (callback != null) {
            callback.onModeChange(menu);
        }
    }

    @Override
    public Object attachCompleter(InvocationContext context) {
        // Cancelling the context cancels the returned future through the registered listener.
        CancellableFuture future = new CancellableFuture(context);
        context.addCancellationListener(new TypedWrapper(9, future));
        return future;
    }

    @Override
    public ViewInsets onApplyWindowInsets(View view, ViewInsets insets) {
        SnackbarHost host = (SnackbarHost) value;
        // The insets are stored and padding is recomputed. They are returned unconsumed, so
        // children still receive them.
        host.insetBottom = insets.getBottom();
        host.insetLeft = insets.getLeft();
        host.insetRight = insets.getRight();
        host.updatePadding();
        return insets;
    }

    @Override
    public void onFailure(Exception e) {
        ((CountDownLatch) value).countDown();
    }

    @Override
    public ResourceLoader build(ScreenHolder factory) {
        // Requires an AssetManager value. The loader gets this holder as its font loader.
        return new AssetResourceLoader(0, (AssetManager) value, this);
    }

    public void applyLoadResult(LoadState state) {
        DataWrapper wrapper = ((PagingHandler) value).states;
        wrapper.getClass();
        ScreenHolder holder = (ScreenHolder) wrapper.value;
        PresentedItem presented;
        if (state instanceof PresentedItem) {
            presented = (PresentedItem) state;
        } else {
            presented = null;
        }
        // Updates are made under the DayFormatter lock so prepend and append state change
        // together. A presented state is remembered. Each direction is updated only when the new
        // state is the better candidate for it.
        synchronized ((DayFormatter) holder.quaternary) {
            if (presented != null) {
                holder.tertiary = presented;
            }
            ActivityComponentBuilder prepend = (ActivityComponentBuilder) holder.primary;
            ActivityComponentBuilder append = (ActivityComponentBuilder) holder.secondary;
            prepend.getClass();
            append.getClass();
            if (WhiteBoxUtils.isBetterCandidate(state, (LoadState) prepend.current, LoadType.PREPEND)) {
                prepend.update(state);
            }
            if (WhiteBoxUtils.isBetterCandidate(state, (LoadState) append.current, LoadType.APPEND)) {
                append.update(state);
            }
        }
    }

    @Override
    public boolean isSelected(MenuItemToken menu) {
        MenuDelegate delegate = (MenuDelegate) value;
        // Only the root menu, with an action bar and an undestroyed delegate, triggers
        // onMenuOpened. The result is always true.
        if (menu == menu.getRootMenu() && delegate.hasActionBar) {
            Window.Callback callback = delegate.window.getCallback();
            if (callback != null && !delegate.destroyed) {
                callback.onMenuOpened(108, menu);
            }
        }
        return true;
    }

    @Override
    public void onSuccess(NetworkCall call, Response response) {
        switch (kind) {
            case 14:
                {
                    boolean successful = response.rawResponse.successful;
                    DeferredResult deferred = (DeferredResult) value;
                    if (successful) {
                        Object body = response.body;
                        if (body == null) {
                            NullValueException exception = new NullValueException();
                            Intrinsics.sanitizeStackTrace(exception, Intrinsics.class.getName());
                            throw exception;
                        }
                        deferred.complete(body);
                    } else {
                        deferred.completeExceptionally(new HttpException(response));
                    }
                    return;
                }
            default:
                {
                    boolean successful = response.rawResponse.successful;
                    Continuation3 continuation = (Continuation3) value;
                    if (successful) {
                        continuation.resumeWith(response.body);
                    } else {
                        HttpException error = new HttpException(response);
                        continuation.resumeWith(new Failure(error));
                    }
                    return;
                }
        }
    }

    /**
     * True only for "1" or a case-insensitive "true". A missing key gives false.
     */
    public boolean getBoolean(String key) {
        String text = getValue(key);
        return "1".equals(text) || Boolean.parseBoolean(text);
    }

    /**
     * Null for a missing, empty or unparseable value. For example, "12" gives 12 but "1.5" gives
     * null.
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
     * Null for a missing, empty or malformed value. Only a JSON array text parses.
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
     * Leaves value null.
     */
    public PushMessageHolder(int kind, boolean unused) {
        this.kind = kind;
    }

    public PushMessageHolder(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    public PushMessageHolder(MapBuilder builder) {
        this.kind = 21;
        // A read-only snapshot. Later changes to the builder do not show here.
        this.value = Collections.unmodifiableMap(new HashMap<>(builder.entries));
    }

    public PushMessageHolder(CustomPieChart chart) {
        this.kind = 29;
        new ArrayList<>();
        this.value = chart;
    }

    public PushMessageHolder(ProtoOutput output) {
        this.kind = 11;
        ByteUtils.checkNotNull(output, "output");
        this.value = output;
        // Links the output back to this holder, so writeGroup's schema writes through it.
        output.writer = this;
    }

    public PushMessageHolder(Bundle bundle) {
        this.kind = 27;
        // A copy, so later changes to the caller's bundle do not affect lookups.
        this.value = new Bundle(bundle);
    }
}
