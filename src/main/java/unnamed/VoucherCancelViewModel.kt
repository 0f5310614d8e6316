package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

/**
 * The voucher cancel of a PayShop transaction (CancelProductListBottomSheet; ViewModelSwitchingProvider case
 * 58): VoucherRevertSuspendLambda reverts the chosen vouchers through revertService and posts the
 * result, which the sheet observes as resultData. The first commit called it VoucherRepository,
 * the name of the coupon repository of cases 70 and 104.
 */
class VoucherCancelViewModel(@JvmField val revertService: VoucherRevertService) : LoadingViewModel() {

    @JvmField
    val voucherResultState = MutableLiveData<VoucherResult?>()

    @JvmField
    val resultData: LiveData<VoucherResult?> = voucherResultState
}
