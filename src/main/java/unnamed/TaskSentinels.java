package unnamed;

/**
 * Special marker tags for task states.
 */
public abstract class TaskSentinels {
    /**
     * Single shared marker instances, created once when the class loads.
     */
    public static final NamedTag REMOVED_TASK = new NamedTag("REMOVED_TASK");

    public static final NamedTag CLOSED_EMPTY = new NamedTag("CLOSED_EMPTY");

}
