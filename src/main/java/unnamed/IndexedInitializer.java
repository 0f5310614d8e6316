package unnamed;

import com.beltavik.tw.apppos.biz.setting.device.view.SettingDeviceListFragment;

import kotlin.jvm.functions.Function0;

/**
 * Lazy initializer of the logged-in devices screen's list adapter (index 14): rows call the
 * screen's item click callback, dates are shown in the injected time zone.
 */
public final class IndexedInitializer implements Function0 {
    public final int index;
    public final SettingDeviceListFragment fragment;

    public IndexedInitializer(int index, SettingDeviceListFragment fragment) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return new DeviceListAdapter(fragment.itemClickCallback, fragment.deviceSettings);
    }
}
