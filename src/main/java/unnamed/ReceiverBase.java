/*
 * Abstract base whose two untyped slots, primary and secondary, mean different things for each
 * role: registering a broadcast receiver, caching menu-item wrappers, tracking events, and the
 * DataSourceFactory build. Each role casts the slots to the types its constructor stored. An
 * instance must therefore be built with the constructor that matches the methods it will call.
 */
package unnamed;

import android.content.Context;
import android.content.IntentFilter;
import android.net.Uri;
import android.view.MenuItem;

import java.io.File;
import java.util.Iterator;
import java.util.LinkedHashMap;

public abstract class ReceiverBase implements DataSourceFactory {
    public abstract IntentFilter createIntentFilter();

    public abstract void onEventReceived();

    public abstract String getEventData() throws PreallocatedThrowable, StackFreeException;

    public abstract String getEventName();

    public abstract int getEventType();

    // Shared slot: event params, receiver, context or component holder, depending on the constructor used
    public Object primary;
    // Shared slot: tracking tag, receiver host, menu item cache, layout binding or model class
    public Object secondary;

    public ReceiverBase() {
        primary = new LinkedHashMap<>();
        secondary = new KindTag(15);
    }

    public ReceiverBase(Context context) {
        primary = context;
    }

    public ReceiverBase(ComponentHolder holder) {
        primary = holder;
        secondary = new ConditionLayoutBinding(holder);
    }

    public ReceiverBase(Context context, Class modelClass) {
        primary = context;
        secondary = modelClass;
    }

    public ReceiverBase(ReceiverHost host) {
        secondary = host;
    }

    /**
     * Always unregisters first, so calling this twice never registers two receivers. With an empty
     * filter the instance stays unregistered. Otherwise a receiver is created lazily into primary
     * and registered with the host's context.
     */
    public void registerReceiver() {
        unregisterReceiver();
        IntentFilter filter = createIntentFilter();
        if (filter.countActions() == 0) {
            return;
        }
        if (primary == null) {
            primary = new EventReceiver(0, this);
        }
        ((ReceiverHost) secondary).hostContext.registerReceiver((EventReceiver) primary, filter);
    }

    /**
     * An IllegalArgumentException, which the context throws for a receiver it does not know, is
     * ignored. primary is cleared in either case, so the next registerReceiver builds a fresh
     * receiver.
     */
    public void unregisterReceiver() {
        EventReceiver receiver = (EventReceiver) primary;
        if (receiver != null) {
            try {
                ((ReceiverHost) secondary).hostContext.unregisterReceiver(receiver);
            } catch (IllegalArgumentException ignored) {
            }
            primary = null;
        }
    }

    /**
     * Only SupportMenuItem instances are wrapped. A lazily created cache, keyed by the original
     * item, returns the same wrapper on later calls. Any other item is returned as is.
     */
    public MenuItem wrapMenuItem(MenuItem item) {
        if (item instanceof SupportMenuItem) {
            SupportMenuItem supportItem = (SupportMenuItem) item;
            if (secondary == null) {
                secondary = new CompactHashBase(0);
            }
            MenuItem wrapped = (MenuItem) ((CompactHashBase) secondary).get(supportItem);
            if (wrapped == null) {
                wrapped = new MenuItemWrapper((Context) primary, supportItem);
                ((CompactHashBase) secondary).put(supportItem, wrapped);
            }
            return wrapped;
        }
        return item;
    }

    public void trackEvent(String category) {
        String eventName = getEventName();
        LinkedHashMap param = (LinkedHashMap) primary;
        AppLogger.INSTANCE.log(new StringBuilder("eventName: ").append(eventName).append(", category: ")
                .append(category).append(", param: ").append(param).toString());

        // Each recorder gets the same name, category and parameter map. When the recorder list is
        // null, nothing is recorded and ErrorHelper.fail is called instead.
        Iterable recorders = AnalyticsTracker.datasourceInstances;
        if (recorders != null) {
            Iterator iterator = recorders.iterator();
            while (iterator.hasNext()) {
                ((EventRecorder) iterator.next()).record(eventName, category, param);
            }
            return;
        }
        ErrorHelper.fail("TrackingManager should init!");
    }

    /**
     * Builds the decoder from the stored context and model class, passing the model loaders found
     * for both File and Uri sources.
     */
    @Override
    public ResourceDecoder build(ScreenHolder screenHolder) {
        Class modelClass = (Class) secondary;
        Context screenContext = (Context) primary;
        return new FileUriDecoder(screenContext, screenHolder.findModelLoaders(File.class, modelClass), screenHolder.findModelLoaders(Uri.class, modelClass), modelClass);
    }

}
