/*
 * Manages one service connection for connectionKey and forwards its callbacks to every
 * ServiceConnection held in connections. bind gets an Intent from q76.a and hands it to the
 * holder's d.L with this as the connection. During that call, StrictMode's VM policy is swapped on
 * API 31 and above. On success, bind posts a delayed message keyed by connectionKey.
 * onServiceConnected and onServiceDisconnected remove that message, update the binder and state
 * under holder.a, and notify each entry.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;
import android.os.StrictMode;

import com.google.android.gms.common.ConnectionResult;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executor;

public final class ServiceConnector implements ServiceConnection {
    public final qt6 connectionKey;
    public final ax6 holder;
    public boolean bound;
    /**
     * Values set in this class: 2 when idle or disconnected, 3 while a bind is in progress, and 1
     * once connected.
     */
    public int state;
    public IBinder service;
    /**
     * Its values must be ServiceConnection instances, because both callbacks cast every value
     * before forwarding to it.
     */
    public final HashMap connections;
    public ComponentName componentName;

    public ServiceConnector(ax6 holder, qt6 key) {
        this.holder = holder;
        this.connectionKey = key;
        connections = new HashMap();
        state = 2;
    }

    public final ConnectionResult bind(String str, Executor executor) {
        Intent resolve;
        try {
            // A ResolveException carries its own ConnectionResult, which is returned as is. In
            // that case state stays unchanged and no bind is attempted.
            resolve = q76.a(this.holder.b, this.connectionKey);
        } catch (ResolveException e) {
            return e.result;
        }

        // state becomes 3 before the attempt and drops back to 2 only on failure. On success it
        // stays 3 until onServiceConnected sets 1.
        this.state = 3;
        // The current policy is saved so the finally block restores it whether the attempt
        // succeeds, fails or throws.
        StrictMode.VmPolicy vmPolicy = StrictMode.getVmPolicy();
        if (Build.VERSION.SDK_INT >= 31) {
            StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder(vmPolicy);
            StrictMode.setVmPolicy(PolicyBuilderHelper.apply(builder).build());
        }

        try {
            ax6 connectionHolder = this.holder;
            wg4 tracker = connectionHolder.d;
            Context context = connectionHolder.b;
            qt6 connectionKey = this.connectionKey;
            // bound records the boolean from d.L. Passing this makes the callbacks below the
            // receivers for this attempt.
            boolean bool = tracker.L(context, str, resolve, this, 4225, executor);
            this.bound = bool;
            if (bool) {
                // This message uses what 1 with connectionKey as its object, so it is exactly what
                // the two callbacks remove. It fires after holder.f milliseconds if neither
                // callback runs first.
                Message message = connectionHolder.c.obtainMessage(1, connectionKey);
                Handler handler = connectionHolder.c;
                long timeout = connectionHolder.f;
                handler.sendMessageDelayed(message, timeout);

                return ConnectionResult.RESULT_SUCCESS;
            } else {
                this.state = 2;
                try {
                    ax6 connectionHolder2 = this.holder;
                    // On failure, d.H is called with this. An IllegalArgumentException from that
                    // call is swallowed, so the failure ConnectionResult is still returned.
                    connectionHolder2.d.H(connectionHolder2.b, this);
                } catch (IllegalArgumentException e) {
                    // Ignore
                }
                return new ConnectionResult(16, null, null);
            }
        } finally {
            StrictMode.setVmPolicy(vmPolicy);
        }
    }

    @Override
    public final void onBindingDied(ComponentName componentName) {
        // A dead binding goes down the disconnect path: the binder is cleared, entries are
        // notified, and state returns to 2.
        this.onServiceDisconnected(componentName);
    }

    @Override
    public final void onServiceConnected(ComponentName componentName, IBinder iBinder) {
        Object lock; ax6 connectionHolder = this.holder;
        lock = connectionHolder.a;
        // Everything here, including the calls into each registered connection, runs while
        // holder.a is held.
        synchronized (lock) {
            ax6 connectionHolder2 = this.holder;
            // The pending timeout for this key is removed before the binder is stored, so a
            // connection that arrives in time cancels it.
            connectionHolder2.c.removeMessages(1, connectionKey);
            this.service = iBinder;
            this.componentName = componentName;
            Object connectionMap = this.connections;

            for (Object entry : ((Map) connectionMap).values()) {
                ((ServiceConnection) entry).onServiceConnected(componentName, iBinder);
            }

            // state reaches 1 only after every entry has been notified.
            this.state = 1;
            return;
        }
    }

    @Override
    public final void onServiceDisconnected(ComponentName componentName) {
        Object lock; ax6 connectionHolder = this.holder;
        lock = connectionHolder.a;
        synchronized (lock) {
            ax6 connectionHolder2 = this.holder;
            connectionHolder2.c.removeMessages(1, connectionKey);
            // The binder is cleared but componentName is still overwritten with the disconnected
            // component.
            this.service = null;
            this.componentName = componentName;
            Object connectionMap = this.connections;

            for (Object entry : ((Map) connectionMap).values()) {
                ((ServiceConnection) entry).onServiceDisconnected(componentName);
            }

            this.state = 2;
            return;
        }
    }
}
