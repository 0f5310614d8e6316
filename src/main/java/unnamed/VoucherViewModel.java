/*
 * Holds the voucher code taken from saved state, the coupon client, the time-zone provider and a
 * shared flow for emitting state. The flow has no replay and no buffer: values emitted while
 * nobody collects are dropped, and with collectors present each emit suspends until they take it.
 */
package unnamed;

import androidx.lifecycle.SavedStateHandle;
import kotlin.text.Regex;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

public final class VoucherViewModel extends LoadingViewModel {
    /**
     * Matches text beginning with "LP" followed by any run of ASCII letters or digits.
     */
    public static final Regex VOUCHER_NUMBER_PATTERN = new Regex("^LP[a-zA-Z0-9]*");
    /** Read by the view-model factory before it builds one, which loads this class first. */
    public static final Object Companion = new Object();
    public final CouponApiClient repository;
    public final TimeZoneProvider timeZoneProvider;
    public final String voucherCode;
    public final MutableSharedFlow state;
    public final MutableSharedFlow stateFlow;

    public VoucherViewModel(SavedStateHandle savedStateHandle, CouponApiClient repository, TimeZoneProvider timeZoneProvider) {
        savedStateHandle.getClass();
        timeZoneProvider.getClass();
        this.repository = repository;
        this.timeZoneProvider = timeZoneProvider;
        String str = (String) savedStateHandle.get("voucherNumber");
        // A missing voucherNumber entry gives an empty code instead of null.
        if (str == null) {
            str = "";
        }
        this.voucherCode = str;
        this.state = SharedFlowKt.MutableSharedFlow(0, 0, BufferOverflow.SUSPEND);
        // stateFlow is the same object as state, not a separate flow.
        this.stateFlow = this.state;
    }
}
