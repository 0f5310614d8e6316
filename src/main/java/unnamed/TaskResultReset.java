package unnamed;

/**
 * Clears the current task's result (a copy of a firebase internal) (split whole from TaggedHolder, where it was its reset method).
 */
public final class TaskResultReset {
	public final Object target;

	public final int kind;

	public TaskResultReset(Object target, int kind) {
		this.target = target;
		this.kind = kind;
	}

	public void reset() {
		FetchTask fetchTask = (FetchTask) (((SessionStore) target).current);
		fetchTask.setResult(null);
	}
}
