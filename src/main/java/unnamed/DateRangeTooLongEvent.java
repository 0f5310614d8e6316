package unnamed;

import com.beltavik.tw.apppos.R;
import com.beltavik.tw.apppos.common.helper.Text;

/**
 * A range of maxDays days or more, longer than the filter that refuses it lets one search cover (the
 * sheet's limit, or 31 days on an agency's or a group's daily filter); its text names maxDays.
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
