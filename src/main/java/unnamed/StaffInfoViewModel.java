/*
 * View model that holds the current staff info and launches coroutine updates for it. The exposed
 * staffInfo, events and errors fields are the same objects as the mutable fields they alias.
 * requestUpdate takes optional values and a bitmask, and it needs loaded staff info with a staff
 * id. It passes the id and the kept values to a StaffInfoUpdater launched in the view model's
 * scope; without a staff id it does nothing.
 */
package unnamed;

import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.MutableLiveData;
import com.beltavik.tw.apppos.backend.http.dto.StaffInfo;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class StaffInfoViewModel extends LoadingViewModel {
    public final StaffApiClient primarySource;
    public final StaffApiClient secondarySource;
    public final MutableLiveData staffInfoMutable = new MutableLiveData();
    public final MutableLiveData staffInfo = this.staffInfoMutable;
    public final ObservableLiveData eventChannel = new ObservableLiveData(1);
    public final ObservableLiveData events = this.eventChannel;
    public final ObservableLiveData errorChannel = new ObservableLiveData(1);
    public final ObservableLiveData errors = this.errorChannel;

    public StaffInfoViewModel(StaffApiClient staffApiClient, StaffApiClient staffApiClient2) {
        this.primarySource = staffApiClient;
        this.secondarySource = staffApiClient2;
    }

    public static void requestUpdate(StaffInfoViewModel staffInfoViewModel, String str, PosMode posMode, Boolean bool, Boolean bool2, Boolean bool3, Boolean bool4, Boolean bool5, Boolean bool6, int i) {
        // each set bit in the mask drops the matching optional argument
        String str2 = (i & 1) != 0 ? null : str;
        // For example, a mask of 5 sets bits 1 and 4, which nulls str and bool but keeps posMode.
        PosMode posMode2 = (i & 2) != 0 ? null : posMode;
        Boolean bool7 = (i & 4) != 0 ? null : bool;
        Boolean bool8 = (i & 8) != 0 ? null : bool2;
        Boolean bool9 = (i & 16) != 0 ? null : bool3;
        Boolean bool10 = (i & 32) != 0 ? null : bool4;
        Boolean bool11 = (i & 64) != 0 ? null : bool5;
        Boolean bool12 = (i & 128) != 0 ? null : bool6;
        // The staff id comes from the current staffInfo value, not from an argument. If no value
        // is set or its staffId is null, nothing is launched.
        StaffInfo staffInfo = (StaffInfo) staffInfoViewModel.staffInfo.getValue();
        String str3 = staffInfo != null ? staffInfo.staffId : null;
        if (str3 != null) {
            // Runs in viewModelScope, so the update is cancelled when the view model is cleared.
            BuildersKt.launch(ViewModelKt.getViewModelScope(staffInfoViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new StaffInfoUpdater(posMode2, staffInfoViewModel, bool7, bool8, bool9, bool10, bool11, bool12, str2, str3));
        }
    }
}
