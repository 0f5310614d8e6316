package unnamed;

import android.os.Bundle;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The two buttons of the passcode policy sheet: 0 closes it, 1 closes it and tells the screen that
 * opened it to go on to setting the passcode.
 */
public final class PasscodeClickListener implements Function0 {
    public final PasscodePolicyBottomSheet sheet;
    public final int button;

    public PasscodeClickListener(PasscodePolicyBottomSheet sheet, int button) {
        this.sheet = sheet;
        this.button = button;
    }

    @Override
    public final Object invoke() {
        if (button == 1) {
            // PasscodeManager listens for this key on the manager it showed the sheet with.
            sheet.getParentFragmentManager().setFragmentResult("EPI_PASSCODE_GUIDE_RESULT_KEY", new Bundle());
        }
        sheet.dismiss();
        return Unit.INSTANCE;
    }
}
