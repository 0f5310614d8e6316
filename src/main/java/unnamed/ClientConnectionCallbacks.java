/*
 * Routes connection failures of an API client, identified by its key, to the ClientConnection the
 * host holds for that key. onConnectionFailed only posts the result to the host's handler.
 * dispatchConnectionResult looks the key up in the host's clients map and passes the result on.
 */
package unnamed;

import androidx.core.content.ContextCompat;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;

import com.google.android.gms.common.ConnectionResult;
import com.beltavik.tw.apppos.R;
import kotlin.reflect.KProperty;

/**
 * Connection callbacks of an API client (split whole from SplashScreenHelper, where it was the
 * connection role).
 */
public class ClientConnectionCallbacks implements ConnectionCallbacks {
    public final Object context;
    public Object key;
    public Object codec;
    public Object valueCodec;
    public Object host;
    public boolean useCommit;

    public ClientConnectionCallbacks(ConnectionHost host, ContextProvider context, ApiKey key) {
        this.host = host;
        this.codec = null;
        this.valueCodec = null;
        this.useCommit = false;
        this.context = context;
        this.key = key;
    }

    /**
     * Posting runs the failure on the host handler's thread instead of the caller's. The message
     * carries message code 16, this object and the result.
     */
    @Override
    public void onConnectionFailed(ConnectionResult connectionResult) {
        ((ConnectionHost) host).handler.post(new HandlerMessage(16, this, connectionResult));
    }

    public void dispatchConnectionResult(ConnectionResult connectionResult) {
        ConnectionHost connectionHost = (ConnectionHost) host;
        ApiKey apiKey = (ApiKey) key;

        ClientConnection connection =
                (ClientConnection) connectionHost.clients.get(apiKey);

        // If no client is registered under the key, the result is dropped.
        if (connection != null) {
            connection.handleFailure(connectionResult);
        }
    }
}
