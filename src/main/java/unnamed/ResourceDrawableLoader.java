/*
 * Loads a drawable by resource id. It first tries a themed path through ContextDrawables, then
 * falls back to Resources.getDrawable with the given theme or the origin context's theme. A
 * NoClassDefFoundError turns off the first path for all later calls through a shared volatile
 * flag.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;

/**
 * Helper class for loading resource drawables.
 */
public abstract class ResourceDrawableLoader {
    public static volatile boolean useResourcesCompat = true;
    public static final int DEFAULT_FLAGS = 0;

    public static Drawable loadDrawable(Context inflaterContext, Context originContext, int id, Resources.Theme theme) {
        try {
            if (useResourcesCompat) {
                return loadVectorDrawable(originContext, id, theme);
            }
        } catch (NoClassDefFoundError e) {
            // Nothing in this class sets the flag back, so after this every call goes straight to
            // Resources.
            useResourcesCompat = false;
        } catch (IllegalStateException e) {
            // An IllegalStateException is rethrown unless the two contexts belong to different
            // packages.
            if (!inflaterContext.getPackageName().equals(originContext.getPackageName())) {
                // Resources of another package are loaded directly from their context.
                return originContext.getDrawable(id);
            }
            throw e;
        } catch (Resources.NotFoundException e) {
            // Fall back to loading through Resources below.
        }

        // A null theme falls back to the origin context's own theme.
        Resources.Theme originTheme = (theme != null)? theme : originContext.getTheme();
        Resources resources = originContext.getResources();
        ThreadLocal typedValueCache = ResourcesHelper.typedValueCache;
        return resources.getDrawable(id, originTheme);
    }

    public static Drawable loadVectorDrawable(Context context, int id, Resources.Theme theme) {
        Context wrappedContext = context;
        if (theme != null) {
            // A non-null theme is applied through a wrapper context whose configuration is
            // overridden with the theme's resources configuration, so the lookup resolves against
            // that theme.
            ThemedContextWrapper customThemeContext = new ThemedContextWrapper(context);
            customThemeContext.theme = theme;
            customThemeContext.applyOverrideConfiguration(theme.getResources().getConfiguration());
            wrappedContext = customThemeContext;
        }
        return ContextDrawables.getDrawable(wrappedContext, id);
    }
}
