package unnamed;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

/**
 * Base of the app's injected bottom sheets: on the first attach it hands the sheet of the given
 * kind its fields from the application's component (kind 2: the AI report terms sheet; kind 5: the
 * PayShop voucher cancel sheet; kind 10: the type-2 limit increase form; kind 15: the passcode policy
 * sheet), and makes the view models it owns as Hilt's fragments do (ViewModelFactoryHelper).
 */
public abstract class BaseBottomSheet extends BottomSheetDialogFragment implements dagger.hilt.internal.GeneratedComponentManager<Object> {
    public final int kind;
    public boolean injected;
    public FragmentComponentManager componentManager;

    public BaseBottomSheet(int kind) {
        this.kind = kind;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (injected) {
            return;
        }
        injected = true;
        AppComponent app = (AppComponent) ((dagger.hilt.internal.GeneratedComponentManager<?>) context.getApplicationContext()).generatedComponent();
        if (kind == 2) {
            ((AiTosBottomSheetFragment) this).posPreferences = (MerchantPreferences) app.merchantPreferencesProvider.get();
        } else if (kind == 5) {
            ((CancelProductListBottomSheet) this).priceConverter = new PriceConverter((MerchantPreferences) app.merchantPreferencesProvider.get());
        } else if (kind == 10) {
            ((IncreaseLimitDialogFragment) this).posLoginHelper = (LoginLauncher) app.loginLauncherProvider.get();
            ((IncreaseLimitDialogFragment) this).factory = (TimeZoneProvider) app.timeZoneProvider.get();
        } else if (kind == 15) {
            ((PasscodePolicyBottomSheet) this).persistentPreferences = (PosPreferences) app.posPreferencesProvider.get();
        }
    }

    @Override
    public Object generatedComponent() {
        if (componentManager == null) {
            componentManager = new FragmentComponentManager(this);
        }
        return componentManager.generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ViewModelFactoryHelper.createViewModelFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
