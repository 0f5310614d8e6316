package unnamed;

import android.content.Context;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

/**
 * Base of the app's injected bottom sheets: on the first attach it hands the sheet of the given
 * kind its fields from the application's component (kind 2: the AI report terms sheet; kind 15: the
 * passcode policy sheet).
 */
public abstract class BaseBottomSheet extends BottomSheetDialogFragment {
    public final int kind;
    public boolean injected;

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
        } else if (kind == 15) {
            ((PasscodePolicyBottomSheet) this).persistentPreferences = (PosPreferences) app.posPreferencesProvider.get();
        }
    }
}
