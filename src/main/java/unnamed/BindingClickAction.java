package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The search dialog's clear button: empties the keyword field (its text watcher then clears the
 * keyword).
 */
public final class BindingClickAction implements Function0 {
    public final int kind;
    public final SearchDeviceListDialogFragmentBinding binding;
    public final SearchDeviceListDialogFragment fragment;

    public BindingClickAction(int kind, SearchDeviceListDialogFragmentBinding binding, SearchDeviceListDialogFragment fragment) {
        this.kind = kind;
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        binding.input.setText("");
        return Unit.INSTANCE;
    }
}
