package unnamed;

import androidx.lifecycle.MutableLiveData;
import android.animation.ValueAnimator;
import android.content.Context;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.Window;
import android.view.animation.AnimationUtils;

import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.firebase.perf.metrics.AppStartTrace;
import com.google.firebase.perf.util.Timer;
import com.beltavik.tw.apppos.R;

import java.lang.ref.ReferenceQueue;
import java.util.Date;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.logging.Level;
import java.util.logging.Logger;

/*
 * Runs one of several deferred actions on the target, chosen by the task type.
 */
public final class ScrollRunnable implements Runnable {
    public final Object target;
    public final int taskType;

    public ScrollRunnable(int taskType, Object target) {
        this.taskType = taskType;
        this.target = target;
    }

    private final void runTasks() {
        Task task;
        // runningCount is raised and the first task is taken under the same lock as the afterRun
        // bookkeeping.
        synchronized(((TaskRunner)this.target)) {
            ++((TaskRunner)this.target).runningCount;
            task = ((TaskRunner)this.target).nextTask();
        }

        if(task == null) {
            return;
        }

        // The thread is renamed per task, and the original name is restored on every exit path.
        Thread thread = Thread.currentThread();
        String currentName = thread.getName();
        Throwable thrown;
        while(true) {
            try {
                thread.setName(task.name);
                Logger logger = ((TaskRunner)this.target).logger;
                TaskQueue queue = task.queue;
                queue.getClass();
                boolean isLoggable = logger.isLoggable(Level.FINE);
                long startNs;
                if(isLoggable) {
                    startNs = System.nanoTime();
                    TaskLogs.log(logger, task, queue, "starting");
                }
                else {
                    // startNs is read only when logging is enabled, so -1 never reaches a
                    // duration.
                    startNs = -1L;
                }

                long delay;
                try {
                    delay = task.runOnce();
                }
                catch(Throwable runFailure) {
                    if(isLoggable) {
                        TaskLogs.log(logger, task, queue, "failed a run in " + TaskLogs.formatNanos(System.nanoTime() - startNs));
                    }
                    throw runFailure;
                }

                if(isLoggable) {
                    TaskLogs.log(logger, task, queue, "finished run in " + TaskLogs.formatNanos(System.nanoTime() - startNs));
                }

                Task next;
                // Reporting the finished run and taking the next task under one lock keeps the
                // runner's state consistent between tasks.
                synchronized(((TaskRunner)this.target)) {
                    TaskRunner.afterRun(((TaskRunner)this.target), task, delay, true);
                    next = ((TaskRunner)this.target).nextTask();
                }

                if(next == null) {
                    thread.setName(currentName);
                    return;
                }

                task = next;
            }
            catch(Throwable failure) {
                thrown = failure;
                break;
            }
        }

        // A failed task is reported with delay -1 and a false flag. An interruption re-sets the
        // thread's interrupt flag instead of propagating, and any other throwable is rethrown
        // unchanged.
        try {
            synchronized(((TaskRunner)this.target)) {
                TaskRunner.afterRun(((TaskRunner)this.target), task, -1L, false);
            }

            if(!(thrown instanceof InterruptedException)) {
                throw ScrollRunnable.<RuntimeException>sneakyThrow(thrown);
            }

            Thread.currentThread().interrupt();
        }
        finally {
            thread.setName(currentName);
        }
    }

    private final void rebindIfAttached() {
        // The pending flag is cleared before the bindings run, so a rebind requested during them
        // is not lost.
        synchronized(this) {
            ((DataBoundView)this.target).mPendingRebind = false;
        }

        DataBoundView._access$300();
        boolean attachedToWindow = ((DataBoundView)this.target).mRoot.isAttachedToWindow();
        DataBoundView view = (DataBoundView)this.target;
        // While detached, the reattach listener is removed before it is added, so repeated runs
        // leave one registration.
        if(!attachedToWindow) {
            view.mRoot.removeOnAttachStateChangeListener(DataBoundView.ROOT_REATTACHED_LISTENER);
            ((DataBoundView)this.target).mRoot.addOnAttachStateChangeListener(DataBoundView.ROOT_REATTACHED_LISTENER);
            return;
        }

        view.executePendingBindings();
    }

    @Override  // java.lang.Runnable
    public final void run() {
        int type = this.taskType;
        int index = 0;
        switch(type) {
            case 0: {
                ReferenceCleaner cleaner = (ReferenceCleaner)this.target;
                // This case never returns. It blocks on the reference queue and hands each
                // reference to the cleaner.
                while(true) {
                    try {
                        while(true) {
                            cleaner.cleanUp((CleanupReference)((ReferenceQueue)cleaner.referenceQueue).remove());
                        }
                    }
                    catch(InterruptedException e) {
                        Thread.currentThread().interrupt();
                    }
                }
            }
            case 1: {
                AppStartTrace trace = (AppStartTrace)this.target;
                if(trace.S == null) {
                    trace.T = new Timer();
                }
                return;
            }
            case 2: {
                ListAutoScroller scroller = (ListAutoScroller)this.target;
                PopupListView listTarget = scroller.target;
                ScrollRamp ramp = scroller.scroller;
                if(scroller.animating) {
                    // A reset restarts the ramp at the current time with no stop time set.
                    if(scroller.needsReset) {
                        scroller.needsReset = false;
                        long now = ramp.rampStartTime = AnimationUtils.currentAnimationTimeMillis();
                        ramp.rampStopTime = -1L;
                        ramp.deltaTime = now;
                        ramp.stopValue = 0.5F;
                    }

                    // Scrolling ends once the ramp-down after the stop time has elapsed, or when
                    // shouldAnimate is false.
                    if(ramp.rampStopTime > 0L && AnimationUtils.currentAnimationTimeMillis() > ramp.rampStopTime + ramp.rampDownDuration || !scroller.shouldAnimate()) {
                        scroller.animating = false;
                    }
                    else {
                        if(scroller.needsCancel) {
                            scroller.needsCancel = false;
                            long uptimeMillis;
                            // Action 3 is ACTION_CANCEL. It is sent once so the list drops any
                            // touch it is tracking before being scrolled.
                            MotionEvent event = MotionEvent.obtain(uptimeMillis = SystemClock.uptimeMillis(), uptimeMillis, 3, 0.0F, 0.0F, 0);
                            listTarget.onTouchEvent(event);
                            event.recycle();
                        }

                        // deltaTime is zero only when the ramp was never started.
                        if(ramp.deltaTime != 0L) {
                            long currentAnimationTimeMillis = AnimationUtils.currentAnimationTimeMillis();
                            float value = ramp.getValueAt(currentAnimationTimeMillis);
                            long elapsed = currentAnimationTimeMillis - ramp.deltaTime;
                            ramp.deltaTime = currentAnimationTimeMillis;
                            // The multiplier is 4v - 4v². For example, v = 0.5, 16 ms elapsed and
                            // target velocity 2 give 16 * 1 * 2 = 32 pixels.
                            int delta = (int)(elapsed * (value * 4.0F + -4.0F * value * value) * ramp.targetVelocityY);
                            scroller.listView.scrollListBy(delta);
                            WeakHashMap animators = ViewCompatHelper.viewAnimators;
                            // The runnable reposts itself each frame until the checks above stop
                            // it.
                            listTarget.postOnAnimation(this);
                        }
                        else {
                            RuntimeErrors.raise("Cannot compute scroll delta before calling start()");
                        }
                    }
                }
                return;
            }
            case 3: {
                HolderState state = ((StateHolder)this.target).state;
                // The registry is created lazily on first use.
                if(state.registry == null) {
                    state.registry = new StateRegistry();
                }
                state.registry.getClass();
                return;
            }
            case 4: {
                SettleTracker tracker = (SettleTracker)this.target;
                // The flag is cleared first, so settleTo can post this runnable again while
                // settling continues.
                tracker.posted = false;
                BottomSheetBehavior behavior = (BottomSheetBehavior)tracker.behavior;
                DragHelper dragHelper = behavior.O;
                if(dragHelper != null && dragHelper.continueSettling()) {
                    tracker.settleTo(tracker.targetState);
                }
                else if(behavior.N == 2) {
                    behavior.L(tracker.targetState);
                }
                return;
            }
            case 5: {
                RealtimeConfigClient client = (RealtimeConfigClient)this.target;
                boolean canConnect;
                // Checking canConnect and setting connecting under one lock keeps two runs from
                // both starting a connection.
                synchronized(client) {
                    canConnect = client.canConnect();
                    if(canConnect) {
                        synchronized(client) {
                            client.connecting = true;
                        }
                    }
                }

                if(canConnect) {
                    BackoffMetadata metadata = client.metadataStore.getBackoffMetadata();
                    client.clock.getClass();
                    long currentTimeMillis = System.currentTimeMillis();
                    // During backoff no connection is attempted, and the retry is scheduled
                    // instead.
                    if(new Date(currentTimeMillis).before(metadata.backoffEnd)) {
                        client.retryAfterBackoff();
                    }
                    else {
                        // The connection continuation starts only after both the installation id
                        // task and the token task complete.
                        PendingTask[] connectionTasks = new PendingTask[1];
                        PendingTask[] installationTasks = new PendingTask[2];
                        InstallationsClient installations = (InstallationsClient)client.installations;
                        PendingTask idTask = installationTasks[0] = installations.getId();
                        PendingTask tokenTask = installationTasks[1] = installations.getToken();
                        PendingTask connectionTask = connectionTasks[0] = PendingTasks.whenAllComplete(installationTasks).continueWithTask(client.executor, new ConnectionContinuation(client, idTask, tokenTask, 0));
                        PendingTasks.whenAllComplete(connectionTasks).addOnCompleteListener(client.executor, new IndexedListener(4, client, connectionTask));
                    }
                }
                return;
            }
            case 6: {
                androidx.fragment.app.DialogFragment fragment = (androidx.fragment.app.DialogFragment)this.target;
                fragment.N.onDismiss(fragment.getDialog());
                return;
            }
            case 7: {
                PopupListView listView = (PopupListView)this.target;
                listView.hoverRunnable = null;
                listView.drawableStateChanged();
                return;
            }
            case 8: {
                EventBuffer[] buffers = ((UtsClient)((ClientRef)this.target).client).buffers;
                int length = buffers.length;
                for(; index < length; index++) {
                    buffers[index].save();
                }
                return;
            }
            case 9:
                // A failed settings fetch is logged and swallowed, so the caller's thread is not
                // affected.
                try {
                    UtsClient.fetchSettings((UtsClient)this.target);
                }
                catch(Exception e) {
                    UtsLog.debug(UtsClient.TAG, "getUTSSettings failed: " + e.getMessage());
                }
                return;
            case 10:
                UtsLog.debug(EventDispatcher.TAG, ">>>>>>>> start dispatcher task <<<<<<<<");
                // The loop runs until the thread is interrupted. An interrupt during take also
                // ends it.
                while(!Thread.interrupted()) {
                    PendingEvent pending;
                    try {
                        pending = (PendingEvent)((EventDispatcher)this.target).queue.take();
                    }
                    catch(InterruptedException e) {
                        UtsLog.debug(EventDispatcher.TAG, "dispatcher task thread interrupted");
                        break;
                    }

                    UtsClient client = ((EventDispatcher)this.target).client;
                    // Events that arrive while the client is disabled are dropped, not kept for
                    // later.
                    if(!client.settings.enabled) {
                        continue;
                    }

                    EventType eventType = EventType.EVENT;
                    switch(pending.record.kind) {
                        case ANONYMOUS: {
                            Set excluded = client.settings.excludedAnonymous;
                            // Excluded names are dropped silently. A null or empty set excludes
                            // nothing.
                            if(excluded != null && !excluded.isEmpty() && excluded.contains(pending.record.getName())) {
                                UtsLog.debug(UtsClient.TAG, "Excluded ANONYMOUS : ".concat(pending.record.getName()));
                                continue;
                            }
                            eventType = EventType.ANONYMOUS;
                            break;
                        }
                        case NORMAL: {
                            Set excluded = client.settings.excludedLogs;
                            if(excluded != null && !excluded.isEmpty() && excluded.contains(pending.record.getName())) {
                                UtsLog.debug(UtsClient.TAG, "Excluded LOG : ".concat(pending.record.getName()));
                                continue;
                            }
                            break;
                        }
                        default:
                            break;
                    }

                    byte[] payload = pending.payload;
                    if(payload != null) {
                        synchronized(client.pendingTypes) {
                            // A type is appended only when it differs from the last one, so a run
                            // of same-type events records one entry.
                            if(client.pendingTypes.isEmpty() || client.pendingTypes.getLast() != eventType) {
                                client.pendingTypes.add(eventType);
                            }
                        }

                        EventBuffer buffer = client.buffers[eventType.bufferIndex()];
                        synchronized(buffer) {
                            // The buffer is restored from storage lazily, before its first write.
                            if(!buffer.loaded) {
                                buffer.restore();
                            }

                            boolean added = false;
                            try {
                                // A full buffer evicts its oldest entry first, keeping the size at
                                // most capacity.
                                if(buffer.entries.size() >= buffer.capacity) {
                                    buffer.evictOldest();
                                }

                                BufferEntry entry = BufferEntry.create(payload);
                                if(entry != null) {
                                    buffer.entries.offer(entry);
                                    added = true;
                                }
                                else {
                                    UtsLog.debug(EventBuffer.TAG, "failed to create entry.");
                                }
                            }
                            catch(Exception e) {
                                // An event that cannot be buffered is dropped.
                            }

                            // The buffer is saved only when an entry was actually added. An event
                            // that fails to buffer leaves storage untouched.
                            if(added) {
                                buffer.save();
                            }
                        }

                        // Batched events do not trigger an upload request by themselves.
                        if(!(pending.record instanceof BatchedEvent)) {
                            client.requestUpload();
                        }
                    }
                }

                UtsLog.debug(EventDispatcher.TAG, ">>>>>>>> exit dispatcher task <<<<<<<<");
                return;
            case 11: {
                ScrollThumb thumb = (ScrollThumb)this.target;
                ValueAnimator animator = thumb.fadeAnimator;
                int state = thumb.animationState;
                // Only states 1 and 2 start the fade-out. A running animation in state 1 is
                // cancelled first, and any other state is left alone.
                if(state != 1) {
                    if(state != 2) {
                        return;
                    }
                }
                else {
                    animator.cancel();
                }

                thumb.animationState = 3;
                // The fade starts from the current animated value, so a partly shown thumb does
                // not jump.
                animator.setFloatValues((Float)animator.getAnimatedValue(), 0.0F);
                animator.setDuration(500L);
                animator.start();
                return;
            }
            case 12: {
                FingerprintPrompt prompt = (FingerprintPrompt)this.target;
                Context context = prompt.getContext();
                // A null context means the prompt is detached, so the state and message are not
                // touched.
                if(context != null) {
                    prompt.viewModel.setFingerprintState(1);
                    prompt.viewModel.setHelpMessage(context.getString(R.string.fingerprint_dialog_touch_sensor));
                }
                return;
            }
            case 13: {
                androidx.fragment.app.h controller = (androidx.fragment.app.h)this.target;
                if(!controller.b.isEmpty()) {
                    controller.e();
                }
                return;
            }
            case 14: {
                ((androidx.fragment.app.FragmentManager)this.target).executePendingTransactions();
                return;
            }
            case 15: {
                DeferredUpdater updater = (DeferredUpdater)this.target;
                // The flag is cleared before update, so update can schedule another run.
                updater.scheduled = false;
                updater.update();
                return;
            }
            case 16: {
                Object pendingValue;
                // The pending value is taken and reset to NOT_SET under the lock. A value posted
                // after this point triggers a later run rather than being overwritten.
                synchronized(((MutableLiveData)this.target).dataLock) {
                    pendingValue = ((MutableLiveData)this.target).pendingValue;
                    ((MutableLiveData)this.target).pendingValue = MutableLiveData.NOT_SET;
                }
                ((MutableLiveData)this.target).setValue(pendingValue);
                return;
            }
            case 17: {
                Exception e = (Exception)this.target;
                // The stored exception is rethrown on the thread that runs this task.
                throw new RuntimeException(e);
            }
            case 18: {
                ScheduledWork work = (ScheduledWork)this.target;
                work.host.dispatch(work);
                return;
            }
            case 19:
                ((SearchView)this.target).n();
                return;
            case 20: {
                ((StaggeredGridLayoutManager)this.target).E0();
                return;
            }
            case 21:
                this.runTasks();
                return;
            case 22: {
                ((Toolbar)this.target).A();
                return;
            }
            case 23: {
                ToolbarBar bar = (ToolbarBar)this.target;
                Window.Callback callback = bar.windowCallback;
                PanelMenu menu = bar.getMenu();
                PanelMenu builder;
                if(menu != null) {
                    builder = menu;
                }
                else {
                    builder = null;
                }

                // Change dispatching is paused while the menu is rebuilt, and the finally block
                // resumes it even if a callback throws.
                if(builder != null) {
                    builder.stopDispatchingChanges();
                }

                try {
                    menu.clear();
                    // If either callback declines, the menu is left empty.
                    if(!callback.onCreatePanelMenu(0, menu) || !callback.onPreparePanel(0, null, menu)) {
                        menu.clear();
                    }
                }
                finally {
                    if(builder != null) {
                        builder.startDispatchingChanges();
                    }
                }
                return;
            }
            case 25:
                this.rebindIfAttached();
                return;
            case 26:
                ((DragHelper)this.target).setDragState(0);
                return;
            case 27: {
                ViewPager pager = (ViewPager)this.target;
                pager.z(0);
                pager.r();
                return;
            }
            case 28:
                ((ClientConnection)this.target).resume();
                return;
            // Every type above 28 and every negative type falls through to the sign-out
            // disconnect.
            default: {
                ApiClient client = ((ClientConnection)((ConnectionCallback)this.target).connection).client;
                client.disconnect(client.getClass().getName().concat(" disconnecting because it was signed out."));
                return;
            }
        }
    }

    /*
     * Rethrows any throwable without declaring it.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast lets a checked throwable leave without being wrapped or declared.
        throw (T)thrown;
    }
}
