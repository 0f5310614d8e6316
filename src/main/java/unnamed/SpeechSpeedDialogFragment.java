/*
 * Dialog for choosing a text-to-speech rate from five fixed options, 0.5x to 1.5x, which applies
 * each choice at once. onCreate reads the starting rate through speedPreference, the delegate for
 * the originalRate property. onViewCreated then checks the matching radio button and attaches
 * click listeners. While the dialog is started, it stays bound to TextToSpeechService through
 * serviceConnection. setSpeed updates the player view model's label and, only while ttsService is
 * non-null, saves the rate and applies it to the engine. Cancelling reapplies the original rate.
 */
package unnamed;

import kotlin.LazyKt;
import androidx.lifecycle.ViewModelLazy;
import androidx.viewbinding.ViewBindings;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.beltavik.tw.apppos.R;
import com.beltavik.tw.apppos.speech.TextToSpeechService;

import java.util.Set;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.reflect.KClass;

public final class SpeechSpeedDialogFragment extends DimmedDialogFragment implements TokenSource {
    /**
     * Property metadata for the originalRate delegate. Index 0 is passed to
     * speedPreference.getValue in onCreate and onCancel.
     */
    public static final kotlin.reflect.KProperty[] delegatedProperties;
    public static final FileRefFactory speedFactory;
    /**
     * Views kept from onCreateView. Every later use throws an uninitialized-property error if it
     * is still null.
     */
    public ComponentRuntime binding;
    /**
     * While this is null, setSpeed only updates the speed field and the label.
     */
    public TextToSpeechService ttsService;
    /**
     * Returned by getScreenName.
     */
    public final String screenName = "report";
    /**
     * Delegate behind originalRate, built with key "arg_speed" and 1.0f. It is read in onCreate
     * and onCancel.
     */
    public final ActivityComponentBuilder speedPreference = new ActivityComponentBuilder(15, "arg_speed", 1.0f);
    /**
     * Starts at 1.0 and is replaced by the originalRate value in onCreate.
     */
    public float speed;
    /**
     * Resolved on first getValue. It supplies speedLabel, which setSpeed writes.
     */
    public final ViewModelLazy viewModel;
    public final ServiceConnectionHandler serviceConnection;
    /**
     * Pairs each radio button id with its rate. findSpeed and onViewCreated scan it in order.
     */
    public final Set speedOptions;
    public EdgeToEdgeApplicator edgeToEdgeApplicator;

    @Override
    public final EdgeToEdgeApplicator createBackgroundController() {
        // Nothing injects this dialog, so the application's shared applicator is taken on first use.
        EdgeToEdgeApplicator applicator = this.edgeToEdgeApplicator;
        // The applicator is cached after the first lookup. requireContext throws
        // IllegalStateException if the fragment is not attached.
        if (applicator == null) {
            Object component = ((com.beltavik.tw.apppos.PosApplication) requireContext().getApplicationContext()).getComponent();
            applicator = (EdgeToEdgeApplicator) ((AppComponent) component).edgeToEdgeApplicatorProvider.get();
            this.edgeToEdgeApplicator = applicator;
        }
        return applicator;
    }

    static {
        // Builds a Kotlin reference to the originalRate property, so the delegate receives the
        // same metadata a Kotlin accessor would pass.
        final kotlin.reflect.KMutableProperty1 originalRate = kotlin.jvm.internal.Reflection.mutableProperty1(new kotlin.jvm.internal.MutablePropertyReference1Impl(SpeechSpeedDialogFragment.class, "originalRate", "getOriginalRate()F", 0));
        delegatedProperties = new kotlin.reflect.KProperty[] { originalRate };
        speedFactory = new FileRefFactory(14);
    }

    public SpeechSpeedDialogFragment() {
        this.speed = 1.0f;
        final FragmentActionRunner fragmentActionRunner = new FragmentActionRunner(21, this);
        // NONE mode adds no locking. The owner is created on first access only.
        final Lazy lazyOwner = LazyKt.lazy(LazyThreadSafetyMode.NONE, new LazyProvider(3, fragmentActionRunner));
        final KClass viewModelClass = kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(PlayerViewModel.class);
        final StoreProducer storeProducer = new StoreProducer(lazyOwner, 10);
        final StoreProducer extrasProducer = new StoreProducer(lazyOwner, 11);
        final ViewModelFactoryResolver factoryResolver = new ViewModelFactoryResolver(26, this, lazyOwner);
        // Nothing is resolved here. The view model is created on the first getValue, using the
        // store, factory and extras producers, all built from the lazy owner.
        this.viewModel = new ViewModelLazy(viewModelClass, storeProducer, factoryResolver, extrasProducer);
        this.serviceConnection = new ServiceConnectionHandler(2, this);
        // These ids must match the radio buttons looked up in onCreateView, and each rate must
        // equal its button's label exactly for onViewCreated to find it.
        this.speedOptions = kotlin.collections.SetsKt.setOf(new SpeedOption[] {
                new SpeedOption(R.id.speed_05x, 0.5f),
                new SpeedOption(R.id.speed_08x, 0.8f),
                new SpeedOption(R.id.speed_10x, 1.0f),
                new SpeedOption(R.id.speed_12x, 1.2f),
                new SpeedOption(R.id.speed_15x, 1.5f) });
    }

    /**
     * Linear search from a button id to its rate, for example R.id.speed_12x gives 1.2f. An id
     * that is none of the five options gives null.
     */
    public final Float findSpeed(final int id) {
        for (final Object item : this.speedOptions) {
            final SpeedOption option = (SpeedOption) item;
            if (option.id == id) {
                return option.speed;
            }
        }
        return null;
    }

    public final void setSpeed(final float speed) {
        this.speed = speed;
        final PlayerViewModel playerViewModel = (PlayerViewModel) this.viewModel.getValue();
        // Formats the rate with one decimal in the default locale, so 0.8f shows as "0.8x", or
        // "0,8x" in locales that use a decimal comma.
        playerViewModel.speedLabel.setValue(String.format("%.1fx", this.speed));
        try {
            final TextToSpeechService ttsService = this.ttsService;
            if (ttsService != null) {
                final float rate = this.speed;
                // Rates outside 0.5 to 2.0 change only the field and the label. All five options
                // fall inside this range.
                if (0.5f <= rate && rate <= 2.0f) {
                    final PosPreferences preferences = ttsService.persistentPreferences;
                    if (preferences == null) {
                        // Throws if the service's preferences were never set. The catch below
                        // swallows it, so the rate is not applied.
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("persistentPreferences");
                        throw null;
                    }
                    // The rate is saved before the engine is touched, so it is stored even while
                    // the engine is not initialized.
                    preferences.speechRate.setValue(PosPreferences.PROPERTIES[26], preferences, rate);
                    // The engine rate and the speakFromCurrent call only happen once the service
                    // reports it is initialized.
                    if (ttsService.initialized) {
                        TextToSpeechService.onFocusChange(ttsService, 1);
                        final TextToSpeech textToSpeech = ttsService.textToSpeech;
                        if (textToSpeech != null) {
                            textToSpeech.setSpeechRate(rate);
                        }
                        // speakFromCurrent is called only when speakRequested is set, after the
                        // new rate is already on the engine.
                        if (ttsService.speakRequested) {
                            ttsService.speakFromCurrent();
                            return;
                        }
                    }
                }
            }
        }
        catch (final Exception ex) {}
    }

    /**
     * Reapplies the originalRate value through setSpeed, so the label, saved preference and engine
     * rate revert to the rate the dialog opened with.
     */
    @Override
    public final void onCancel(final DialogInterface dialogInterface) {
        this.setSpeed(((Number) this.speedPreference.getValue(this, delegatedProperties[0])).floatValue());
    }

    @Override
    public final void onCreate(final Bundle bundle) {
        super.onCreate(bundle);
        // The checked button in onViewCreated depends on this value being set before the view
        // exists.
        this.speed = ((Number) this.speedPreference.getValue(this, delegatedProperties[0])).floatValue();
    }

    @Override
    public final View onCreateView(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final Bundle bundle) {
        // The root is not attached to the container. The dialog machinery adds the returned view.
        final View inflate = layoutInflater.inflate(R.layout.speech_speed_popup, viewGroup, false);
        // Tracks the id of the view being looked up, for the error message if it is missing
        int missingId = R.id.okButton;
        final TextView okButton = (TextView) ViewBindings.findChildViewById(inflate, R.id.okButton);
        if (okButton != null) {
            missingId = R.id.radioGroup;
            if ((RadioGroup) ViewBindings.findChildViewById(inflate, R.id.radioGroup) != null) {
                missingId = R.id.speed_05x;
                final RadioButton speed05x = (RadioButton) ViewBindings.findChildViewById(inflate, R.id.speed_05x);
                if (speed05x != null) {
                    missingId = R.id.speed_08x;
                    final RadioButton speed08x = (RadioButton) ViewBindings.findChildViewById(inflate, R.id.speed_08x);
                    if (speed08x != null) {
                        missingId = R.id.speed_10x;
                        final RadioButton speed10x = (RadioButton) ViewBindings.findChildViewById(inflate, R.id.speed_10x);
                        if (speed10x != null) {
                            missingId = R.id.speed_12x;
                            final RadioButton speed12x = (RadioButton) ViewBindings.findChildViewById(inflate, R.id.speed_12x);
                            if (speed12x != null) {
                                missingId = R.id.speed_15x;
                                final RadioButton speed15x = (RadioButton) ViewBindings.findChildViewById(inflate, R.id.speed_15x);
                                if (speed15x != null) {
                                    missingId = R.id.subtitle;
                                    // subtitle, subtitle2 and title are only checked for presence
                                    // and are not kept in the binding.
                                    if ((TextView) ViewBindings.findChildViewById(inflate, R.id.subtitle) != null) {
                                        missingId = R.id.subtitle2;
                                        if ((TextView) ViewBindings.findChildViewById(inflate, R.id.subtitle2) != null) {
                                            missingId = R.id.title;
                                            if ((TextView) ViewBindings.findChildViewById(inflate, R.id.title) != null) {
                                                final FrameLayout root = (FrameLayout) inflate;
                                                // The binding holds the root, the OK button and the
                                                // five radio buttons. onViewCreated reads these as
                                                // secondary and then tertiary through septenary, in
                                                // ascending rate order.
                                                this.binding = new ComponentRuntime(root, okButton, speed05x, speed08x, speed10x, speed12x, speed15x, 16);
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
        // Reached when any lookup fails, with missingId naming the first view not found. For
        // example, a layout without subtitle2 reports that id's resource name.
        ExceptionHelper.raiseNullPointer("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
        return null;
    }

    @Override
    public final void onViewCreated(final View view, final Bundle bundle) {
        super.onViewCreated(view, bundle);
        // Matching uses exact float equality. A rate such as 1.1f matches no option, and then no
        // button is checked.
        final float speed = this.speed;
        Integer checkedId = null;
        for (final Object item : this.speedOptions) {
            final SpeedOption option = (SpeedOption) item;
            if (option.speed == speed) {
                checkedId = option.id;
                break;
            }
        }
        if (checkedId != null) {
            final int id = checkedId.intValue();
            if (id == R.id.speed_05x) {
                final ComponentRuntime binding = this.binding;
                if (binding == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((RadioButton) binding.tertiary).setChecked(true);
            }
            else if (id == R.id.speed_08x) {
                final ComponentRuntime binding = this.binding;
                if (binding == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((RadioButton) binding.quaternary).setChecked(true);
            }
            else if (id == R.id.speed_10x) {
                final ComponentRuntime binding = this.binding;
                if (binding == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((RadioButton) binding.quinary).setChecked(true);
            }
            else if (id == R.id.speed_12x) {
                final ComponentRuntime binding = this.binding;
                if (binding == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((RadioButton) binding.senary).setChecked(true);
            }
            else if (id == R.id.speed_15x) {
                final ComponentRuntime binding = this.binding;
                if (binding == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((RadioButton) binding.septenary).setChecked(true);
            }
        }
        // Listeners get index 0 for the OK button and 1 to 5 for the radio buttons in ascending
        // rate order.
        final ComponentRuntime binding = this.binding;
        if (binding == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((TextView) binding.secondary).setOnClickListener(new RadioClickListener(this, 0));
        final ComponentRuntime binding1 = this.binding;
        if (binding1 == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((RadioButton) binding1.tertiary).setOnClickListener(new RadioClickListener(this, 1));
        final ComponentRuntime binding2 = this.binding;
        if (binding2 == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((RadioButton) binding2.quaternary).setOnClickListener(new RadioClickListener(this, 2));
        final ComponentRuntime binding3 = this.binding;
        if (binding3 == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((RadioButton) binding3.quinary).setOnClickListener(new RadioClickListener(this, 3));
        final ComponentRuntime binding4 = this.binding;
        if (binding4 == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((RadioButton) binding4.senary).setOnClickListener(new RadioClickListener(this, 4));
        final ComponentRuntime binding5 = this.binding;
        if (binding5 == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((RadioButton) binding5.septenary).setOnClickListener(new RadioClickListener(this, 5));
    }

    @Override
    public final void onStart() {
        super.onStart();
        final Dialog dialog = this.getDialog();
        if (dialog != null) {
            final Window window = dialog.getWindow();
            if (window != null) {
                // -1 and -2 are MATCH_PARENT and WRAP_CONTENT, so the dialog spans the full width
                // and is as tall as its content.
                window.setLayout(-1, -2);
            }
        }
        final Context context = this.getContext();
        if (context != null) {
            // Flag 1 is Context.BIND_AUTO_CREATE, which creates the service if needed. Binding
            // here and unbinding in onStop keeps the connection paired with the started state.
            context.bindService(new Intent(context, TextToSpeechService.class), this.serviceConnection, 1);
        }
    }

    @Override
    public final void onStop() {
        super.onStop();
        final Context context = this.getContext();
        if (context != null) {
            // Releases the binding made in onStart. unbindService throws IllegalArgumentException
            // for a connection that is not bound.
            context.unbindService(this.serviceConnection);
        }
    }

    @Override
    public final String getScreenName() {
        return this.screenName;
    }
}
