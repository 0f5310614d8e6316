package unnamed;

/**
 * Connection builder role over the task runner (split whole from ComponentHolder, where it was the
 * role-9 constructor).
 */
public final class TaskRunnerConnectionBuilder {
    public int viewType;
    public Object primary;
    public Object quaternary;
    public Object provider;

    public TaskRunnerConnectionBuilder(TaskRunner kc) {
        this.viewType = 9;
        kc.getClass();
        this.primary = kc;
        this.quaternary = ResultHandler.DEFAULT_HANDLER;
        this.provider = DefaultCallback.INSTANCE;
    }
}
