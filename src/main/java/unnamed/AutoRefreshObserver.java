/*
 * Runs one refresh coroutine on the main thread, but only while the passcode lock setting is on,
 * the passcode screen is not showing and stored credentials exist. onStart emits Unit on a lazily
 * created event stream, unless skipNextStart is set, and then re-checks the conditions through
 * scheduleRefresh. onStop cancels the job. refreshJob is the shared state: every path cancels the
 * current job before replacing or clearing it, so at most one job is tracked at a time.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwner;
import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.DefaultLifecycleObserver;

import com.beltavik.tw.apppos.common.helper.PasscodeManager;
import kotlin.Unit;
import kotlin.LazyKt;
import kotlin.Lazy;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.MainCoroutineDispatcher;
import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;

public final class AutoRefreshObserver implements DefaultLifecycleObserver {

    public final dagger.Lazy sessionProvider;
    public final PosPreferences networkMonitor;
    public final dagger.Lazy userState;

    public final Lazy lazyEvents;

    public final Handler mainHandler;

    public Job refreshJob;

    /**
     * When true, the next onStart skips the emission; onStart always resets it to false
     * afterwards.
     */
    public boolean skipNextStart;

    public AutoRefreshObserver(dagger.Lazy sessionProvider, PosPreferences networkMonitor, dagger.Lazy userState) {
        this.sessionProvider = sessionProvider;
        this.networkMonitor = networkMonitor;
        this.userState = userState;
        // The stream object is built on the first getValue call, which is the first onStart
        // without skipNextStart.
        this.lazyEvents = LazyKt.lazy(new ActionDispatcher3(14, this));
        mainHandler = new Handler(Looper.getMainLooper());
    }

    /**
     * Drops the current job and then lets scheduleRefresh start a new one if the three conditions
     * still hold, which in effect restarts the refresh.
     */
    public final void cancelRefresh() {
        Job job = this.refreshJob;
        if (job != null) {
            job.cancel(null);
        }

        this.refreshJob = null;
        this.scheduleRefresh();
    }

    public final void scheduleRefresh() {
        // All three checks must pass; if any fails, the else branch only cancels and clears the
        // job.
        if (this.networkMonitor.isPasscodeLockEnabled() && !((PasscodeManager) this.userState.get()).isShowing.get() && ((SecureStorage) this.sessionProvider.get()).hasCredentials()) {
            Job job = this.refreshJob;
            if (job != null) {
                job.cancel(null);
            }

            // The immediate main dispatcher can start the coroutine without re-posting when the
            // caller is already on the main thread.
            MainCoroutineDispatcher dispatcher = Dispatchers.getMain().getImmediate();
            SuspendTask2 task = new SuspendTask2(this, null, 22);
            // GlobalScope does not tie the coroutine to any lifecycle, so cancelling through
            // refreshJob is the only stop, which is why onStop does it.
            this.refreshJob = BuildersKt.launch(GlobalScope.INSTANCE, dispatcher, CoroutineStart.DEFAULT, task);
        } else {
            Job job = this.refreshJob;
            if (job != null) {
                job.cancel(null);
            }

            this.refreshJob = null;
        }
    }

    @Override
    public final void onStart(LifecycleOwner owner) {
        DefaultLifecycleObserver.super.onStart(owner);
        if (!this.skipNextStart) {
            ((IndexedItemBase) this.lazyEvents.getValue()).emit(Unit.INSTANCE);
        }

        this.skipNextStart = false;
        this.scheduleRefresh();
    }

    @Override
    public final void onStop(LifecycleOwner owner) {
        DefaultLifecycleObserver.super.onStop(owner);
        Job job = this.refreshJob;
        if (job != null) {
            job.cancel(null);
        }

        this.refreshJob = null;
    }
}
