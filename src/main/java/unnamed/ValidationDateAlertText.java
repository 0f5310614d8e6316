/*
 * Text holder for the pos_search_validation_date_alert string resource, built without arguments.
 */
package unnamed;

import com.beltavik.tw.apppos.R;
import com.beltavik.tw.apppos.common.helper.Text;

public final class ValidationDateAlertText extends TextHolder {
    public ValidationDateAlertText() {
        super(new Text.Resource(R.string.pos_search_validation_date_alert));
    }
}
