package unnamed;

/*
 * Rethrows a stored exception on the thread that runs it (a copy of a library's rethrow task) (split whole from ScrollRunnable, where it was case 17).
 */
public final class RethrowRunnable implements Runnable {
    public final Object target;

    public RethrowRunnable(Object target) {
        this.target = target;
    }

    @Override  // java.lang.Runnable
    public final void run() {
        int index = 0;
        switch(17) {
            case 17: {
                Exception e = (Exception)this.target;
                // The stored exception is rethrown on the thread that runs this task.
                throw new RuntimeException(e);
            }
        }
    }
}
