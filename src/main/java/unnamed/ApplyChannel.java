/*
 * Enumerates three channel values, each bound to a string resource id that getResId returns for
 * display; $ENTRIES and Companion are built once when the enum class loads.
 */
package unnamed;

import com.beltavik.tw.apppos.R;
import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;

public enum ApplyChannel {
    ADMIN(R.string.pos_epi_apply_detail_channel_admin),
    CENTER(R.string.pos_epi_apply_detail_channel_center),
    APP(R.string.pos_epi_apply_detail_channel_app);

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    public static final ApplyChannelCompanion Companion = new ApplyChannelCompanion();
    private final int resId;

    ApplyChannel(int i) {
        this.resId = i;
    }

    public final int getResId() {
        return this.resId;
    }
}
