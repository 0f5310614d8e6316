package unnamed;

import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.beltavik.tw.apppos.R;

import kotlin.jvm.functions.Function1;

/**
 * A device row of the device search list: the device id, shown bold while it is the chosen
 * keyword (isSelected answers that for an id); a tap hands the device to onClick.
 */
public final class ActionViewHolder extends BaseViewHolder {
    public final Function1 onClick;
    public final Function1 isSelected;
    public DeviceInfoWrapper item;

    public ActionViewHolder(ViewGroup parent, Function1 onClick, Function1 isSelected) {
        super(SearchResultBinding.inflate(LayoutInflater.from(parent.getContext()), parent));
        this.onClick = onClick;
        this.isSelected = isSelected;
        ((SearchResultBinding) this.binding).root.setOnClickListener(this::onRowClick);
    }

    private void onRowClick(View view) {
        if (item != null) {
            onClick.invoke(item.device);
        }
    }

    @Override
    public void bind(ListItem listItem) {
        if (!(listItem instanceof DeviceInfoWrapper)) {
            return;
        }
        item = (DeviceInfoWrapper) listItem;
        String deviceId = item.device.deviceId;
        SearchResultBinding binding = (SearchResultBinding) this.binding;
        binding.label.setText(deviceId);
        boolean selected = Boolean.TRUE.equals(isSelected.invoke(deviceId));
        binding.label.setTypeface(null, selected ? Typeface.BOLD : Typeface.NORMAL);
    }
}
