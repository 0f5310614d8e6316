/*
 * One object holds one of several roles, with value cast for each role. It is a ConcurrentHashMap
 * of connections for the bind and unbind methods, a holder for create, a snackbar host for the
 * insets listener, or a read-only map built by the constructor. Binding records a plain
 * ServiceConnection in the map before binding and drops it on failure. Unbinding looks the
 * connection up, unbinds what was stored and removes it, so both methods must share one map.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.PackageManager;
import android.os.Build;
import android.view.View;
import java.util.Collections;
import java.util.HashMap;
import java.util.NoSuchElementException;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;

/**
 * Copies of play-services' connection tracker (safe bind and unbind), Glide's engine-job pool factory, material's snackbar insets listener and dagger's map builder result; the libraries serve the real ones, so this copy stays out of the build (split whole from PushMessageHolder).
 */
public final class ServiceBindingAndPoolCopies {
    public int kind;
    public Object target;
    public Object argument;
    /**
     * Its runtime type depends on the role; calling a method under the wrong role fails at its
     * cast.
     */
    public Object value;

    public void unbindSafely(Context context, ServiceConnection connection) {
        ConcurrentHashMap map = (ConcurrentHashMap) value;
        // bindServiceSafely never puts ServiceConnector instances in the map, so they and
        // untracked connections are unbound directly.
        if (!(connection instanceof ServiceConnector) && map.containsKey(connection)) {
            try {
                ServiceConnection bound = (ServiceConnection) map.get(connection);
                try {
                    // Errors from unbinding a connection that is already gone are swallowed, and
                    // finally drops the entry either way.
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
            // putIfAbsent keeps the first connection registered under this key; a duplicate only
            // builds a message.
            ServiceConnection existing = (ServiceConnection) map.putIfAbsent(connection, connection);
            if (existing != null && connection != existing) {
                String.format("Duplicate binding with the same ServiceConnection: %s, %s, %s.", connection, tag,
                        intent.getAction());
            }
            if (executor == null) {
                executor = null;
            }
            try {
                // The executor overload exists from API 29; older releases or a null executor use
                // the flag-only call.
                if (Build.VERSION.SDK_INT >= 29 && executor != null) {
                    bound = context.bindService(intent, flags, executor, connection);
                } else {
                    bound = context.bindService(intent, connection, flags);
                }
            } catch (Throwable e) {
                // remove(key, value) deletes the entry only while it still maps to this
                // connection, so an entry made by another caller stays.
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

    public Object create() {
        MultiRoleHolder holder = (MultiRoleHolder) value;
        return new CompositeEntry((EntrySource) holder.value, (ConditionLayoutBinding) holder.extra);
    }

    public ViewInsets onApplyWindowInsets(View view, ViewInsets insets) {
        SnackbarHost host = (SnackbarHost) value;
        // The bottom, left and right insets are stored before updatePadding reads them; the insets
        // are returned unchanged so other listeners still see them.
        host.insetBottom = insets.getBottom();
        host.insetLeft = insets.getLeft();
        host.insetRight = insets.getRight();
        host.updatePadding();
        return insets;
    }

    public ServiceBindingAndPoolCopies(MapBuilder builder) {
        this.kind = 21;
        // The entries are copied first, so later changes to the builder do not show in this
        // read-only map; kind 21 marks this role.
        this.value = Collections.unmodifiableMap(new HashMap<>(builder.entries));
    }

}
