/*
 * Wraps NotificationUtil.b as a Predicate so it can filter MarketingEventData; any other element
 * type throws ClassCastException.
 */
package unnamed;

import java.util.function.Predicate;

import jp.quatenex.common.android.notice.marketing.MarketingEventData;
import jp.quatenex.common.android.notice.notification.util.NotificationUtil;

public final class MarketingEventPredicate implements Predicate {
    @Override
    public final boolean test(Object obj) {
        return NotificationUtil.b((MarketingEventData) obj);
    }
}
