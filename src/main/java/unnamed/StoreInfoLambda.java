/*
 * Click and query actions for StoreInfoFragment, chosen by kind. Kinds 0 and 1 call the fragment's
 * U with a pair of strings and then launch the same StoreEditLauncher coroutine in the view
 * lifecycle scope. Kind 2 returns the online-merchant setting, defaulting to true, and any other
 * kind returns the allow-update-store setting. Both settings come from the fragment's
 * AppConfigStore, which must be initialised before they are read.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.LifecycleOwner;
import com.beltavik.tw.apppos.biz.menu.store.StoreInfoFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class StoreInfoLambda implements Function0 {
    public final int kind;
    public final StoreInfoFragment fragment;

    public StoreInfoLambda(StoreInfoFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Unit unitA = Unit.INSTANCE;

        final StoreInfoFragment fragment = this.fragment;

        switch (kind) {
            case 0: {
                fragment.U("header", "add");

                // The view lifecycle scope cancels the coroutine when the fragment's view is
                // destroyed, and getViewLifecycleOwner throws if there is no view.
                LifecycleOwner lifecycleOwner = fragment.getViewLifecycleOwner();
                lifecycleOwner.getClass();

                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(lifecycleOwner), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new StoreEditLauncher(fragment, null));

                return unitA;
            }
            case 1: {
                fragment.U("bottom", "enter_store");

                LifecycleOwner lifecycleOwner = fragment.getViewLifecycleOwner();
                lifecycleOwner.getClass();

                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(lifecycleOwner), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new StoreEditLauncher(fragment, null));

                return unitA;
            }
            case 2: {
                AppConfigStore configStore = fragment.dayDecorator;
                // An unset store raises Kotlin's uninitialized-property error naming
                // posPreferences, so the throw after it is not reached.
                if (configStore == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("posPreferences");
                    throw null;
                }

                // Retrieve 'isOnlineMerchant' from config store with default 'true'
                Boolean value = (Boolean) configStore.isOnlineMerchant.getValue(
                        configStore,
                        AppConfigStore.propertyDelegates[7]
                );

                // A missing value counts as true, and the result is boxed back to Boolean for the
                // Object return.
                return value != null ? value.booleanValue() : true;
            }
            default: {
                AppConfigStore configStore = fragment.dayDecorator;
                if (configStore == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("posPreferences");
                    throw null;
                }

                // Access 'allowUpdateStore' with required non-null return
                Boolean result = (Boolean) configStore.allowUpdateStore.readValue(configStore, AppConfigStore.propertyDelegates[30]);
                result.getClass(); // checks for null

                // Unlike kind 2, a null setting here fails with a NullPointerException instead of
                // falling back to a default.
                return result;
            }
        }
    }
}
