package unnamed;

/**
 * Runs an owner's scheduled task (split whole from TaskRunner2, where it was case 9).
 */
public final class ScheduledTaskRunnable implements Runnable {

    public final Object target;

    public ScheduledTaskRunnable(Object target) {
        this.target = target;
    }

    @Override
    public final void run() {

        switch (9) {
            case 9:
                ScheduledTaskOwner.runScheduled((ScheduledTaskOwner) target);
                return;
        }
    }
}
