/*
 * A lookup table for switching over TabScheme. The array is indexed by ordinal and holds 1 for
 * HOME, 2 for SETTLEMENT, 3 for REPORT and 4 for MENU. Any other constant's slot stays 0.
 */
package unnamed;

import com.beltavik.tw.apppos.common.scheme.TabScheme;

public abstract class TabSchemeSwitchMap {
    public static final int[] $SwitchMap$com$beltavik$tw$apppos$common$scheme$TabScheme;

    // Maps each constant's ordinal to its case label; constants missing at runtime are skipped
    static {
        // Sized from values().length, so every ordinal has a slot even when some constants get no
        // label.
        int[] ordinals = new int[TabScheme.values().length];
        try {
            ordinals[TabScheme.HOME.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[TabScheme.SETTLEMENT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[TabScheme.REPORT.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[TabScheme.MENU.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$com$beltavik$tw$apppos$common$scheme$TabScheme = ordinals;
    }
}
