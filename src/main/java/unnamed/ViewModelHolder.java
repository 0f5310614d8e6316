package unnamed;

public final class ViewModelHolder extends LoadingViewModel {
    public final TimeZoneProvider timeZoneProvider;
    public final LazyValue4 defaultValue;
    public final LazyValue4 repositoryValue;

    /**
     * Both values wrap suppliers. The repository one captures this holder and the given
     * repository.
     */
    public ViewModelHolder(RequestRepository repository, TimeZoneProvider timeZoneProvider) {
        super();
        this.timeZoneProvider = timeZoneProvider;
        this.defaultValue = new LazyValue4(new ValueSupplier(27));
        this.repositoryValue = new LazyValue4(new ActionInvoker2(15, this, repository));
    }
}
