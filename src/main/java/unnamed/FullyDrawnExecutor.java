/*
 * Runs a queued runnable on the activity window's next draw, and unhooks itself once the activity
 * reports it is fully drawn or a ten-second deadline passes. attachTo registers it as an
 * OnDrawListener, execute stores the runnable and forces a redraw, onDraw runs it, and run removes
 * the listener.
 */
package unnamed;

import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewTreeObserver;

import androidx.fragment.app.FragmentActivity;
import kotlin.jvm.internal.Intrinsics;

public final class FullyDrawnExecutor implements TaskExecutor, ViewTreeObserver.OnDrawListener, Runnable {
    public final FragmentActivity activity;
    public final long deadlineMillis;
    public Runnable pendingRunnable;
    public boolean listenerAttached;

    public FullyDrawnExecutor(FragmentActivity activity) {
        this.activity = activity;
        // The deadline is the uptime at construction plus 10000 ms; an executor built at uptime
        // 2000 detaches on the first draw after 12000 if nothing is pending.
        deadlineMillis = SystemClock.uptimeMillis() + 10000L;
    }

    public void attachTo(View view) {
        if (!listenerAttached) {
            listenerAttached = true;
            view.getViewTreeObserver().addOnDrawListener(this);
        }
    }

    @Override
    public void execute(Runnable runnable) {
        runnable.getClass();
        pendingRunnable = runnable;
        View decorView = activity.getWindow().getDecorView();
        decorView.getClass();

        // invalidate may only be called on the main thread; from any other thread postInvalidate
        // queues the redraw instead.
        if (listenerAttached) {
            if (Intrinsics.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
                decorView.invalidate();
                return;
            }
            decorView.postInvalidate();
            return;
        }

        decorView.postOnAnimation(new TaskRunner2(8, this));
    }

    @Override
    public void onDraw() {
        Runnable pending = pendingRunnable;
        if (pending != null) {
            pending.run();
            pendingRunnable = null;
            DrawnReporter fullyDrawnReporter = activity.getFullyDrawnReporter();
            boolean reportedFully;
            // the reporter's flag is guarded by its lock
            synchronized (fullyDrawnReporter.lock) {
                reportedFully = fullyDrawnReporter.reportedFully;
            }
            if (reportedFully) {
                listenerAttached = false;
                // The removal is posted rather than done here because ViewTreeObserver does not
                // allow a draw listener to be removed while onDraw is being dispatched.
                activity.getWindow().getDecorView().post(this);
                return;
            }
        } else if (SystemClock.uptimeMillis() > deadlineMillis) {
            listenerAttached = false;
            activity.getWindow().getDecorView().post(this);
        }
    }

    @Override
    public void run() {
        activity.getWindow().getDecorView().getViewTreeObserver().removeOnDrawListener(this);
    }
}
