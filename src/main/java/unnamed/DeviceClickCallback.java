package unnamed;

import com.beltavik.tw.apppos.biz.setting.device.view.SettingDeviceListFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Callbacks of the logged-in devices screen. Kind 0 gets the view model's signal that a device
 * was logged out and reloads the list; any other kind gets the device whose log-out button was
 * tapped and logs it out.
 */
public final class DeviceClickCallback implements Function1 {
    public final SettingDeviceListFragment fragment;
    public final int kind;

    public DeviceClickCallback(SettingDeviceListFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (kind) {
            case 0:
                ((DeviceListAdapter) fragment.deviceAdapter.getValue()).refresh();
                break;
            default:
                new FragmentActionHandler2(2, (DeviceDetail) value, fragment).invoke(fragment.getContext());
                break;
        }
        return Unit.INSTANCE;
    }
}
