package unnamed;

import android.app.Dialog;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

/**
 * A dialog that shows a spinner and up to two lines of text while an upload or a sign-in runs; the
 * lines are the string resources given as "firstLineRes" and "secondLineRes". It cannot be
 * cancelled by the user: whoever shows it dismisses it.
 */
public final class ProgressDialogFragment extends DialogFragment {

    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        setCancelable(false);
        LinearLayout content = new LinearLayout(requireContext());
        content.setOrientation(LinearLayout.VERTICAL);
        content.setGravity(Gravity.CENTER_HORIZONTAL);
        int padding = ViewUtils2.intDpToPx(24);
        content.setPadding(padding, padding, padding, padding);
        content.addView(new ProgressBar(requireContext()));
        Bundle arguments = getArguments();
        for (String key : new String[]{"firstLineRes", "secondLineRes"}) {
            int textRes = arguments != null ? arguments.getInt(key, 0) : 0;
            if (textRes != 0) {
                TextView line = new TextView(requireContext());
                line.setGravity(Gravity.CENTER);
                line.setText(textRes);
                content.addView(line);
            }
        }
        return new AlertDialog.Builder(requireContext()).setView(content).create();
    }
}
