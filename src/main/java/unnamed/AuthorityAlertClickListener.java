package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The OK of the no-access-authority alert that a staff login gets instead of the over-limit dialog
 * (ShowAuthorityAlertAction): the scanning page scans again, as after the dialog.
 */
public final class AuthorityAlertClickListener implements Function1 {
    public final DeviceHostOwner owner;

    /** kind (2 at its one caller) picks nothing: the alert has one button. */
    public AuthorityAlertClickListener(DeviceHostOwner owner, int kind) {
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object context) {
        owner.onLimitPopupClosed();
        return Unit.INSTANCE;
    }
}
