package unnamed;

import com.beltavik.tw.apppos.R;
import com.beltavik.tw.apppos.common.helper.Text;

/**
 * A monthly range whose start month is after its end month.
 */
public final class StartAfterEndEvent extends TextHolder {
    public StartAfterEndEvent() {
        super(new Text.Resource(R.string.pos_search_validation_date_alert));
    }
}
