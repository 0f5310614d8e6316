/*
 * Holds a StaffApiClient and one ObservableLiveData created with argument 1; buffer and bufferRef
 * both point to that same instance.
 */
package unnamed;

public final class BufferedOwner extends LoadingViewModel {
    public final StaffApiClient owner;
    public final ObservableLiveData buffer;
    public final ObservableLiveData bufferRef;

    public BufferedOwner(StaffApiClient staffApiClient) {
        this.owner = staffApiClient;
        ObservableLiveData mutableLiveData = new ObservableLiveData(1);
        this.buffer = mutableLiveData;
        this.bufferRef = mutableLiveData;
    }
}
