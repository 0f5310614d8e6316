package unnamed;

import android.content.Context;

import java.util.concurrent.LinkedBlockingQueue;

/**
 * Hands queued analytics events, in order, to the sender while the SDK runs. Events offered while
 * it is stopped wait in the queue.
 */
public final class EventDispatcher {
    public final LinkedBlockingQueue<QueuedEvent> queue = new LinkedBlockingQueue<>();
    private final EventQueueHost sender;
    private Thread worker;

    public EventDispatcher(Context context, EventQueueHost sender) {
        this.sender = sender;
    }

    public synchronized void start() {
        if (worker != null) {
            return;
        }
        worker = new Thread(this::drain, "uts-dispatcher");
        worker.setDaemon(true);
        worker.start();
    }

    public synchronized void stop() {
        if (worker != null) {
            worker.interrupt();
            worker = null;
        }
    }

    private void drain() {
        try {
            while (!Thread.currentThread().isInterrupted()) {
                QueuedEvent event = queue.take();
                // A send that is interrupted puts the event back at the head of the line.
                if (!sender.send(event)) {
                    requeueFirst(event);
                    return;
                }
            }
        } catch (InterruptedException ignored) {
        }
    }

    private void requeueFirst(QueuedEvent event) {
        LinkedBlockingQueue<QueuedEvent> rest = new LinkedBlockingQueue<>();
        queue.drainTo(rest);
        queue.offer(event);
        queue.addAll(rest);
    }
}
