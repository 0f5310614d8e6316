/*
 * Text holder fixed to the month-range validation alert string resource used by search.
 */
package unnamed;

import com.beltavik.tw.apppos.R;
import com.beltavik.tw.apppos.common.helper.Text;

public final class MonthRangeValidationError extends TextHolder {
    public MonthRangeValidationError() {
        super(new Text.Resource(R.string.pos_search_validation_month_range_alert));
    }
}
