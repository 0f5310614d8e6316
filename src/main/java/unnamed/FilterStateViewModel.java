/*
 * Keeps a screen state in LiveData that starts at EmptyState.INSTANCE and runs loads in the view
 * model scope, one at a time. loadData requests cancellation of any earlier job, launches a new
 * coroutine built from the key, this view model and the string, and keeps its Job for the next
 * call. The two Lazy fields build their values on first read.
 */
package unnamed;

import kotlinx.coroutines.Job;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.MutableLiveData;
import kotlin.LazyKt;
import kotlin.Lazy;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class FilterStateViewModel extends LoadingViewModel {
    public Job currentJob;
    public final TokenRefreshHelper bannerBinding;
    public final DeviceSearchApi dataSource;
    public final MutableLiveData mutableState;
    public final MutableLiveData state;
    public final Lazy valueLazy;
    public final Lazy dispatcherLazy;

    public FilterStateViewModel(SavedStateHandle savedArgs, DeviceSearchApi deviceSearchApi, TokenRefreshHelper j2) {
        super();
        this.bannerBinding = j2;
        this.dataSource = deviceSearchApi;
        MutableLiveData safeMutableLiveData = new MutableLiveData(EmptyState.INSTANCE);
        this.mutableState = safeMutableLiveData;
        // Same object as mutableState, so a value set through either is seen by observers of both.
        this.state = safeMutableLiveData;
        this.valueLazy = LazyKt.lazy(new IndexedSupplier(9));
        this.dispatcherLazy = LazyKt.lazy(new ActionDispatcher2(24, this));
    }

    public final void loadData(MerchantInfoKey merchantInfoKey, String str) {
        Job job = this.currentJob;
        if (job != null) {
            job.cancel(null);
        }
        this.currentJob = BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CoroutineStateMachine(merchantInfoKey, this, str, null, 21));
    }
}
