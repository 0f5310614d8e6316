package unnamed;

import java.util.Collections;
import java.util.Set;

/**
 * The devices (manufacturer and model) that PermissionViewModel and SettingViewModel report as not
 * allowed next to the notification status and the app info. ViewModelSwitchingProvider builds a new one with kind 3 for each view
 * model. The code names no device, so the list is empty (see README-start.md).
 */
public final class StateStore {
    public final int kind;
    public final Set<DeviceInfo> blacklist;

    public StateStore(int kind) {
        this.kind = kind;
        this.blacklist = Collections.emptySet();
    }
}
