/*
 * Copies the search dialog's typed text into the fragment's keyword field each time the text
 * changes; the before and during callbacks do nothing.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * The search dialog's keyword watcher: the typed text becomes the keyword the OK button sends.
 */
public final class PriceFormattingHandler implements TextWatcher {
    public final int kind;
    public final SearchDeviceListDialogFragmentBinding binding;
    public final SearchDeviceListDialogFragment fragment;

    public PriceFormattingHandler(int kind, SearchDeviceListDialogFragmentBinding binding, SearchDeviceListDialogFragment fragment) {
        this.kind = kind;
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public final void beforeTextChanged(CharSequence text, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence text, int start, int before, int count) {
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        // A null Editable stores an empty keyword instead of null, so keyword is never null after
        // this runs.
        fragment.keyword = editable == null ? "" : editable.toString();
    }
}
