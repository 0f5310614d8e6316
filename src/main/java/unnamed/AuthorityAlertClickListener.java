package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The OK of the no-access-authority alert that a staff login gets instead of the over-limit dialog
 * (ShowAuthorityAlertAction): the scanning page scans again, as after the dialog.
 */
public final class AuthorityAlertClickListener implements Function1 {
    public final DeviceHostOwner owner;
    public final int kind;

    public AuthorityAlertClickListener(DeviceHostOwner owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object context) {
        owner.onLimitPopupClosed();
        return Unit.INSTANCE;
    }
}
