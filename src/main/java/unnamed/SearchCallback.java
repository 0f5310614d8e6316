package unnamed;

import android.widget.EditText;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The search dialog's callbacks. Kind 0 takes the view model's search state: a result carrying a
 * list fills the brand/merchant result list. Kind 1 takes a tapped device, whose id becomes the
 * keyword. Any other kind takes a tapped merchant, which becomes the selection the OK button sends.
 */
public final class SearchCallback implements Function1 {
    public final SearchDeviceListDialogFragment fragment;
    public final int kind;

    public SearchCallback(SearchDeviceListDialogFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (kind) {
            case 0: {
                SelectableAdapter adapter = fragment.filterAdapter;
                if (adapter != null && value instanceof ValueSideEffect && ((ValueSideEffect) value).value instanceof List) {
                    adapter.submitList((List) ((ValueSideEffect) value).value);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                if (value instanceof DeviceInfoModel) {
                    String deviceId = ((DeviceInfoModel) value).deviceId;
                    fragment.keyword = deviceId == null ? "" : deviceId;
                    SearchDeviceListDialogFragmentBinding binding = fragment.binding;
                    if (binding != null) {
                        EditText input = binding.input;
                        input.setText(fragment.keyword);
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                SearchedMerchantInfo info = (SearchedMerchantInfo) value;
                fragment.merchantInfo = info;
                SelectableAdapter adapter = fragment.filterAdapter;
                // The adapter marks the row equal to its payload as selected.
                if (adapter != null) {
                    adapter.payload = info;
                    adapter.notifyDataSetChanged();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
