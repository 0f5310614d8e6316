/*
 * Abstract base holding one request's state: the a instance passed in, kept in both apiClient and
 * apiClientRef, plus requestId and extras, with finished starting false and connected starting
 * true; subclasses supply isReady and onConnectionFailed.
 */
package unnamed;

import android.os.Bundle;

import com.google.android.gms.common.ConnectionResult;

public abstract class ApiConnectionTask {

    public final com.google.android.gms.common.internal.a apiClient;
    public final com.google.android.gms.common.internal.a apiClientRef;
    public final int requestId;
    public final Bundle extras;
    public boolean finished;
    public Boolean connected;

    public ApiConnectionTask(com.google.android.gms.common.internal.a apiClient, int requestId, Bundle extras) {
        this.apiClient = apiClient;
        this.connected = true;
        this.finished = false;
        this.requestId = requestId;
        this.extras = extras;
        this.apiClientRef = apiClient;
    }

    public abstract boolean isReady();

    public abstract void onConnectionFailed(ConnectionResult connectionResult);
}
