/*
 * Zero-argument callback that runs the menu data's onClicked action, if one is set, and returns
 * Unit. Both kind branches do the same thing, so kind does not change the behavior.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ProgressDismissCallback implements Function0 {
    public final SettingMenuData menuData;
    public final int kind;

    public ProgressDismissCallback(SettingMenuData settingMenuData, int i) {
        this.kind = i;
        this.menuData = settingMenuData;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        SettingMenuData settingMenuData = this.menuData;
        switch (i) {
            case 0:
                Function0 noArgFunction = settingMenuData.onClicked;
                // A null onClicked makes the call do nothing instead of failing.
                if (noArgFunction != null) {
                    noArgFunction.invoke();
                }
                return unit;
            default:
                Function0 noArgFunction2 = settingMenuData.onClicked;
                if (noArgFunction2 != null) {
                    noArgFunction2.invoke();
                }
                return unit;
        }
    }
}
