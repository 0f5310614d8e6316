package unnamed;

import android.app.Dialog;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.fragment.NavHostFragment;

import com.beltavik.tw.apppos.R;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * The online shop terms dialog, shown over the PayShop application screen while the merchant has
 * not agreed to the terms: "Learn more" opens the terms on the notice board, "Close" closes it and
 * "Apply now" agrees through the application's PayShopMainViewModel, then closes (TermsDialogAction
 * 2, 0 and 1). The view model is the one of the PayShop application graph.
 */
public class TermsDialog extends DialogFragment implements TokenSource {
    public final String screenName = "ps_application";
    public final Lazy viewModelLazy = LazyKt.lazy(() -> {
        NavBackStackEntry entry = NavHostFragment.findNavController(this).getBackStackEntry(R.id.payShopApplicationNavigation);
        return new ViewModelProvider(entry, ViewModelFactories.createHiltViewModelFactory(requireActivity(), entry.getDefaultViewModelProviderFactory()))
                .get(PayShopMainViewModel.class);
    });

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // The buttons get their actions in onStart, so that "Learn more" leaves the dialog open.
        return new AlertDialog.Builder(requireContext())
                .setTitle(R.string.pos_ps_tos_title)
                .setPositiveButton(R.string.pos_ps_apply_btn, null)
                .setNegativeButton(R.string.pos_general_close, null)
                .setNeutralButton(R.string.pos_ps_apply_detail, null)
                .create();
    }

    @Override
    public void onStart() {
        super.onStart();
        AlertDialog dialog = (AlertDialog) getDialog();
        if (dialog != null) {
            dialog.getButton(AlertDialog.BUTTON_NEGATIVE).setOnClickListener(v -> new TermsDialogAction(this, 0).invoke());
            dialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener(v -> new TermsDialogAction(this, 1).invoke());
            dialog.getButton(AlertDialog.BUTTON_NEUTRAL).setOnClickListener(v -> new TermsDialogAction(this, 2).invoke());
        }
    }

    public final void dismissDialog() {
        dismiss();
    }

    @Override
    public final String getScreenName() {
        return screenName;
    }
}
