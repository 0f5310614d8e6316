/*
 * Turns a completed task into a MethodInvocation report. onComplete first requires that the host
 * can report, that any root telemetry configuration has its L flag set, and that the keyed
 * connection's client is a com.google.android.gms.common.internal.a. It then derives version,
 * limit, rate, timing and status codes. The resulting InvocationRecord is posted as message 18 on
 * the host's handler, so the send happens on that handler rather than in this callback.
 * getTelemetryConfiguration supplies the per-method configuration onComplete requires for some
 * clients.
 */
package unnamed;

import android.os.Handler;
import android.os.SystemClock;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.internal.ConnectionTelemetryConfiguration;
import com.google.android.gms.common.internal.MethodInvocation;
import com.google.android.gms.common.internal.RootTelemetryConfiguration;
import com.google.android.gms.common.internal.zzj;

public final class TelemetryReporter2 implements TaskCompleteListener {
    public final ConnectionHost manager;
    public final int methodId;
    public final CompositeKey key;
    /**
     * A positive value turns timing on, and the value itself goes into the invocation's start-time
     * slot.
     */
    public final long intervalMillis;
    /**
     * An elapsedRealtime reading from which elapsed time is measured.
     */
    public final long startElapsedMillis;

    public TelemetryReporter2(ConnectionHost connectionHost, int i, CompositeKey compositeKey, long j, long j2) {
        this.manager = connectionHost;
        this.methodId = i;
        this.key = compositeKey;
        this.intervalMillis = j;
        this.startElapsedMillis = j2;
    }

    // Returns the client's telemetry configuration when it covers the given method and its limit is not reached yet.
    public static ConnectionTelemetryConfiguration getTelemetryConfiguration(ClientConnection clientConnection, com.google.android.gms.common.internal.a client, int method) {
        ConnectionTelemetryConfiguration telemetryConfiguration;
        // A null client.u yields no configuration, so null is returned.
        zzj connectionInfo = client.u;
        if (connectionInfo == null) {
            telemetryConfiguration = null;
        } else {
            telemetryConfiguration = connectionInfo.N;
        }
        // The configuration's L flag must be set; otherwise null is returned.
        if (telemetryConfiguration != null && telemetryConfiguration.L) {
            int[] included = telemetryConfiguration.N;
            int index = 0;
            // A non-null N acts as an allow-list the method must appear in; e.g. N=[3,7] passes
            // method 7 and rejects 5. Only when N is null is P checked as a deny-list.
            if (included != null) {
                while (true) {
                    if (index >= included.length) {
                        return null;
                    }
                    if (included[index] == method) {
                        break;
                    }
                    index++;
                }
            } else {
                int[] excluded = telemetryConfiguration.P;
                if (excluded != null) {
                    for (; index < excluded.length; index++) {
                        if (excluded[index] == method) {
                            return null;
                        }
                    }
                }
            }
            // Even a matching configuration is returned only while invocationCount is below O;
            // e.g. with O=10, a count of 9 passes and 10 does not.
            if (clientConnection.invocationCount < telemetryConfiguration.O) {
                return telemetryConfiguration;
            }
        }
        return null;
    }

    @Override
    public final void onComplete(FetchTask fetchTask) {
        if (!this.manager.canReport()) {
            return;
        }
        RootTelemetryConfiguration rootTelemetryConfiguration = (RootTelemetryConfiguration) PushMessageHolder.getInstance().configuration;
        // A missing root configuration falls through to defaults; only one whose L is false stops
        // the report.
        if (rootTelemetryConfiguration != null && !rootTelemetryConfiguration.L) {
            return;
        }
        ClientConnection connection = (ClientConnection) this.manager.connections.get(this.key);
        if (connection != null) {
            ContextProvider contextProvider = connection.client;
            // Clients of any other type are not reported.
            if (contextProvider instanceof com.google.android.gms.common.internal.a) {
                com.google.android.gms.common.internal.a client = (com.google.android.gms.common.internal.a) contextProvider;
                boolean timed;
                if (this.intervalMillis > 0) {
                    timed = true;
                } else {
                    timed = false;
                }
                int clientCode = client.p;
                int version = 0;
                // Defaults when there is no root configuration: version 0, limit 5000, rate 100.
                int limit = 5000;
                int rate = 100;
                if (rootTelemetryConfiguration != null) {
                    timed &= rootTelemetryConfiguration.M;
                    limit = rootTelemetryConfiguration.N;
                    rate = rootTelemetryConfiguration.O;
                    version = rootTelemetryConfiguration.H;
                    // For such clients a per-method configuration is required, and it replaces
                    // timed and rate. timed then follows its M flag, so it can be true even when
                    // the root M is false.
                    if (client.u != null && !client.f()) {
                        ConnectionTelemetryConfiguration telemetryConfiguration = getTelemetryConfiguration(connection, client, this.methodId);
                        if (telemetryConfiguration == null) {
                            return;
                        }
                        if (!telemetryConfiguration.M || this.intervalMillis <= 0) {
                            timed = false;
                        } else {
                            timed = true;
                        }
                        rate = telemetryConfiguration.O;
                    }
                }
                ConnectionHost connectionHost = this.manager;
                // Status mapping: success gives 0/0, cancellation gives 100/-1, an ApiException
                // gives the status's H and its ConnectionResult's L (or -1), and any other
                // exception gives 101/-1.
                int statusCode = 100;
                int resultCode = 0;
                if (fetchTask.isSuccessful()) {
                    statusCode = 0;
                } else if (!fetchTask.canceled) {
                    Exception exception = fetchTask.getException();
                    if (exception instanceof ApiException) {
                        Status status = ((ApiException) exception).status;
                        statusCode = status.H;
                        ConnectionResult connectionResult = status.N;
                        if (connectionResult != null) {
                            resultCode = connectionResult.L;
                        } else {
                            resultCode = -1;
                        }
                    } else {
                        statusCode = 101;
                        resultCode = -1;
                    }
                } else {
                    resultCode = -1;
                }
                long startTime;
                long currentTimeMillis;
                int elapsed = -1;
                if (timed) {
                    startTime = this.intervalMillis;
                    long startElapsed = this.startElapsedMillis;
                    currentTimeMillis = System.currentTimeMillis();
                    // Cast to int; e.g. a start of 1000 and a current reading of 1250 give 250 ms.
                    elapsed = (int) (SystemClock.elapsedRealtime() - startElapsed);
                } else {
                    // Untimed reports send zero for both times and -1 for elapsed.
                    startTime = 0L;
                    currentTimeMillis = 0L;
                }
                int method = this.methodId;
                MethodInvocation methodInvocation = new MethodInvocation(method, statusCode, resultCode, startTime, currentTimeMillis, null, null, clientCode, elapsed);
                InvocationRecord invocationRecord = new InvocationRecord(methodInvocation, version, limit, rate);
                Handler handler = connectionHost.handler;
                // The record reaches the handler's thread as message 18 instead of being processed
                // here.
                handler.sendMessage(handler.obtainMessage(18, invocationRecord));
            }
        }
    }
}
