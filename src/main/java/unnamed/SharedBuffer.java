package unnamed;

public final class SharedBuffer extends LoadingViewModel {
    public final StaffApiClient source;
    /**
     * Writes through either field reach observers of both, because both fields hold the same
     * instance.
     */
    public final SafeMutableLiveData primaryBuffer = new SafeMutableLiveData();
    // Same instance as primaryBuffer
    public final SafeMutableLiveData secondaryBuffer = primaryBuffer;

    public SharedBuffer(StaffApiClient staffApiClient) {
        this.source = staffApiClient;
    }
}
