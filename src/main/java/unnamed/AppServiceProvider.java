/*
 * Supplies app-wide services from one stored Context. It exposes Drawable as the resource class
 * and loads drawables by resource id. It runs an InitTask with the caller's callback on a
 * background executor that has at most one thread. It also returns the ConnectivityManager system
 * service and builds ConnectivityLoader sessions that get this provider back.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.net.ConnectivityManager;

import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class AppServiceProvider implements DataSourceFactory, ResourceLoader, ValueObserver, SystemServiceProvider {
    public final Context context;

    public AppServiceProvider(final Context context) {
        // Keeps the application context rather than the given one, so the provider does not hold
        // an activity alive.
        this.context = context.getApplicationContext();
    }
    
    @Override
    public Class getResourceClass() {
        return Drawable.class;
    }
    
    @Override
    public void write(final Object o) {
        // The cast throws ClassCastException for any object that is not a Drawable; nothing else
        // happens.
        final Drawable drawable = (Drawable)o;
    }
    
    @Override
    public Object load(final int n, final Resources.Theme theme, final Resources resources) {
        final Context context = this.context;
        // The same context is passed twice, in both context positions of loadDrawable, along with
        // the caller's theme.
        return ResourceDrawableLoader.loadDrawable(context, context, n, theme);
    }
    
    @Override
    public void onValueChanged(final ResultCallback3 callback) {
        final NamedThreadFactory namedThreadFactory = new NamedThreadFactory("EmojiCompatInitializer");
        // With zero core threads and a maximum of one, tasks on the unbounded deque run one at a
        // time; an idle thread ends after 15 seconds.
        final ThreadPoolExecutor executor = new ThreadPoolExecutor(0, 1, 15L, TimeUnit.SECONDS, new LinkedBlockingDeque<Runnable>(), namedThreadFactory);
        executor.allowCoreThreadTimeOut(true);
        executor.execute(new InitTask(this, callback, executor, 5));
    }
    
    @Override
    public Object get() {
        // "connectivity" is the platform's connectivity service name, so the cast matches what
        // getSystemService returns for it.
        return (ConnectivityManager)this.context.getSystemService("connectivity");
    }
    
    @Override
    public ModelLoader createSession(final ScreenHolder screenHolder) {
        return new ConnectivityLoader(this.context, this);
    }
    
    /**
     * Unlike the other constructor, this one stores the context exactly as given; the boolean is
     * ignored.
     */
    public AppServiceProvider(final Context context, final boolean b) {
        this.context = context;
    }
}
