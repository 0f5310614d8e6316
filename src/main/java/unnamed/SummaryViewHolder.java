package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.beltavik.tw.apppos.R;

import kotlin.jvm.functions.Function0;

/**
 * The search and filter row on top of the payment history (settlement_filter_button_view): the
 * device id searched for, with its search and clear icons, and the filter button with the current
 * filter. The search icon and the device id run onSearchClick, the clear icon onClearClick and
 * the filter button onFilterClick.
 */
public final class SummaryViewHolder extends BaseViewHolder {

    public SummaryViewHolder(ViewGroup parent, Function0 onSearchClick, Function0 onClearClick, Function0 onFilterClick) {
        super(inflate(parent));
        LayoutBinding binding = (LayoutBinding) this.binding;
        ViewUtils.setClickAction((View) ViewBindings.findChildViewById(binding.root, R.id.searchDeviceId), onSearchClick);
        ViewUtils.setClickAction(binding.titleText, onSearchClick);
        ViewUtils.setClickAction(binding.imageView, onClearClick);
        ViewUtils.setClickAction(binding.contentLayout, onFilterClick);
    }

    private static LayoutBinding inflate(ViewGroup parent) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.settlement_filter_button_view, parent, false);
        int id = R.id.clearDeviceId;
        ImageView clearDeviceId = (ImageView) ViewBindings.findChildViewById(view, id);
        if (clearDeviceId != null) {
            id = R.id.deviceId;
            TextView deviceId = (TextView) ViewBindings.findChildViewById(view, id);
            if (deviceId != null) {
                id = R.id.filterLayout;
                ConstraintLayout filterLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
                if (filterLayout != null) {
                    id = R.id.filterText;
                    TextView filterText = (TextView) ViewBindings.findChildViewById(view, id);
                    if (filterText != null) {
                        id = R.id.searchDeviceId;
                        ImageView searchDeviceId = (ImageView) ViewBindings.findChildViewById(view, id);
                        if (searchDeviceId != null) {
                            id = R.id.searchLayout;
                            ConstraintLayout searchLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
                            if (searchLayout != null) {
                                return new LayoutBinding((ConstraintLayout) view, clearDeviceId, deviceId, filterLayout, filterText, searchDeviceId, searchLayout);
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    /**
     * Shows the searched device id with its clear icon (the search icon alone when there is
     * none), hides the search part when the list cannot be searched, and shows the filter text.
     */
    @Override
    public void bind(ListItem item) {
        if (!(item instanceof PaymentHistoryFilterData)) {
            return;
        }
        PaymentHistoryFilterData filter = (PaymentHistoryFilterData) item;
        LayoutBinding binding = (LayoutBinding) this.binding;
        boolean hasDeviceId = filter.deviceId.length() > 0;
        binding.titleText.setText(filter.deviceId);
        binding.imageView.setVisibility(hasDeviceId ? View.VISIBLE : View.GONE);
        binding.footerLayout.setVisibility(filter.needSearch ? View.VISIBLE : View.GONE);
        binding.valueText.setText(filter.displayFilter);
    }
}
