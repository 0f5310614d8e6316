/*
 * Schedules a task described by a DataWrapper and returns its ScheduledFuture.
 */
package unnamed;

import java.util.concurrent.ScheduledFuture;

public interface ScheduledTaskSource {
    ScheduledFuture schedule(DataWrapper runnable);
}
