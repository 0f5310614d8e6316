/*
 * Named task wrapper that runs a Task once and turns a thrown failure into a TaskResult with code
 * 2. It hands the result to the ResultHub's queue only if the task is still in the hub's active
 * list.
 */
package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.LinkedBlockingDeque;

public final class ResultQueueTask extends TaskBase {

    public final Task task;

    public final ResultHub hub;

    public ResultQueueTask(String name, Task task, ResultHub hub) {
        super(name);
        this.task = task;
        this.hub = hub;
    }

    @Override
    public final long execute() {
        try {
            TaskResult result;
            Task task = this.task;
            try {
                result = task.run();
            }
            catch(Throwable throwable) {
                result = new TaskResult(task, throwable, 2);
            }
            ResultHub hub = this.hub;
            // Only tasks still registered with the hub hand in their result.
            if(((CopyOnWriteArrayList) hub.activeTasks).contains(task)) {
                ((LinkedBlockingDeque) hub.results).put(result);
            }
            // Returns -1 after every run that reaches this point.
            return -1L;
        }
        catch(Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
