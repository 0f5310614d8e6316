package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Hands a clicked device's id to the holder's click callback (split whole from ActionDispatcher2, where it was case 7).
 */
public final class DeviceItemClickAction implements Function0 {
  public final Object target;

  public DeviceItemClickAction(Object obj) {
    this.target = obj;
  }

  @Override
  public final Object invoke() {
    Unit unit = Unit.INSTANCE;

    Object obj = this.target;
    switch (7) {
      case 7:
        BindingViewHolder bindingViewHolder = (BindingViewHolder) obj;
        DeviceItem deviceItem = (DeviceItem) bindingViewHolder.item;
        // A missing item or device skips the click callback.
        if (deviceItem != null) {
          DeviceInfoModel deviceInfoModel = deviceItem.device;
          if (deviceInfoModel != null) {
            ((Function1) bindingViewHolder.onItemClick).invoke(deviceInfoModel.deviceId);
          }
        }
        return unit;
    }
    return unit;
  }
}
