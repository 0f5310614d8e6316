package unnamed;

import com.beltavik.tw.apppos.R;
import com.beltavik.tw.apppos.common.helper.Text;

/**
 * A range of 365 days or more, longer than one search may cover.
 */
public final class RangeTooLongEvent extends TextHolder {
    public RangeTooLongEvent() {
        super(new Text.Resource(R.string.pos_search_validation_year_range_alert));
    }
}
