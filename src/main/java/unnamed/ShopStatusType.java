/*
 * Lists the merchant usage states offered as filter options. Each pairs a string-resource label
 * with whether it is the default choice. ALL is the only constant flagged as default.
 */
package unnamed;

import com.beltavik.tw.apppos.R;
import com.beltavik.tw.apppos.common.helper.Text;

/**
 * The merchant usage states the merchant list filter toggles (ShopStatusClickListener,
 * DateRangeFilterViewModel.toggleType). ALL is the only default.
 */
public enum ShopStatusType implements FilterOption2 {
    ALL(new Text.Resource(R.string.pos_ps_filter_all), true),
    IN_SERVICE(new Text.Resource(R.string.pos_usage_in_service), false),
    STOP(new Text.Resource(R.string.pos_usage_deactivate), false),
    TERMINATE(new Text.Resource(R.string.pos_usage_terminate), false);

    private final Text label;
    /**
     * Set once per constant in the constructor and read through isDefault().
     */
    private final boolean isDefault;

    ShopStatusType(Text label, boolean isDefault) {
        this.label = label;
        this.isDefault = isDefault;
    }

    @Override
    public Text getLabel() {
        return label;
    }

    @Override
    public boolean isDefault() {
        return isDefault;
    }
}
