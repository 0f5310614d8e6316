/*
 * A Hilt-injected bottom-sheet dialog fragment that reads a list of sentences aloud through
 * TextToSpeechService and shows them with playback controls. Its context and component are built
 * lazily on attach, and its two view models are resolved on first access. onCreateView checks that
 * every required child view exists and builds the binding. onViewCreated then builds the
 * ComponentHub helper, the bold-dated title, the sentence list and the click handlers, and starts
 * collecting the command flow and observing the UI state and speed label. onStart binds the
 * service and onStop unbinds it through that helper, so onViewCreated must have run before
 * onStart. The binding is cleared in onDestroyView, which is why each later use checks it for
 * null.
 */
package unnamed;

import kotlinx.coroutines.flow.FlowKt;
import androidx.lifecycle.ViewModelLazy;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import androidx.viewbinding.ViewBindings;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.beltavik.tw.apppos.speech.TextToSpeechService;
import kotlin.jvm.internal.Intrinsics;
import kotlin.LazyKt;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlinx.coroutines.BuildersKt;
import kotlin.text.StringsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class SpeechPlayerFragment extends BottomSheetDialogFragment implements TokenSource, ToastPresenter, SerializableMarker {
    /**
     * Set by onCreateView and cleared by onDestroyView, so it is null whenever no view exists.
     */
    public ScreenBinding2 binding;
    public SentenceListAdapter sentenceAdapter;
    /**
     * Created in onViewCreated; onStart and onStop throw if it is still null when they run.
     */
    public ComponentHub speechHelper;
    /**
     * Neither view model is created until its getValue is first called, through the owner lazy
     * built in the constructor.
     */
    public final ViewModelLazy speechViewModel;
    public final ViewModelLazy playerViewModel;
    /**
     * Returned by getScreenName and passed with the analytics event sent from onViewCreated.
     */
    public final String reportTag = "report";
    /**
     * Volatile so the double-checked locking in getComponent sees a fully built manager without
     * always taking the lock.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object lock = new Object();
    /**
     * Holds the FragmentGetContextFix flag read when the wrapper is first built; when true,
     * getContext keeps returning the wrapper even after the host context is gone.
     */
    public boolean injected = false;
    /**
     * Guards the one-time component lookup, because both onAttach overloads can run for a single
     * attach.
     */
    public boolean injectedFlag = false;
    /**
     * Built once by injectIfNecessary and reused by getContext; onAttach uses it to detect
     * re-attachment to a different activity.
     */
    public InflaterContextWrapper contextWrapper;

    public SpeechPlayerFragment() {
        // LazyThreadSafetyMode.NONE does no locking, so the two owner lazies must only be read from a single
        // thread, as the lifecycle callbacks are.
        Lazy speechOwnerLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new LazyProvider(1, new SpeechPlayerOwnerProducer(this, 0)));
        KClass speechViewModelClass = Reflection.getOrCreateKotlinClass(SpeechPlaybackViewModel.class);
        ViewModelOwnerLambda speechOwnerProducer = new ViewModelOwnerLambda(speechOwnerLazy, 6);
        ViewModelOwnerLambda speechExtrasProducer = new ViewModelOwnerLambda(speechOwnerLazy, 7);
        // The arguments are the store, factory and extras producers, in that order; each reads the
        // same owner lazy, so the owner is resolved once and shared by all three.
        this.speechViewModel = new ViewModelLazy(speechViewModelClass, speechOwnerProducer, new FactoryLambda(this, speechOwnerLazy, 1), speechExtrasProducer);
        Lazy playerOwnerLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new LazyProvider(2, new SpeechPlayerOwnerProducer(this, 1)));
        KClass playerViewModelClass = Reflection.getOrCreateKotlinClass(PlayerViewModel.class);
        ViewModelOwnerLambda playerOwnerProducer = new ViewModelOwnerLambda(playerOwnerLazy, 8);
        ViewModelOwnerLambda playerExtrasProducer = new ViewModelOwnerLambda(playerOwnerLazy, 9);
        this.playerViewModel = new ViewModelLazy(playerViewModelClass, playerOwnerProducer, new FactoryLambda(this, playerOwnerLazy, 0), playerExtrasProducer);
    }

    @Override
    public final Dialog onCreateDialog(Bundle bundle) {
        // BottomSheetDialogFragment creates a BottomSheetDialog here, so the cast holds; the show
        // listener is attached before the dialog is returned so that it runs on first show.
        BottomSheetDialog dialog = (BottomSheetDialog) super.onCreateDialog(bundle);
        dialog.setOnShowListener(new BottomSheetShowListener(this, 24));
        return dialog;
    }

    /**
     * Returns null when V is not a BottomSheetDialog or it has no design_bottom_sheet view,
     * so callers must handle null.
     */
    public final BottomSheetBehavior getBottomSheetBehavior() {
        BottomSheetDialog sheetDialog = null;
        if (getDialog() instanceof BottomSheetDialog) {
            sheetDialog = (BottomSheetDialog) getDialog();
        }
        if (sheetDialog == null) {
            return null;
        }
        View sheet = sheetDialog.findViewById(com.beltavik.tw.apppos.R.id.design_bottom_sheet);
        if (sheet == null) {
            return null;
        }
        // BottomSheetBehavior.from throws IllegalArgumentException if the sheet view is not driven
        // by a BottomSheetBehavior.
        return BottomSheetBehavior.from(sheet);
    }

    public final SpeechPlaybackViewModel getSpeechViewModel() {
        return (SpeechPlaybackViewModel) this.speechViewModel.getValue();
    }

    /**
     * Builds the wrapper only on the first call, so later calls keep the same wrapper and the same
     * injected flag.
     */
    public final void injectIfNecessary() {
        if (this.contextWrapper == null) {
            this.contextWrapper = new InflaterContextWrapper(super.getContext(), this);
            this.injected = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * Double-checked locking: the unsynchronized read skips the lock once the manager exists, and
     * the second read inside the lock stops two threads from each building one.
     */
    @Override
    public final Object getComponent() {
        if (this.componentManager == null) {
            synchronized (this.lock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // Before attach, super.getContext() is null, so null is returned unless the flag keeps the
        // wrapper reachable.
        if (super.getContext() == null && !this.injected) {
            return null;
        }
        injectIfNecessary();
        return this.contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory so the view models built by the lazies can receive injected
        // dependencies.
        return ViewModelFactoryHelper.createViewModelFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        InflaterContextWrapper wrapper = this.contextWrapper;
        // Fails if the fragment is re-attached to a different activity than the one its existing
        // wrapper came from.
        dagger.hilt.internal.Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        injectIfNecessary();
        if (!this.injectedFlag) {
            this.injectedFlag = true;
            ((ComponentSource) getComponent()).getClass();
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View view = inflater.inflate(com.beltavik.tw.apppos.R.layout.fragment_speech_player, container, false);
        // i always holds the ID being checked, so the error after the chain names the first
        // missing view.
        int i = com.beltavik.tw.apppos.R.id.bottomGradient;
        // Some views, such as both gradients, scrollbarMask and viewAllText, are only checked for
        // presence and are not stored in the binding.
        if (ViewBindings.findChildViewById(view, com.beltavik.tw.apppos.R.id.bottomGradient) != null) {
            i = com.beltavik.tw.apppos.R.id.contentWhiteBackground;
            if (ViewBindings.findChildViewById(view, com.beltavik.tw.apppos.R.id.contentWhiteBackground) != null) {
                i = com.beltavik.tw.apppos.R.id.controlsLayout;
                ConstraintLayout controlsLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, com.beltavik.tw.apppos.R.id.controlsLayout);
                if (controlsLayout != null) {
                    i = com.beltavik.tw.apppos.R.id.dateImage;
                    if (((ImageView) ViewBindings.findChildViewById(view, com.beltavik.tw.apppos.R.id.dateImage)) != null) {
                        i = com.beltavik.tw.apppos.R.id.dateLayout;
                        if (((ConstraintLayout) ViewBindings.findChildViewById(view, com.beltavik.tw.apppos.R.id.dateLayout)) != null) {
                            i = com.beltavik.tw.apppos.R.id.dateText;
                            TextView dateText = (TextView) ViewBindings.findChildViewById(view, com.beltavik.tw.apppos.R.id.dateText);
                            if (dateText != null) {
                                i = com.beltavik.tw.apppos.R.id.expandImage;
                                ImageView expandImage = (ImageView) ViewBindings.findChildViewById(view, com.beltavik.tw.apppos.R.id.expandImage);
                                if (expandImage != null) {
                                    i = com.beltavik.tw.apppos.R.id.ivAudioExpand;
                                    if (((ImageView) ViewBindings.findChildViewById(view, com.beltavik.tw.apppos.R.id.ivAudioExpand)) != null) {
                                        i = com.beltavik.tw.apppos.R.id.nextButton;
                                        ImageButton nextButton = (ImageButton) ViewBindings.findChildViewById(view, com.beltavik.tw.apppos.R.id.nextButton);
                                        if (nextButton != null) {
                                            i = com.beltavik.tw.apppos.R.id.playPauseButton;
                                            ImageButton playPauseButton = (ImageButton) ViewBindings.findChildViewById(view, com.beltavik.tw.apppos.R.id.playPauseButton);
                                            if (playPauseButton != null) {
                                                i = com.beltavik.tw.apppos.R.id.previousButton;
                                                ImageButton previousButton = (ImageButton) ViewBindings.findChildViewById(view, com.beltavik.tw.apppos.R.id.previousButton);
                                                if (previousButton != null) {
                                                    i = com.beltavik.tw.apppos.R.id.recyclerView;
                                                    RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, com.beltavik.tw.apppos.R.id.recyclerView);
                                                    if (recyclerView != null) {
                                                        i = com.beltavik.tw.apppos.R.id.scrollbarMask;
                                                        if (ViewBindings.findChildViewById(view, com.beltavik.tw.apppos.R.id.scrollbarMask) != null) {
                                                            i = com.beltavik.tw.apppos.R.id.sentenceProgressBar;
                                                            SeekBar progressBar = (SeekBar) ViewBindings.findChildViewById(view, com.beltavik.tw.apppos.R.id.sentenceProgressBar);
                                                            if (progressBar != null) {
                                                                i = com.beltavik.tw.apppos.R.id.speedButton;
                                                                TextView speedButton = (TextView) ViewBindings.findChildViewById(view, com.beltavik.tw.apppos.R.id.speedButton);
                                                                if (speedButton != null) {
                                                                    i = com.beltavik.tw.apppos.R.id.topGradient;
                                                                    if (ViewBindings.findChildViewById(view, com.beltavik.tw.apppos.R.id.topGradient) != null) {
                                                                        i = com.beltavik.tw.apppos.R.id.viewAllContainer;
                                                                        ConstraintLayout viewAllContainer = (ConstraintLayout) ViewBindings.findChildViewById(view, com.beltavik.tw.apppos.R.id.viewAllContainer);
                                                                        if (viewAllContainer != null) {
                                                                            i = com.beltavik.tw.apppos.R.id.viewAllText;
                                                                            if (((TextView) ViewBindings.findChildViewById(view, com.beltavik.tw.apppos.R.id.viewAllText)) != null) {
                                                                                // Assumes the layout's root is a ConstraintLayout; a
                                                                                // different root type would fail this cast with
                                                                                // ClassCastException.
                                                                                ConstraintLayout root = (ConstraintLayout) view;
                                                                                this.binding = new ScreenBinding2(root, controlsLayout, dateText, expandImage, nextButton, playPauseButton, previousButton, recyclerView, progressBar, speedButton, viewAllContainer);
                                                                                root.getClass();
                                                                                return root;
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName returns a name of the form package:id/entry, so the message names the
        // exact view that is absent from the layout.
        String msg = "Missing required view with ID: ".concat(view.getResources().getResourceName(i));
        ValueDispatcher.throwNullPointer(msg);
        return null;
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Dropping the binding keeps views from being held after the view is destroyed; observers
        // tied to the view lifecycle owner stop at the same time.
        this.binding = null;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // The cloned inflater uses the wrapper, so views inflated by this fragment get the
        // injection-aware context.
        return inflater.cloneInContext(new InflaterContextWrapper(inflater, this));
    }

    @Override
    public final void onStart() {
        super.onStart();
        ComponentHub runtime = this.speechHelper;
        if (runtime != null) {
            Context context = (Context) runtime.primary;
            // Flag 1 is Context.BIND_AUTO_CREATE, which starts the service if needed; this bind is
            // matched by the unbindService call in onStop.
            context.bindService(new Intent(context, TextToSpeechService.class), (ServiceConnectionHandler) runtime.senary, 1);
            // Runs in the lifecycle scope of the helper's owner, so the coroutine is cancelled
            // when that owner is destroyed.
            BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope((LifecycleOwner) runtime.secondary), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SuspendLambdaDispatch(runtime, null, 8));
            // getDialog can be null, as can the dialog's window, so the dim is changed only when
            // both exist.
            Dialog dialog = getDialog();
            if (dialog != null) {
                Window window = dialog.getWindow();
                if (window != null) {
                    window.setDimAmount(0.3f);
                }
            }
            return;
        }
        // Reached when onStart runs before onViewCreated has built the helper; Kotlin throws
        // UninitializedPropertyAccessException naming the property.
        Intrinsics.throwUninitializedPropertyAccessException("speechHelper");
        throw null;
    }

    @Override
    public final void onStop() {
        super.onStop();
        ComponentHub runtime = this.speechHelper;
        if (runtime != null) {
            ((Context) runtime.primary).unbindService((ServiceConnectionHandler) runtime.senary);
            // Unbinding in onStop keeps each bind and unbind paired across repeated start and stop
            // cycles.
            getSpeechViewModel().setPaused(false);
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("speechHelper");
        throw null;
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        injectIfNecessary();
        if (!injectedFlag) {
            injectedFlag = true;
            ((ComponentSource) getComponent()).getClass();
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        // Throws NullPointerException if the framework passes a null view; the same check is
        // applied to the context and the lifecycle owner below.
        view.getClass();
        super.onViewCreated(view, savedInstanceState);
        Context requiredContext = requireContext();
        requiredContext.getClass();
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        viewLifecycleOwner.getClass();
        SpeechPlaybackViewModel speechViewModel = getSpeechViewModel();
        PlayerViewModel playerViewModel = (PlayerViewModel) this.playerViewModel.getValue();
        // Rebuilt on every view creation, so the helper always refers to the current view
        // lifecycle owner rather than one already destroyed.
        this.speechHelper = new ComponentHub(requiredContext, viewLifecycleOwner, speechViewModel, playerViewModel);
        // If getContext returns null, the title and the sentence list are skipped, but the click
        // handlers and observers below are still set up.
        Context context = getContext();
        if (context != null) {
            // Converts the view model's date from the compact yyyyMMdd pattern to the dotted
            // yyyy.MM.dd form before it is put into the title.
            String formattedDate = DateAndTextUtils.reformatDate(getSpeechViewModel().date, "yyyyMMdd", "yyyy.MM.dd");
            Object[] formatArgs = {formattedDate};
            String string = context.getString(com.beltavik.tw.apppos.R.string.pos_insight_audio_title, formatArgs);
            string.getClass();
            SpannableString title = new SpannableString(string);
            // Show the date part of the title in bold
            int dateStart = StringsKt.indexOf(string, formattedDate, 0, false);
            // indexOf returns -1 when the string resource does not contain the date, and then no
            // bold span is applied.
            if (dateStart != -1) {
                // Style 1 is Typeface.BOLD, and flag 33 is SPAN_EXCLUSIVE_EXCLUSIVE, so text
                // inserted at either edge of the date is not made bold.
                title.setSpan(new StyleSpan(1), dateStart, formattedDate.length() + dateStart, 33);
            }
            ScreenBinding2 titleBinding = this.binding;
            if (titleBinding != null) {
                ((TextView) titleBinding.titleText).setText(title);
            }
            String[] sentences = getSpeechViewModel().sentences;
            AudioPlayerCallback audioPlayerCallback = new AudioPlayerCallback(this, 0);
            // The adapter is built from the view model's sentence array and gets a callback into
            // this fragment for list events.
            this.sentenceAdapter = new SentenceListAdapter(sentences, audioPlayerCallback);
            ScreenBinding2 listBinding = this.binding;
            if (listBinding != null) {
                RecyclerView recyclerView = (RecyclerView) listBinding.recyclerView;
                // RecyclerView draws nothing without a layout manager, so one is set before the
                // adapter.
                recyclerView.setLayoutManager(new LinearLayoutManager(context));
                SentenceListAdapter sentenceListAdapter = this.sentenceAdapter;
                if (sentenceListAdapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("sentenceAdapter");
                    throw null;
                }
                recyclerView.setAdapter(sentenceListAdapter);
                // Declares that adapter changes never change the list's own size, which lets
                // RecyclerView skip a full relayout when items change.
                recyclerView.setHasFixedSize(true);
                recyclerView.setVerticalScrollBarEnabled(false);
            }
        }
        // The binding is reread and null-checked before each handler is set, so a cleared binding
        // skips wiring instead of throwing.
        ScreenBinding2 closeBinding = this.binding;
        if (closeBinding != null) {
            ViewUtils.setClickAction((ImageButton) closeBinding.closeButton, new AudioModalClickHandler(this, 0));
        }
        ScreenBinding2 playPauseBinding = this.binding;
        if (playPauseBinding != null) {
            ViewUtils.setClickAction((ImageButton) playPauseBinding.backButton, new AudioModalClickHandler(this, 1));
        }
        ScreenBinding2 helpBinding = this.binding;
        if (helpBinding != null) {
            ViewUtils.setClickAction((ImageButton) helpBinding.helpButton, new AudioModalClickHandler(this, 2));
        }
        ScreenBinding2 subtitleBinding = this.binding;
        if (subtitleBinding != null) {
            ViewUtils.setClickAction((TextView) subtitleBinding.subtitleText, new AudioModalClickHandler(this, 3));
        }
        ScreenBinding2 iconBinding = this.binding;
        if (iconBinding != null) {
            ViewUtils.setClickAction((ImageView) iconBinding.iconView, new AudioModalClickHandler(this, 4));
        }
        ScreenBinding2 footerBinding = this.binding;
        if (footerBinding != null) {
            ViewUtils.setClickAction((ConstraintLayout) footerBinding.footerLayout, new AudioModalClickHandler(this, 5));
        }
        // Resets the paused state to false each time a new view is created, as onStop also does.
        getSpeechViewModel().setPaused(false);
        EventFlow commandState = getSpeechViewModel().commandState;
        // Wraps the command flow with an action that runs against this fragment, producing a flow
        // that launchIn can collect.
        FlowCollectorWrapper wrappedFlow = new FlowCollectorWrapper(commandState, new ContinuationRunner(this, null, 17), 2);
        LifecycleOwner viewLifecycleOwner2 = getViewLifecycleOwner();
        viewLifecycleOwner2.getClass();
        // Collecting in the view lifecycle scope cancels the collection when the view is
        // destroyed, so commands never reach a cleared binding.
        FlowKt.launchIn(wrappedFlow, LifecycleOwnerKt.getLifecycleScope(viewLifecycleOwner2));
        LiveData uiState = getSpeechViewModel().uiStateFlowReadOnly;
        LifecycleOwner viewLifecycleOwner3 = getViewLifecycleOwner();
        AudioPlayerCallback audioPlayerCallback2 = new AudioPlayerCallback(this, 1);
        // A LiveData observer bound to the view lifecycle owner only receives updates while the
        // view is at least started, and it is removed when the view is destroyed.
        uiState.observe(viewLifecycleOwner3, new ObserverFunctionAdapter(23, audioPlayerCallback2));
        // The speed label comes from the player view model, separately from the speech view
        // model's UI state.
        LiveData liveData = ((PlayerViewModel) this.playerViewModel.getValue()).speedLabel;
        LifecycleOwner viewLifecycleOwner4 = getViewLifecycleOwner();
        AudioPlayerCallback audioPlayerCallback3 = new AudioPlayerCallback(this, 2);
        liveData.observe(viewLifecycleOwner4, new ObserverFunctionAdapter(23, audioPlayerCallback3));
        // Sends one analytics event for each created view, tagged with the screen name from
        // getScreenName.
        new AnalyticsEventBuilder(getScreenName(), new AnalyticsEvent("ad_modal", 2, null), 1).send();
    }

    @Override
    public final String getScreenName() {
        return this.reportTag;
    }
}
