package unnamed;

import android.content.Context;

/**
 * The app-wide handle on the device (SingletonSwitchingProvider id 37, one instance, made from the
 * application context). The payment voucher list screen only asks for it at injection.
 */
public final class DeviceProvider {
    public final Context context;

    public DeviceProvider(Context context) {
        this.context = context;
    }
}
