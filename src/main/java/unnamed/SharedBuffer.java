/*
 * A loading view model holding a staff API client and one MutableLiveData, so a value set through
 * either field is seen through both.
 */
package unnamed;

import androidx.lifecycle.MutableLiveData;

public final class SharedBuffer extends LoadingViewModel {
    public final StaffApiClient source;
    public final MutableLiveData primaryBuffer = new MutableLiveData();
    // Same instance as primaryBuffer
    public final MutableLiveData secondaryBuffer = primaryBuffer;

    public SharedBuffer(StaffApiClient staffApiClient) {
        this.source = staffApiClient;
    }
}
