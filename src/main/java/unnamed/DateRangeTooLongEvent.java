package unnamed;

import com.beltavik.tw.apppos.R;
import com.beltavik.tw.apppos.common.helper.Text;

/**
 * A range of maxDays days or more, longer than the account type lets one search cover.
 */
public final class DateRangeTooLongEvent extends TextHolder {
    public DateRangeTooLongEvent(int maxDays) {
        super(withDays(maxDays));
    }

    private static Text withDays(int maxDays) {
        Text.Resource text = new Text.Resource(R.string.pos_search_validation_day_range_alert);
        text.args = new Object[]{maxDays};
        return text;
    }
}
