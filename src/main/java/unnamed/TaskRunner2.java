package unnamed;

import androidx.fragment.app.DialogFragment;

import androidx.lifecycle.Lifecycle;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Handler;
import android.os.SystemClock;
import android.os.Trace;
import android.view.Choreographer;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.carousel.CarouselLayoutManager;
import com.google.android.material.sidesheet.SideSheetBehavior;
import com.journeyapps.barcodescanner.BarcodeView;
import com.beltavik.tw.apppos.biz.login.LoginMainFragment;
import com.beltavik.tw.apppos.biz.main.campaign.view.CampaignApplicationFormFragment;

import java.io.File;
import java.lang.reflect.Method;
import java.nio.MappedByteBuffer;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.Semaphore;
import java.util.concurrent.TimeUnit;
import kotlin.jvm.functions.Function0;
import kotlin.collections.CollectionsKt;

/**
 * Runs one action chosen by kind. The target is cast to the type that kind expects, so a
 * mismatched kind and target fail with ClassCastException.
 */
public final class TaskRunner2 implements Runnable {

    public final int kind;
    public final Object target;

    public TaskRunner2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Always selects kind 10. The tag and configPayload are not stored.
     */
    public TaskRunner2(ProviderOwner owner, String tag, ConfigPayload configPayload) {
        kind = 10;
        target = owner;
    }

    /**
     * Joins the deque under its own lock so the entries cannot change mid-join. With entries a, b
     * and separator "," the stored string is "a,b,". An empty deque stores "". commit() writes
     * synchronously, so the caller blocks until the value is stored.
     */
    private final void commitStrings() {
        ComponentHolder componentHolder = (ComponentHolder) target;
        synchronized ((ArrayDeque) componentHolder.quaternary) {
            SharedPreferences.Editor editor = ((SharedPreferences) componentHolder.primary).edit();
            String key = (String) componentHolder.secondary;
            StringBuilder builder = new StringBuilder();
            // every entry is followed by the separator
            for (String item : (ArrayDeque<String>) componentHolder.quaternary) {
                builder.append(item);
                builder.append((String) componentHolder.tertiary);
            }
            editor.putString(key, builder.toString()).commit();
        }
    }

    @Override
    public final void run() {
        InputMethodManager inputMethodManager;
        int index = 0;
        switch (this.kind) {
            case 0:
                Activity activity = (Activity) target;
                if (!activity.isFinishing()) {
                    Handler handler = ActivityRecreateHelper.mainHandler;
                    Method method = ActivityRecreateHelper.relaunchMethod;
                    // From API 28 the plain recreate is used and no reflection is involved.
                    if (Build.VERSION.SDK_INT >= 28) {
                        activity.recreate();
                        return;
                    }
                    // On 26 and 27 the relaunch method is required. If it is missing, or if both
                    // stop methods are missing, the plain recreate is the fallback.
                    if (((Build.VERSION.SDK_INT == 26 || Build.VERSION.SDK_INT == 27) && method == null) || (ActivityRecreateHelper.altStopMethod == null && ActivityRecreateHelper.stopMethod == null)) {
                        activity.recreate();
                        return;
                    }
                    try {
                        // A null token or null main thread skips the reflective path and ends in
                        // the plain recreate below.
                        Object token = ActivityRecreateHelper.tokenField.get(activity);
                        if (token != null) {
                            Object mainThread = ActivityRecreateHelper.mainThreadField.get(activity);
                            if (mainThread != null) {
                                Application application = activity.getApplication();
                                RecreateLifecycleCallbacks callbacks = new RecreateLifecycleCallbacks(activity);
                                application.registerActivityLifecycleCallbacks(callbacks);
                                // The callbacks are registered and a message is posted before the
                                // relaunch. The finally block posts the second message whether the
                                // relaunch returns or throws.
                                handler.post(new HandlerMessage(callbacks, token, 1, false));
                                try {
                                    if (Build.VERSION.SDK_INT == 26 || Build.VERSION.SDK_INT == 27) {
                                        // This is the nine-argument order passed to the reflective
                                        // relaunch on 26 and 27. The order must not change.
                                        Object[] args = new Object[9];
                                        args[0] = token;
                                        args[1] = null;
                                        args[2] = null;
                                        args[3] = 0;
                                        Boolean falseValue = Boolean.FALSE;
                                        args[4] = falseValue;
                                        args[5] = null;
                                        args[6] = null;
                                        args[7] = falseValue;
                                        args[8] = falseValue;
                                        method.invoke(mainThread, args);
                                    } else {
                                        activity.recreate();
                                    }
                                    return;
                                } finally {
                                    handler.post(new HandlerMessage(application, callbacks, 2, false));
                                }
                            }
                        }
                    } catch (Throwable ignored) {
                    }
                    // Reached when the token or main thread is null, or when any reflective step
                    // threw. Every such error is swallowed here.
                    activity.recreate();
                    return;
                }
                return;
            case 1:
                ((DialogFragment) target).runAction();
                return;
            case 2:
                GestureTracker gestureTracker = (GestureTracker) ((GestureTracker) target).springAction.owner;
                // This time is used as the frame time. The second reading below is used only to
                // check delays.
                long uptimeMillis = SystemClock.uptimeMillis();
                ArrayList animations = gestureTracker.listeners;
                long checkTime = SystemClock.uptimeMillis();
                // Finished animations are set to null in this list rather than removed, so indices
                // stay valid during the loop. The nulls are pruned after the loop.
                while (index < animations.size()) {
                    SpringAnimation dynamicAnimation = (SpringAnimation) animations.get(index);
                    if (dynamicAnimation != null) {
                        CompactHashBase compactHashBase = gestureTracker.pendingSet;
                        Long delayUntil = (Long) compactHashBase.get(dynamicAnimation);
                        // An animation whose delay is still in the future is skipped this frame.
                        // An expired delay is removed and the animation steps now.
                        if (delayUntil != null) {
                            if (delayUntil.longValue() < checkTime) {
                                compactHashBase.remove(dynamicAnimation);
                            } else {
                                index++;
                                continue;
                            }
                        }
                        long lastFrameTime = dynamicAnimation.lastFrameTime;
                        // A lastFrameTime of 0 marks the first frame. Only the time is recorded
                        // and the current value is applied, with no spring step.
                        if (lastFrameTime == 0) {
                            dynamicAnimation.lastFrameTime = uptimeMillis;
                            dynamicAnimation.applyValue(dynamicAnimation.value);
                        } else {
                            dynamicAnimation.lastFrameTime = uptimeMillis;
                            float scale = SpringAnimation.getHandler().scale;
                            // Elapsed time is divided by the duration scale, so 32 ms at scale 2
                            // gives a 16 ms step. A scale of 0 uses Integer.MAX_VALUE ms instead
                            // of dividing by zero.
                            long deltaTime = scale == 0.0f ? 2147483647L : (long) ((uptimeMillis - lastFrameTime) / scale);
                            boolean endRequested = dynamicAnimation.endRequested;
                            float pendingPosition = dynamicAnimation.pendingPosition;
                            boolean finished;
                            // Ending jumps straight to the final position, using the pending one
                            // if set. Velocity is set to 0 and the animation counts as finished.
                            if (endRequested) {
                                // Float.MAX_VALUE means no pending final position.
                                if (pendingPosition != Float.MAX_VALUE) {
                                    dynamicAnimation.spring.finalPosition = pendingPosition;
                                    dynamicAnimation.pendingPosition = Float.MAX_VALUE;
                                }
                                dynamicAnimation.value = (float) dynamicAnimation.spring.finalPosition;
                                dynamicAnimation.velocity = 0.0f;
                                dynamicAnimation.endRequested = false;
                                finished = true;
                            } else {
                                SpringForce spring = dynamicAnimation.spring;
                                float value = dynamicAnimation.value;
                                float velocity = dynamicAnimation.velocity;
                                // With a pending target, the first half of the time steps toward
                                // the old target and the second half steps toward the new one. For
                                // example, 33 ms gives two 16 ms steps, because integer division
                                // drops 1 ms.
                                if (pendingPosition != Float.MAX_VALUE) {
                                    long halfDelta = deltaTime / 2;
                                    FloatPoint point = spring.updateValues(value, velocity, halfDelta);
                                    SpringForce nextSpring = dynamicAnimation.spring;
                                    nextSpring.finalPosition = dynamicAnimation.pendingPosition;
                                    dynamicAnimation.pendingPosition = Float.MAX_VALUE;
                                    FloatPoint nextPoint = nextSpring.updateValues(point.offsetX, point.offsetY, halfDelta);
                                    dynamicAnimation.value = nextPoint.offsetX;
                                    dynamicAnimation.velocity = nextPoint.offsetY;
                                } else {
                                    FloatPoint point = spring.updateValues(value, velocity, deltaTime);
                                    dynamicAnimation.value = point.offsetX;
                                    dynamicAnimation.velocity = point.offsetY;
                                }
                                // The value is clamped to the range [minValue, maxValue].
                                float raised = Math.max(dynamicAnimation.value, dynamicAnimation.minValue);
                                dynamicAnimation.value = raised;
                                float clamped = Math.min(raised, dynamicAnimation.maxValue);
                                dynamicAnimation.value = clamped;
                                float currentVelocity = dynamicAnimation.velocity;
                                spring.getClass();
                                // The animation finishes only when both the speed and the distance
                                // to the target are under their thresholds. It is then snapped
                                // exactly onto the target.
                                finished = Math.abs(currentVelocity) < spring.velocityThreshold && Math.abs(clamped - ((float) spring.finalPosition)) < spring.valueThreshold;
                                if (finished) {
                                    dynamicAnimation.value = (float) dynamicAnimation.spring.finalPosition;
                                    dynamicAnimation.velocity = 0.0f;
                                }
                            }
                            // The value is clamped again so the end-requested path also respects
                            // the bounds before it is applied.
                            float settled = Math.max(Math.min(dynamicAnimation.value, dynamicAnimation.maxValue), dynamicAnimation.minValue);
                            dynamicAnimation.value = settled;
                            dynamicAnimation.applyValue(settled);
                            if (finished) {
                                // On finish the animation stops and leaves the pending set. Its
                                // slot is nulled and active is flagged for pruning. lastFrameTime
                                // and startValueSet are reset so a restart begins as a first
                                // frame.
                                ArrayList endListeners = dynamicAnimation.endListeners;
                                dynamicAnimation.running = false;
                                GestureTracker handlerTracker = SpringAnimation.getHandler();
                                handlerTracker.pendingSet.remove(dynamicAnimation);
                                ArrayList activeList = handlerTracker.listeners;
                                int indexOf = activeList.indexOf(dynamicAnimation);
                                if (indexOf >= 0) {
                                    activeList.set(indexOf, null);
                                    handlerTracker.active = true;
                                }
                                dynamicAnimation.lastFrameTime = 0L;
                                dynamicAnimation.startValueSet = false;
                                for (int listenerIndex = 0; listenerIndex < endListeners.size(); listenerIndex++) {
                                    if (endListeners.get(listenerIndex) != null) {
                                        FlingUpdateListener flingUpdateListener = (FlingUpdateListener) endListeners.get(listenerIndex);
                                        float finalValue = dynamicAnimation.value;
                                        FlingAnimator flingAnimator = flingUpdateListener.animator;
                                        NoSuchElementThrower noSuchElementThrower = NoSuchElementThrower.INSTANCE;
                                        ScrollHost scrollHost = flingAnimator.host;
                                        // Values of 1 or more, and NaN, take the finish path.
                                        // Smaller values restore the host's positions instead.
                                        if (!(finalValue < 1.0f)) {
                                            scrollHost.finish(scrollHost, noSuchElementThrower, false);
                                        } else {
                                            long targetPosition = scrollHost.targetPosition;
                                            InputEvent entry = scrollHost.getEntry(0);
                                            // The previous entry is detached before the moves and
                                            // is finished only after pending is cleared.
                                            InputEvent previous = entry.previous;
                                            entry.previous = null;
                                            scrollHost.move(-1L, flingAnimator.startTime);
                                            scrollHost.move(targetPosition, -1L);
                                            flingAnimator.startTime = targetPosition;
                                            VelocityHelper velocityHelper = flingAnimator.helper;
                                            if (velocityHelper != null) {
                                                velocityHelper.run();
                                            }
                                            scrollHost.pending.clear();
                                            if (previous != null) {
                                                previous.finish(previous, noSuchElementThrower, true);
                                            }
                                        }
                                    }
                                }
                                // Pruning runs backwards so each removal does not shift indices
                                // that are still unvisited.
                                for (int size = endListeners.size() - 1; size >= 0; size--) {
                                    if (endListeners.get(size) == null) {
                                        endListeners.remove(size);
                                    }
                                }
                            }
                        }
                    }
                    index++;
                }
                // active is set only when some slot was nulled this frame, so pruning happens at
                // most once per frame.
                if (gestureTracker.active) {
                    for (int size2 = animations.size() - 1; size2 >= 0; size2--) {
                        if (animations.get(size2) == null) {
                            animations.remove(size2);
                        }
                    }
                    // On API 33 and above, once no animations remain, the duration scale listener
                    // is unregistered and its slot cleared.
                    if (animations.size() == 0 && Build.VERSION.SDK_INT >= 33) {
                        AdIdentifiers adIdentifiers = gestureTracker.callback;
                        ValueAnimator.unregisterDurationScaleChangeListener((ScaleChangeListener) adIdentifiers.value);
                        adIdentifiers.value = null;
                    }
                    gestureTracker.active = false;
                }
                // The next frame is requested only while animations remain. Otherwise the loop
                // stops.
                if (animations.size() > 0) {
                    ((Choreographer) gestureTracker.host.value).postFrameCallback(new FrameRunnableCallback(gestureTracker.flingAction));
                    return;
                }
                return;
            case 3:
                AutoFocusManager autoFocusManager = ((FocusCallback) target).manager;
                // The focusing flag is cleared before the next focus is scheduled.
                autoFocusManager.focusing = false;
                autoFocusManager.scheduleFocus();
                return;
            case 4:
                BarcodeView barcodeView = (BarcodeView) ((TypedWrapper) target).value;
                if (barcodeView.H != null && barcodeView.L.getDefaultDisplay().getRotation() != barcodeView.S) {
                    barcodeView.e();
                    barcodeView.f();
                    return;
                }
                return;
            case 5:
                CampaignApplicationFormFragment campaignApplicationFormFragment = (CampaignApplicationFormFragment) target;
                PayShopApplicationBinding payShopApplicationBinding = campaignApplicationFormFragment.binding;
                if (payShopApplicationBinding != null) {
                    // Scrolls vertically to the bottom edge of formBottom.
                    payShopApplicationBinding.scrollView.smoothScrollTo(0, payShopApplicationBinding.formBottom.getBottom());
                    return;
                } else {
                    // A null binding goes to throwUninitialized. The throw null only ends this
                    // path.
                    PropertyChecks.throwUninitialized("binding");
                    throw null;
                }
            case 6:
                PostedActionOwner.runPosted((PostedActionOwner) target);
                return;
            case 7:
                ((CarouselLayoutManager) target).p0();
                return;
            case 8:
                PendingRunnableHolder pendingHolder = (PendingRunnableHolder) target;
                Runnable runnable = pendingHolder.pendingRunnable;
                if (runnable != null) {
                    // The runnable is cleared only after it returns. If it throws, it stays set.
                    runnable.run();
                    pendingHolder.pendingRunnable = null;
                    return;
                }
                return;
            case 9:
                ScheduledTaskOwner.runScheduled((ScheduledTaskOwner) target);
                return;
            case 10:
                // Acts only when the provider currently holds a value.
                if (((ValueProvider4) ((ProviderOwner) target).state.provider).get() != null) {
                    io.sentry.j.h();
                    return;
                }
                return;
            case 11:
                Function0 noArgFunction = (Function0) ((CallbackSlot) target).callback;
                if (noArgFunction != null) {
                    noArgFunction.invoke();
                    return;
                }
                return;
            case 12:
                // 4 is View.INVISIBLE.
                ViewVisibilityUtils.setAllVisibility((ArrayList) target, 4);
                return;
            case 13:
                androidx.fragment.app.g operation = (androidx.fragment.app.g) target;
                androidx.fragment.app.FragmentManager.isLoggingEnabled(2);
                Iterator iterator = ((ArrayList) operation.c).iterator();
                while (iterator.hasNext()) {
                    ((OperationListenerEntry) iterator.next()).listener.onOperation(operation);
                }
                return;
            case 14:
                // loads the emoji font and hands the metadata or the failure to the callback
                EmojiFontLoader emojiFontLoader = (EmojiFontLoader) target;
                synchronized (emojiFontLoader.lock) {
                    // If the callback is already gone, no font is fetched.
                    if (emojiFontLoader.callback == null) {
                        return;
                    }
                }
                try {
                    FontResult fontResult = emojiFontLoader.fetchFont();
                    int resultCode = fontResult.resultCode;
                    if (resultCode == 2) {
                        synchronized (emojiFontLoader.lock) {
                        }
                    }
                    // Any non-zero result code fails. The exception reaches onError below.
                    if (resultCode != 0) {
                        throw new RuntimeException("fetchFonts result is not OK. (" + resultCode + ")");
                    }
                    PosApiHelper posApiHelper;
                    try {
                        Method method2 = TraceReflection.isTagEnabledMethod;
                        // Trace sections nest. Every beginSection has a matching endSection on
                        // both the success and the throw paths.
                        Trace.beginSection("EmojiCompat.FontRequestEmojiCompatConfig.buildTypeface");
                        FontFetcher fontFetcher = emojiFontLoader.fetcher;
                        Context context = emojiFontLoader.context;
                        fontFetcher.getClass();
                        FontResult[] fontResults = new FontResult[]{fontResult};
                        TypefaceBuilder typefaceBuilder = TypefaceSupport.builder;
                        TraceHelper.beginSection("TypefaceCompat.createFromFontInfo");
                        Typeface typeface;
                        try {
                            typeface = TypefaceSupport.builder.createFromFontInfo(context, fontResults, 0);
                        } catch (Throwable th3) {
                            Trace.endSection();
                            throw th3;
                        }
                        Trace.endSection();
                        MappedByteBuffer buffer = EntryPointAccessor.mmap(emojiFontLoader.context, fontResult.uri);
                        // Both the mapped font file and the typeface are required. If either is
                        // null, the load fails.
                        if (buffer == null || typeface == null) {
                            throw new RuntimeException("Unable to open file.");
                        }
                        try {
                            Trace.beginSection("EmojiCompat.MetadataRepo.create");
                            posApiHelper = new PosApiHelper(typeface, MetadataReader.read(buffer));
                        } catch (Throwable th2) {
                            Method method3 = TraceReflection.isTagEnabledMethod;
                            Trace.endSection();
                            throw th2;
                        }
                        Trace.endSection();
                    } catch (Throwable th4) {
                        Method method4 = TraceReflection.isTagEnabledMethod;
                        Trace.endSection();
                        throw th4;
                    }
                    Trace.endSection();
                    synchronized (emojiFontLoader.lock) {
                        // The callback is read under the lock and skipped if it was cleared
                        // meanwhile.
                        ResultCallback3 resultCallback3 = emojiFontLoader.callback;
                        if (resultCallback3 != null) {
                            resultCallback3.onResult(posApiHelper);
                        }
                    }
                    // cleanUp runs after both success and failure.
                    emojiFontLoader.cleanUp();
                    return;
                } catch (Throwable th5) {
                    synchronized (emojiFontLoader.lock) {
                        ResultCallback3 failureCallback = emojiFontLoader.callback;
                        if (failureCallback != null) {
                            failureCallback.onError(th5);
                        }
                    }
                    emojiFontLoader.cleanUp();
                    return;
                }
            case 15:
                androidx.fragment.app.FragmentManager fragmentManager = (androidx.fragment.app.FragmentManager) target;
                Iterator listenerIterator = ((ArrayList) fragmentManager.o).iterator();
                while (listenerIterator.hasNext()) {
                    ((FragmentListener) listenerIterator.next()).getClass();
                }
                return;
            case 16:
                HomeFragment homeFragment = (HomeFragment) target;
                View view = (View) homeFragment.parentViewLazy.getValue();
                AnchoredPopupTip tutorialController = homeFragment.getTutorialController();
                ComponentHolder tutorialHolder = (ComponentHolder) tutorialController;
                // The first step is shown only when the flag is enabled and the parent view
                // exists. A null view only logs a warning.
                if (tutorialHolder.isFlagEnabled()) {
                    TutorialStep tutorialStep = (TutorialStep) CollectionsKt.first((List) tutorialHolder.tertiary);
                    if (view == null) {
                        AppLogger.INSTANCE.warn("showTutorialSequentially is failed. parentView is null");
                        return;
                    } else {
                        tutorialController.showAnchoredPopup(tutorialStep, view);
                        return;
                    }
                }
                // When the flag is off, the lookup is invoked if present, and the tutorials are
                // logged as already shown.
                ScreenLookup screenLookup = (ScreenLookup) tutorialHolder.provider;
                if (screenLookup != null) {
                    screenLookup.invoke();
                }
                AppLogger.INSTANCE.info(StringUtils2.concat("Tutorials of ", tutorialController.getClass().getSimpleName(), " are already shown"));
                return;
            case 17:
                LoginMainFragment loginMainFragment = (LoginMainFragment) target;
                LoginBinding loginBinding = loginMainFragment.binding;
                if (loginBinding == null) {
                    PropertyChecks.throwUninitialized("binding");
                    throw null;
                }
                Context context2 = ((EditText) loginBinding.inputField).getContext();
                Object systemService;
                // A missing context, a missing service, or a service of another type is skipped
                // silently.
                if (context2 == null || (systemService = context2.getSystemService("input_method")) == null) {
                    inputMethodManager = null;
                } else {
                    inputMethodManager = systemService instanceof InputMethodManager ? (InputMethodManager) systemService : null;
                }
                if (inputMethodManager != null) {
                    inputMethodManager.toggleSoftInput(0, 1);
                    return;
                }
                return;
            case 18:
                ActionTarget actionTarget = (ActionTarget) target;
                Semaphore semaphore = actionTarget.progressLock;
                CompositionLayer compositionLayer = actionTarget.compositionLayer;
                if (compositionLayer != null) {
                    try {
                        // setProgress runs while holding a permit, so it cannot overlap other
                        // holders of the semaphore.
                        semaphore.acquire();
                        compositionLayer.setProgress(actionTarget.animator.currentValue());
                        return;
                    } catch (InterruptedException ignored) {
                        return;
                    } finally {
                        semaphore.release();
                    }
                }
                return;
            case 19:
                ((RefreshTarget) target).refresh();
                return;
            case 20:
                com.google.android.material.button.MaterialButton button = (com.google.android.material.button.MaterialButton) target;
                button.h0 = 0;
                button.j();
                button.invalidate();
                return;
            case 21:
                ((ActionInvoker2) target).invoke();
                return;
            case 22:
                ProcessLifecycleOwner processLifecycleOwner = (ProcessLifecycleOwner) target;
                LifecycleDispatcher lifecycleDispatcher = processLifecycleOwner.P;
                if (processLifecycleOwner.L == 0) {
                    processLifecycleOwner.M = true;
                    // ON_PAUSE is dispatched before ON_STOP. ON_STOP also needs the M flag that
                    // the pause step sets.
                    lifecycleDispatcher.handleEvent(Lifecycle.Event.ON_PAUSE);
                }
                if (processLifecycleOwner.H == 0 && processLifecycleOwner.M) {
                    lifecycleDispatcher.handleEvent(Lifecycle.Event.ON_STOP);
                    processLifecycleOwner.N = true;
                    return;
                }
                return;
            case 23:
                commitStrings();
                return;
            case 24:
                SettleRunnable settleRunnable = (SettleRunnable) target;
                // Cleared at the start of each run.
                settleRunnable.posted = false;
                SideSheetBehavior behavior = (SideSheetBehavior) settleRunnable.behavior;
                DragHelper dragHelper = behavior.i;
                // Settling continues toward targetState while the drag helper reports further
                // movement.
                if (dragHelper != null && dragHelper.keepSettling()) {
                    settleRunnable.continueSettling(settleRunnable.targetState);
                    return;
                } else {
                    if (behavior.h == 2) {
                        behavior.x(settleRunnable.targetState);
                        return;
                    }
                    return;
                }
            case 25:
                SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) target;
                int[] layoutAttrs = SwipeRefreshLayout.v0;
                swipeRefreshLayout.l();
                return;
            case 26:
                IntentHolder intentHolder = (IntentHolder) target;
                intentHolder.intent.getAction();
                intentHolder.dispatcher.deliver(null);
                return;
            case 27:
                PendingRequest pendingRequest = (PendingRequest) target;
                ((TaskQueue) pendingRequest.queue).post(new QueuedTask(5, pendingRequest));
                return;
            case 28:
                File[] listFiles = ((File) target).listFiles();
                // listFiles returns null for a non-directory or on an I/O error, so nothing is
                // deleted in that case.
                if (listFiles != null) {
                    int length = listFiles.length;
                    while (index < length) {
                        File file = listFiles[index];
                        // A file is deleted when it was last modified more than 300000 ms (5
                        // minutes) before the reference time.
                        if (file.lastModified() < io.sentry.h4.f_2 - 300000L) {
                            io.sentry.config.a.f(file);
                        }
                        index++;
                    }
                    return;
                }
                return;
            default:
                io.sentry.a5 sentryScheduler = (io.sentry.a5) target;
                while (true) {
                    ScheduledThreadPoolExecutor scheduledThreadPoolExecutor = (ScheduledThreadPoolExecutor) sentryScheduler.H;
                    try {
                        if (index < 40) {
                            // Each task is cancelled right after scheduling, so none of the 40
                            // runs. purge then drops the cancelled entries from the queue.
                            scheduledThreadPoolExecutor.schedule((io.sentry.y4) sentryScheduler.M, 365L, TimeUnit.DAYS).cancel(true);
                            index++;
                        } else {
                            scheduledThreadPoolExecutor.purge();
                            return;
                        }
                    } catch (RejectedExecutionException ignored) {
                        return;
                    }
                }
        }
    }
}
