package unnamed;

import androidx.core.os.BundleKt;
import androidx.fragment.app.FragmentKt;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The device search sheet's actions: mode 0 (the device field and the search button) opens the
 * device list, whose choice comes back under "searchKeywordList"; any other mode (apply) hands the
 * chosen device to the payment history under "requestSearchDeviceId" and closes the sheet.
 */
public final class DeviceIdClickListener implements Function0 {
    public final SearchDeviceBottomSheetDialogBinding binding;
    public final SearchDeviceBottomSheet sheet;
    public final int mode;

    public DeviceIdClickListener(SearchDeviceBottomSheetDialogBinding binding, SearchDeviceBottomSheet sheet, int mode) {
        this.binding = binding;
        this.sheet = sheet;
        this.mode = mode;
    }

    @Override
    public final Object invoke() {
        if (this.mode == 0) {
            DayFormatter.createSearchDialog(MerchantInfoKey.DEVICE_ID, this.sheet.deviceId).show(this.sheet.getChildFragmentManager(), "searchDeviceList");
            return Unit.INSTANCE;
        }
        FragmentKt.setFragmentResult(this.sheet, "requestSearchDeviceId", BundleKt.bundleOf(new Pair("searchDevice", this.sheet.deviceId)));
        this.sheet.dismiss();
        return Unit.INSTANCE;
    }
}
