package unnamed;

/**
 * Impression-store work run on the store's own thread: kind 0 deletes every stored impression,
 * kind 1 (at start) trims the store to its size limit.
 */
public final class ImpressionTask implements Runnable {
    private final ImpressionManager manager;
    private final int kind;

    public ImpressionTask(ImpressionManager manager, int kind) {
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public void run() {
        ImpressionDatabase database = manager.database;
        if (database == null) {
            return;
        }
        if (kind == 0) {
            database.deleteAll();
        } else {
            database.truncate();
        }
    }
}
