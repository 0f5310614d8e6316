/*
 * ObjectFactory whose constructor fills the target by kind: 9 gives a SessionStore of 10, 12 gives
 * a ConnectionPoolCore on the shared TaskRunner, and any other kind leaves the target null. The
 * target field is public. create reads it as a ComponentRuntime and passes that object's seven
 * slots, in order, to a new ExecutorSet.
 */
package unnamed;

import java.util.concurrent.TimeUnit;

/**
 * Connection pool, store and engine-job factory defaults of library copies (split whole from TaggedHolder, where they were kinds 9, 12 and 17).
 */
public final class LibraryPoolDefaults implements ObjectFactory {

	public Object target;

	public int kind;

	public LibraryPoolDefaults(int kind) {
		this.kind = kind;
		switch (kind) {
			case 9:
				this.target = new SessionStore(10);
				return;
			case 12:
				// The getClass calls only force a null check; their results are not used.
				TimeUnit.MINUTES.getClass();
				TaskRunner taskRunner = TaskRunner.shared;
				taskRunner.getClass();
				this.target = new ConnectionPoolCore(taskRunner);
				return;
		}
	}

	@Override
	public Object create() {
		ComponentRuntime componentRuntime = (ComponentRuntime) target;
		return new ExecutorSet((ExecutorServiceWrapper) componentRuntime.primary, (ExecutorServiceWrapper) componentRuntime.secondary, (ExecutorServiceWrapper) componentRuntime.tertiary, (ExecutorServiceWrapper) componentRuntime.quaternary, (ResourceEngine) componentRuntime.quinary, (ResourceEngine) componentRuntime.senary, (ConditionLayoutBinding) componentRuntime.septenary);
	}

}
