package unnamed;

/**
 * Immutable holder of a paging handler, a paging state and a task scheduler. All three are stored
 * exactly as given, with no null checks.
 */
public final class ServiceBundle {
    public final PagingHandler primary;
    public final PagingState secondary;
    public final TaskScheduler scheduler;

    public ServiceBundle(PagingHandler pagingHandler, PagingState pagingState, TaskScheduler taskScheduler) {
        this.primary = pagingHandler;
        this.secondary = pagingState;
        this.scheduler = taskScheduler;
    }
}
