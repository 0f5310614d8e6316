package unnamed;

/**
 * Posts a pending request's queued task to its queue (split whole from TaskRunner2, where it was case 27).
 */
public final class PendingRequestPostRunnable implements Runnable {

    public final Object target;

    public PendingRequestPostRunnable(Object target) {
        this.target = target;
    }

    @Override
    public final void run() {

        switch (27) {
            case 27:
                PendingRequest pendingRequest = (PendingRequest) target;
                ((TaskQueue) pendingRequest.queue).post(new QueuedTask(5, pendingRequest));
                return;
        }
    }
}
