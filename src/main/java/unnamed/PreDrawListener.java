/*
 * Pre-draw callback that does one of two jobs, chosen by which constructor ran. For a
 * CoordinatorLayout it forwards every pre-draw pass to the layout. For a ViewSizeResolver it waits
 * until the view's width and height have both resolved. It then hands that pair once to every
 * queued size callback, unregisters, and clears the queue. The resolver is held only through a
 * WeakReference, so a pending listener does not keep it reachable.
 */
package unnamed;

import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public final class PreDrawListener implements ViewTreeObserver.OnPreDrawListener {
    // 0: forwards to a CoordinatorLayout, 1: resolves a view's size for waiting callbacks
    public final int kind;
    /**
     * Holds either the CoordinatorLayout itself or a WeakReference to the resolver, matching kind.
     */
    public final Object target;

    public PreDrawListener(CoordinatorLayout layout) {
        this.kind = 0;
        target = layout;
    }

    @Override
    public final boolean onPreDraw() {
        switch (this.kind) {
            case 0:
                ((CoordinatorLayout) this.target).o(0);
                return true;
            default:
                Log.isLoggable("ViewTarget", 2);
                ViewSizeResolver resolver = (ViewSizeResolver) ((WeakReference) this.target).get();
                // If the resolver has been collected, there is nothing to notify; the listener
                // stays registered and still returns true.
                if (resolver != null) {
                    ArrayList callbacks = resolver.sizeCallbacks;
                    View view = resolver.view;
                    if (!callbacks.isEmpty()) {
                        // Total horizontal padding, passed with the current width and the
                        // layout-params width; missing layout params count as 0.
                        int paddingLeft = view.getPaddingLeft() + view.getPaddingRight();
                        int resolveDimension = resolver.resolveDimension(view.getWidth(), (view.getLayoutParams() == null ? 0 : view.getLayoutParams().width), paddingLeft);
                        int paddingTop = view.getPaddingTop() + view.getPaddingBottom();
                        int resolveDimension2 = resolver.resolveDimension(view.getHeight(), (view.getLayoutParams() == null ? 0 : view.getLayoutParams().height), paddingTop);
                        // Proceeds only when both dimensions are positive or exactly
                        // Integer.MIN_VALUE. A zero or any other negative value means waiting for
                        // a later pass, with the callbacks kept.
                        if ((resolveDimension > 0 || resolveDimension == Integer.MIN_VALUE) && (resolveDimension2 > 0 || resolveDimension2 == Integer.MIN_VALUE)) {
                            // Iterates over a copy, so a callback that adds or removes callbacks
                            // cannot disturb the loop.
                            for (Object callback : new ArrayList<>(callbacks)) {
                                ((SizeCallback) callback).onSizeResolved(resolveDimension, resolveDimension2);
                            }
                            ViewTreeObserver viewTreeObserver = view.getViewTreeObserver();
                            // Removal is skipped on a dead observer, because removing from one
                            // throws IllegalStateException.
                            if (viewTreeObserver.isAlive()) {
                                viewTreeObserver.removeOnPreDrawListener(resolver.target);
                            }
                            // With target and the queue cleared, later passes find no callbacks
                            // and do nothing.
                            resolver.target = null;
                            callbacks.clear();
                        }
                    }
                }
                // Returning true lets the current draw go ahead.
                return true;
        }
    }

    public PreDrawListener(ViewSizeResolver resolver) {
        this.kind = 1;
        target = new WeakReference(resolver);
    }
}
