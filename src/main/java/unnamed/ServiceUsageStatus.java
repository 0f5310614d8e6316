/*
 * Maps each service usage status to its display string id. STOP, RMSTOP and RMTERMINATE share the
 * deactivate text, while TERMINATE and USE each have their own. entries lists every constant in
 * declaration order.
 */
package unnamed;

import com.beltavik.tw.apppos.R;
import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;

public enum ServiceUsageStatus {
    STOP(R.string.pos_usage_deactivate),
    TERMINATE(R.string.pos_usage_terminate),
    USE(R.string.pos_usage_in_service),
    RMSTOP(R.string.pos_usage_deactivate),
    RMTERMINATE(R.string.pos_usage_deactivate);

    public static final ServiceUsageStatusCompanion Companion = new ServiceUsageStatusCompanion();

    private final int resId;

    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());

    ServiceUsageStatus(int resId) {

        this.resId = resId;
    }

    public final int getResId() {
        return this.resId;
    }
}
