/*
 * View model holding a coupon repository, time zone provider and saved state handle, exposing
 * state LiveData that starts as EmptyState.
 */
package unnamed;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.MutableLiveData;

public final class LoginViewModel extends LoadingViewModel {
    public final MutableLiveData mutableState;
    public final SavedStateHandle savedStateHandle;
    public final CouponRepository repository;
    public final TimeZoneProvider timeZoneProvider;
    public final MutableLiveData state;

    public LoginViewModel(CouponRepository couponRepository, TimeZoneProvider timeZoneProvider, SavedStateHandle savedStateHandle) {
        this.repository = couponRepository;
        this.timeZoneProvider = timeZoneProvider;
        this.savedStateHandle = savedStateHandle;
        this.mutableState = new MutableLiveData(EmptyState.INSTANCE);
        // state is the same object as mutableState, so values set on one are seen through the
        // other.
        this.state = this.mutableState;
    }
}
