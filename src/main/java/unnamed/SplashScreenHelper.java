/*
 * Reads splash screen attributes from the activity theme and later builds the splash view from
 * them. applySplashTheme must run first. It stores the background resource id and colour in key
 * and codec, the animated icon in valueCodec, and whether the with-background icon size is used in
 * useCommit, then switches to the post-splash theme. attachSplashScreen reads those fields to
 * choose the container background and to size and clip the icon. It then registers a layout
 * listener that carries this helper and the view provider.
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

public class SplashScreenHelper {
    public final Object context;
    public Object key;
    public Object codec;
    public Object valueCodec;
    public Object host;
    public boolean useCommit;

    public void applySplashTheme() {
        TypedValue typedValue = new TypedValue();
        ActivityBase activityBase = (ActivityBase) context;
        Resources.Theme theme = activityBase.getTheme();

        if (theme.resolveAttribute(R.attr.windowSplashScreenBackground, typedValue, true)) {
            // resourceId is 0 when the attribute resolves to a literal colour, and
            // attachSplashScreen then falls back to the colour stored from data.
            key = typedValue.resourceId;
            codec = typedValue.data;
        }

        if (theme.resolveAttribute(R.attr.windowSplashScreenAnimatedIcon, typedValue, true)) {
            valueCodec = ContextCompat.getDrawable(activityBase, typedValue.resourceId);
        }

        if (theme.resolveAttribute(R.attr.splashScreenIconSize, typedValue, true)) {
            // Only the exact with-background dimension enables the circular icon background; any
            // other size resource leaves it off.
            useCommit = typedValue.resourceId == R.dimen.splashscreen_icon_size_with_background;
        }

        if (theme.resolveAttribute(R.attr.postSplashScreenTheme, typedValue, true) &&
                typedValue.resourceId != 0) {
            activityBase.setTheme(typedValue.resourceId);
        }
    }

    public void attachSplashScreen(SplashViewHolder splashScreenView) {
        // host is stored before the view is built, so it is in place before the layout listener
        // can fire.
        this.host = splashScreenView;

        ActivityBase activity = (ActivityBase) context;
        SplashScreenViewProvider viewProvider = new SplashScreenViewProvider(activity);

        // If applySplashTheme never resolved the background attribute, both values are null and
        // the decor background is used.
        Integer num = (Integer) key;
        Integer num2 = (Integer) codec;
        View container = ((DynamicHolder) viewProvider.holder).getContainer();

        // Background priority: a non-zero resource id, then the stored colour, then the window
        // decor's own background.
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
                // The icon is clipped to two thirds of the dimension: a 240 px dimension gives 240
                // * 0.6666667 = 160 px.
                float iconSizeFactor = 0.6666667f;
                iconSize = imageView.getResources().getDimension(R.dimen.splashscreen_icon_size_with_background) * iconSizeFactor;

                if (iconBg != null) {
                    // The circular background is set only when the icon_background drawable can be
                    // loaded.
                    imageView.setBackground(new CircularClipDrawable(iconBg, iconSize));
                }
            } else {
                iconSize = imageView.getResources().getDimension(R.dimen.splashscreen_icon_size_no_background) * 0.6666667f;
            }

            imageView.setImageDrawable(new CircularClipDrawable(drawable, iconSize));
        }

        // LayoutChangeCallback receives code 4 together with this helper and the provider, giving
        // the listener access to both after layout.
        container.addOnLayoutChangeListener(new LayoutChangeCallback(4, this, viewProvider));
    }

    public SplashScreenHelper(ActivityBase activity) {
        this.context = activity;
    }
}
