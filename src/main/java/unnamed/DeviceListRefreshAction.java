/*
 * Asks the device settings list fragment to refresh, but only when its adapter already holds items
 * and the fragment's canRefresh flag is set.
 */
package unnamed;

import com.beltavik.tw.apppos.biz.setting.device.view.SettingDeviceListFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Refreshes the device list when it can; only DeviceListChoiceBlock, itself unbuilt, built it (split whole from ActionInvoker2, where it was case 16).
 */
public final class DeviceListRefreshAction implements Function0 {
    public final Object target;
    public final Object argument;

    public DeviceListRefreshAction(final Object target, final Object argument) {
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        switch (16) {
            case 16: {
                final SettingDeviceListFragment settingDeviceListFragment = (SettingDeviceListFragment) this.target;
                // An empty adapter or a cleared flag skips the refresh; with 0 items nothing
                // happens, whatever canRefresh is.
                if (((DeviceListAdapter) this.argument).getItemCount() > 0 && settingDeviceListFragment.canRefresh) {
                    final RefreshHandle refreshHandle = settingDeviceListFragment.getRefreshHandle();
                    // The handle can be null, and then nothing refreshes.
                    if (refreshHandle != null) {
                        refreshHandle.refresh();
                    }
                }
                return Unit.INSTANCE;
            }
        }
        return Unit.INSTANCE;
    }
}
