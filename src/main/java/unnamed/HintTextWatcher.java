package unnamed;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;

/**
 * Watcher set by ViewUtils.linkTextWatcher: the hint view over an input shows only while the
 * input is empty.
 */
public final class HintTextWatcher implements TextWatcher {
    public final TextView input;
    public final View hint;

    public HintTextWatcher(TextView input, View hint) {
        this.input = input;
        this.hint = hint;
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public final void afterTextChanged(Editable s) {
        hint.setVisibility(s == null || s.length() == 0 ? View.VISIBLE : View.GONE);
    }
}
