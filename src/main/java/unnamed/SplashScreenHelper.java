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
 * The meaning of each field depends on the constructor: preference delegate, splash screen, or
 * connection callbacks.
 */
public class SplashScreenHelper implements ConnectionCallbacks {
    public final Object context;
    public Object key;
    public Object codec;
    public Object valueCodec;
    public Object host;
    public boolean useCommit;

    /**
     * Connection mode: host is the ConnectionHost and key is the ApiKey of the client.
     */
    public SplashScreenHelper(ConnectionHost host, ContextProvider context, ApiKey key) {
        this.host = host;
        this.codec = null;
        this.valueCodec = null;
        this.useCommit = false;
        this.context = context;
        this.key = key;
    }

    /**
     * property.getClass() throws on a null property.
     */
    public Object readPreference(Object ignoreInstance, KProperty property) {
        property.getClass();
        SharedPreferences preferences = (SharedPreferences) context;
        String key = (String) this.key;
        // A missing key yields null, so the codec only reads values that exist.
        if (preferences.contains(key)) {
            return ((PreferenceCodec) codec).apply(preferences, key, host);
        }
        return null;
    }

    /**
     * Reads the splash attributes from the current theme into the shared fields before the splash
     * view is attached.
     */
    public void applySplashTheme() {
        TypedValue typedValue = new TypedValue();
        ActivityBase activityBase = (ActivityBase) context;
        Resources.Theme theme = activityBase.getTheme();

        // key receives the background resource id and codec receives the raw color data, so attach
        // can choose between them.
        if (theme.resolveAttribute(R.attr.windowSplashScreenBackground, typedValue, true)) {
            key = typedValue.resourceId;
            codec = typedValue.data;
        }

        if (theme.resolveAttribute(R.attr.windowSplashScreenAnimatedIcon, typedValue, true)) {
            valueCodec = ContextCompat.getDrawable(activityBase, typedValue.resourceId);
        }

        // The icon is drawn on a background only when the size attribute points to the
        // with-background dimension.
        if (theme.resolveAttribute(R.attr.splashScreenIconSize, typedValue, true)) {
            useCommit = typedValue.resourceId == R.dimen.splashscreen_icon_size_with_background;
        }

        // A resource id of 0 would not name a theme, so the theme is switched only for a nonzero
        // id.
        if (theme.resolveAttribute(R.attr.postSplashScreenTheme, typedValue, true) &&
                typedValue.resourceId != 0) {
            activityBase.setTheme(typedValue.resourceId);
        }
    }

    @Override
    public void onConnectionFailed(ConnectionResult connectionResult) {
        ((ConnectionHost) host).handler.post(new HandlerMessage(16, this, connectionResult));
    }

    /**
     * Call this after applySplashTheme, because it reads the fields set there.
     */
    public void attachSplashScreen(SplashViewHolder splashScreenView) {
        this.host = splashScreenView;

        ActivityBase activity = (ActivityBase) context;
        CounterHolder viewProvider = new CounterHolder(activity);

        Integer num = (Integer) key;
        Integer num2 = (Integer) codec;
        View container = ((DynamicHolder) viewProvider.holder).getContainer();

        // Background priority: a nonzero resource id first, then the color, then the window's own
        // background.
        if (num != null && num != 0) {
            container.setBackgroundResource(num);
        } else if (num2 != null) {
            container.setBackgroundColor(num2);
        } else {
            container.setBackground(activity.getWindow().getDecorView().getBackground());
        }

        Drawable drawable = (Drawable) valueCodec;
        if (drawable != null) {
            ImageView imageView = (ImageView) container.findViewById(R.id.splashscreen_icon_view);
            float iconSize;

            if (useCommit) {
                Drawable iconBg = ContextCompat.getDrawable(imageView.getContext(), R.drawable.icon_background);
                // The icon is scaled to two thirds of the dimension; for example, 240 px gives 160
                // px.
                float iconSizeFactor = 0.6666667f;
                iconSize = imageView.getResources().getDimension(R.dimen.splashscreen_icon_size_with_background) * iconSizeFactor;

                if (iconBg != null) {
                    imageView.setBackground(new CircularClipDrawable(iconBg, iconSize));
                }
            } else {
                iconSize = imageView.getResources().getDimension(R.dimen.splashscreen_icon_size_no_background) * 0.6666667f;
            }

            imageView.setImageDrawable(new CircularClipDrawable(drawable, iconSize));
        }

        // Layout changes on the container are handed to the callback together with the view
        // holder.
        container.addOnLayoutChangeListener(new LayoutChangeCallback(4, this, viewProvider));
    }

    /**
     * property.getClass() throws on a null property.
     */
    public void writePreference(KProperty property, Object unused, Object value) {
        property.getClass();
        SharedPreferences preferences = (SharedPreferences) context;
        String key = (String) this.key;
        PreferenceCodec codec = (PreferenceCodec) valueCodec;
        boolean commit = useCommit;

        SharedPreferences.Editor edit = preferences.edit();
        // Writing null removes the key instead of storing a value.
        if (value == null) {
            edit.remove(key);
        } else {
            codec.apply(edit, key, value);
        }

        // commit writes synchronously on the calling thread; apply returns at once and writes in
        // the background.
        if (commit) {
            edit.commit();
        } else {
            edit.apply();
        }
    }


    /**
     * A result for an ApiKey with no registered client is dropped.
     */
    public void dispatchConnectionResult(ConnectionResult connectionResult) {
        ConnectionHost connectionHost = (ConnectionHost) host;
        ApiKey apiKey = (ApiKey) key;

        ClientConnection connection =
                (ClientConnection) connectionHost.clients.get(apiKey);

        if (connection != null) {
            connection.handleFailure(connectionResult);
        }
    }

    /**
     * Preference mode: codec reads values and valueCodec writes them.
     */
    public SplashScreenHelper(SharedPreferences sharedPreferences, String key, PreferenceCodec codec, Object host, boolean useCommit, PreferenceCodec valueCodec) {
        this.context = sharedPreferences;
        this.key = key;
        this.codec = codec;
        this.host = host;
        this.useCommit = useCommit;
        this.valueCodec = valueCodec;
    }

    /**
     * Splash mode: the remaining fields are filled by applySplashTheme.
     */
    public SplashScreenHelper(ActivityBase activity) {
        this.context = activity;
    }
}
