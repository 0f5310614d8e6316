/*
 * Holds two DeviceDataSource references, a lazily created value and one ObservableLiveData
 * published under two fields. The lazy value is built by a LazyFlowProvider given this view model,
 * and only when lazyFlow is first read.
 */
package unnamed;

import kotlin.LazyKt;
import kotlin.Lazy;

public final class StateHolderViewModel extends LoadingViewModel {
    public final DeviceDataSource host;
    public final DeviceDataSource screen;
    public final Lazy lazyFlow;
    public final ObservableLiveData channel;
    public final ObservableLiveData channelAlias;

    public StateHolderViewModel(DeviceDataSource deviceDataSource, DeviceDataSource screenHolder) {
        this.host = deviceDataSource;
        this.screen = screenHolder;
        LazyFlowProvider lazyFlowProvider = new LazyFlowProvider(this, 0);
        this.lazyFlow = LazyKt.lazy(lazyFlowProvider);
        ObservableLiveData observableLiveData = new ObservableLiveData(1);
        this.channel = observableLiveData;
        // Both fields refer to the same instance, so a value posted through either one is seen by
        // observers of both.
        this.channelAlias = observableLiveData;
    }
}
