/*
 * Hands out GlideRequestManager instances for a Context. On the main thread, a FragmentActivity
 * gets a manager from lifecycleRetriever tied to its lifecycle and support fragment manager, and
 * other ContextWrappers are unwrapped to their base context. Off the main thread, for an
 * Application, or when unwrapping stops, one application-wide manager is returned; it is created
 * lazily under double-checked locking. findActivity and collectChildFragments are static helpers
 * that walk wrapper chains and fragment trees.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.util.Iterator;
import java.util.List;

public final class RequestManagerRetriever implements Handler.Callback {
    public static final KindTag FACTORY = new KindTag(13);
    public final CompactHashMap2 viewFragmentMap = new CompactHashMap2(0);
    public final wi0 lifecycleRetriever;
    public final TransactionConfigurer activityConfigurer;
    /**
     * volatile, so the double-checked creation in getApplicationManager publishes a fully built
     * manager to other threads.
     */
    public volatile GlideRequestManager applicationManager;

    public RequestManagerRetriever() {
        KindTag kindTag = FACTORY;
        this.lifecycleRetriever = new wi0(kindTag);
        // Chosen once at construction: FragmentRenderTracker only when both HardwareBitmapState
        // flags are true, otherwise SharedFactories.
        this.activityConfigurer = (HardwareBitmapState.hardwareSupported && HardwareBitmapState.hardwareAllowed) ? new FragmentRenderTracker() : new SharedFactories();
    }

    /**
     * Follows getBaseContext through nested ContextWrappers until it finds an Activity; returns
     * null when the chain ends in a context that is not a wrapper.
     */
    public static Activity findActivity(Context context) {
        if (context instanceof Activity) {
            return (Activity) context;
        }
        if (context instanceof ContextWrapper) {
            return findActivity(((ContextWrapper) context).getBaseContext());
        }
        return null;
    }

    /**
     * Recursively maps each fragment's root view to that fragment and descends into its child
     * fragment manager. A fragment without a view is skipped along with its children, and a null
     * list is ignored.
     */
    public static void collectChildFragments(List list, CompactHashMap2 compactHashMap2) {
        if (list == null) {
            return;
        }
        Iterator it = list.iterator();
        while (it.hasNext()) {
            Fragment fragment = (Fragment) it.next();
            if (fragment != null && fragment.getView() != null) {
                compactHashMap2.put(fragment.getView(), fragment);
                collectChildFragments(fragment.getChildFragmentManager().c.f(), compactHashMap2);
            }
        }
    }

    public final GlideRequestManager getApplicationManager(Context context) {
        if (context == null) {
            // A null context calls w1.e with the message and returns null if that call returns.
            w1.e("You cannot start a load on a null Context");
            return null;
        }
        // Managers tied to an activity are handed out only on the main thread; an Application
        // context always gets the shared manager.
        if (Looper.myLooper() == Looper.getMainLooper() && !(context instanceof Application)) {
            if (context instanceof FragmentActivity) {
                return getFragmentManagerManager((FragmentActivity) context);
            }
            if (context instanceof ContextWrapper) {
                ContextWrapper contextWrapper = (ContextWrapper) context;
                // Recurses on the base context, so a wrapper around a FragmentActivity still gets
                // that activity's manager.
                if (contextWrapper.getBaseContext().getApplicationContext() != null) {
                    return getApplicationManager(contextWrapper.getBaseContext());
                }
            }
        }
        if (this.applicationManager == null) {
            // The second null check inside the lock stops two threads that both saw null from each
            // building a manager.
            synchronized (this) {
                if (this.applicationManager == null) {
                    com.bumptech.glide.a glide = com.bumptech.glide.a.a(context.getApplicationContext());
                    FileRefFactory fileRefFactory = new FileRefFactory(5);
                    CommonFactory commonFactory = new CommonFactory(8);
                    Context applicationContext = context.getApplicationContext();
                    this.applicationManager = new GlideRequestManager(glide, fileRefFactory, commonFactory, applicationContext);
                }
            }
        }
        return this.applicationManager;
    }

    public final GlideRequestManager getFragmentManagerManager(FragmentActivity fragmentActivity) {
        boolean z = true;
        // Off the main thread the activity lifecycle is not used, and the application-wide manager
        // is returned instead.
        if (!(Looper.myLooper() == Looper.getMainLooper())) {
            return getApplicationManager(fragmentActivity.getApplicationContext());
        }
        if (!fragmentActivity.isDestroyed()) {
            this.activityConfigurer.configure(fragmentActivity);
            Activity activityFindActivity = findActivity(fragmentActivity);
            // z is passed to F and is true unless the activity found through the wrapper chain is
            // finishing.
            if (activityFindActivity != null && activityFindActivity.isFinishing()) {
                z = false;
            }
            return this.lifecycleRetriever.F(fragmentActivity, com.bumptech.glide.a.a(fragmentActivity.getApplicationContext()), fragmentActivity.getLifecycle(), fragmentActivity.getSupportFragmentManager(), z);
        }
        // A destroyed activity calls w1.e and gets null rather than a manager.
        w1.e("You cannot start a load for a destroyed activity");
        return null;
    }

    @Override // android.os.Handler.Callback
    public final boolean handleMessage(Message message) {
        // Returning false for every message lets the Handler's own handleMessage run as well.
        return false;
    }
}
