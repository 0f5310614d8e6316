/*
 * Preferences screen whose PasscodeSetTokenAccumulator view model is created lazily through
 * ViewModelLazy. The constructor only wires producers; the view model is built on the first
 * getValue. getLaunchTarget, getViewModel and onViewCreated all go through the same delegate, so
 * they share one instance. persistentPreferences must be assigned before getPersistentPreferences
 * is called, or that call throws.
 */
package unnamed;

import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;
import android.os.Bundle;
import android.view.View;
import kotlin.LazyKt;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlin.jvm.internal.Intrinsics;

public final class PreferencesFragment extends FragmentComponentBase {
    public PosPreferences persistentPreferences;
    public PushTokenRepository fragmentService;
    public DualListenerGroup fragmentSupport;
    public BiometricAuthenticator biometricAuthenticator;
    public BiometricErrorDialogs biometricDialogHelper;
    public final ViewModelLazy viewModel$delegate;
    public static final int DEFAULT_TAB = 0;

    public PreferencesFragment() {
        super();
        OwnerLambda ownerProducer = new OwnerLambda(9, this);
        // Created with LazyThreadSafetyMode.NONE, so the store owner is built on first use only.
        Lazy storeOwner = LazyKt.lazy(LazyThreadSafetyMode.NONE, new OwnerLambda(10, ownerProducer));
        // The view model type requested from the store; both getters cast the result back to it.
        KClass viewModelClass = Reflection.getOrCreateKotlinClass(PasscodeSetTokenAccumulator.class);
        // The store producer, the extras producer and the factory all draw on the same storeOwner,
        // so the store and its creation inputs come from one owner.
        ViewModelStoreLambda storeProducer = new ViewModelStoreLambda(storeOwner, 28);
        ViewModelStoreLambda extrasProducer = new ViewModelStoreLambda(storeOwner, 29);
        FragmentViewModelFactoryLambda factoryProducer = new FragmentViewModelFactoryLambda(this, storeOwner, 17);
        this.viewModel$delegate = new ViewModelLazy(viewModelClass, storeProducer, factoryProducer, extrasProducer);
    }

    @Override
    public final ViewModel getLaunchTarget() {
        return (PasscodeSetTokenAccumulator)this.viewModel$delegate.getValue();
    }

    @Override
    public final void setLightStatusBar() {
    }

    @Override
    public final TokenAccumulator getViewModel() {
        return (PasscodeSetTokenAccumulator)this.viewModel$delegate.getValue();
    }

    /**
     * While the field is null this throws UninitializedPropertyAccessException naming it; the
     * throw null after it is never reached.
     */
    public final PosPreferences getPersistentPreferences() {
        PosPreferences preferences = this.persistentPreferences;
        if (preferences == null) {
            Intrinsics.throwUninitializedPropertyAccessException("persistentPreferences");
            throw null;
        }
        return preferences;
    }

    @Override
    public final void onViewCreated(View v, Bundle savedInstanceState) {
        super.onViewCreated(v, savedInstanceState);
        // The observation is tied to the view's lifecycle owner, not to the fragment itself.
        LiveData binding = ((PasscodeSetTokenAccumulator)this.viewModel$delegate.getValue()).passcodeLiveData;
        LifecycleOwner viewLifecycleOwner = this.getViewLifecycleOwner();
        LiveDataExtensions.observe(binding, viewLifecycleOwner, new PrivacySetupCallback(this, 0));
    }
}
