package unnamed;

import android.app.Dialog;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import com.beltavik.tw.apppos.R;

/**
 * The payment settings dialog that the payment history header opens for ROOT and MASTER users.
 * Nothing in the first commit names its content, so it is the plainest dialog: the settings title
 * and a close button.
 */
public final class PaymentSettingFragment extends DialogFragment {

    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        return new AlertDialog.Builder(requireContext())
                .setTitle(R.string.pos_setting_btn)
                .setPositiveButton(R.string.pos_general_close, null)
                .create();
    }
}
