/*
 * Runs a wrapped Runnable as a QueuedTask, handing the long and boolean constructor arguments to
 * the superclass. toString reads the superclass's submissionTime and blocking fields, giving text
 * such as Task[Loader@1f, 500, Blocking] for a Runnable of class Loader.
 */
package unnamed;

public final class RunnableTask extends QueuedTask {
    public final Runnable runnable;

    public RunnableTask(Runnable runnable2, long j, boolean z) {
        super(j, z);
        this.runnable = runnable2;
    }

    @Override
    public final void run() {
        this.runnable.run();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Task[");
        Runnable runnable2 = this.runnable;
        sb.append(runnable2.getClass().getSimpleName());
        sb.append('@');
        sb.append(DebugText.hexAddress(runnable2));
        sb.append(", ");
        sb.append(submissionTime);
        sb.append(", ");
        sb.append(blocking ? "Blocking" : "Non-blocking");
        sb.append(']');
        return sb.toString();
    }
}
