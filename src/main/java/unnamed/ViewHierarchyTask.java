/*
 * Runnable with two modes fixed by the constructor. Mode 0 styles an activity window: each bar
 * style's c function is applied to the view's resources to get a flag, and the styler receives
 * both styles, the window, the view and both flags. Mode 1 captures a Sentry view hierarchy rooted
 * at the view, publishes it through the AtomicReference and then counts down the latch; any
 * failure is logged instead.
 */
package unnamed;

import android.content.res.Resources;
import android.view.View;
import android.view.Window;

import io.sentry.ILogger;
import io.sentry.android.core.ViewHierarchyEventProcessor;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicReference;

public final class ViewHierarchyTask implements Runnable {
    public final int mode;
    /**
     * The target and the three argument fields are typed Object, and what they hold depends on
     * mode; run casts them accordingly.
     */
    public final Object target;
    public final View view;
    public final Object firstArgument;
    public final Object secondArgument;
    public final Object thirdArgument;

    public ViewHierarchyTask(nx0 styler, ab5 statusBarStyle, ab5 navigationBarStyle, androidx.fragment.app.FragmentActivity activity, View view) {
        this.mode = 0;
        this.target = styler;
        this.firstArgument = statusBarStyle;
        this.secondArgument = navigationBarStyle;
        this.thirdArgument = activity;
        this.view = view;
    }

    public ViewHierarchyTask(AtomicReference reference, View view, List list, CountDownLatch latch, ILogger logger) {
        this.mode = 1;
        this.target = reference;
        this.view = view;
        this.firstArgument = list;
        this.secondArgument = latch;
        this.thirdArgument = logger;
    }

    @Override
    public final void run() {
        Object obj = this.thirdArgument;
        Object obj2 = this.secondArgument;
        Object obj3 = this.firstArgument;
        Object obj4 = this.target;
        switch (this.mode) {
            case 0: {
                nx0 windowStyler = (nx0) obj4;
                ab5 mapHeaderInsets = (ab5) obj3;
                ab5 mapBottomInsets = (ab5) obj2;
                Window window = ((androidx.fragment.app.FragmentActivity) obj).getWindow();
                window.getClass();
                Resources resources = this.view.getResources();
                resources.getClass();
                // Each style's c function maps the view's resources to a Boolean flag that is
                // passed on to the styler.
                boolean headerValue = ((Boolean) mapHeaderInsets.c.invoke(resources)).booleanValue();
                Resources bottomResources = this.view.getResources();
                bottomResources.getClass();
                windowStyler.b(mapHeaderInsets, mapBottomInsets, window, this.view, headerValue, ((Boolean) mapBottomInsets.c.invoke(bottomResources)).booleanValue());
                return;
            }
            default: {
                AtomicReference atomicReference = (AtomicReference) obj4;
                View view = this.view;
                List list = (List) obj3;
                CountDownLatch countDownLatch = (CountDownLatch) obj2;
                ILogger iLogger = (ILogger) obj;
                try {
                    ArrayList arrayList = new ArrayList(1);
                    // The hierarchy is tagged "android_view_system" and receives a single root
                    // node built from the view.
                    io.sentry.protocol.i0 hierarchy = new io.sentry.protocol.i0("android_view_system", arrayList);
                    io.sentry.protocol.j0 rootNode = ViewHierarchyEventProcessor.b(view);
                    arrayList.add(rootNode);
                    // Fills in the tree below the root node, using the list supplied by the
                    // caller.
                    ViewHierarchyEventProcessor.a(view, rootNode, list);
                    // The hierarchy is set before countDown, so a thread returning from await on
                    // the latch finds it in place.
                    atomicReference.set(hierarchy);
                    countDownLatch.countDown();
                    return;
                } catch (Throwable th) {
                    // Errors are logged at ERROR level; the reference is left unset in that case.
                    iLogger.k(io.sentry.g5.ERROR, "Failed to process view hierarchy.", th);
                    return;
                }
            }
        }
    }
}
