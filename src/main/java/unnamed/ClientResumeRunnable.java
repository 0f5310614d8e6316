package unnamed;

/*
 * Resumes a client connection (a copy of play services' client) (split whole from ScrollRunnable, where it was case 28).
 */
public final class ClientResumeRunnable implements Runnable {
    public final Object target;

    public ClientResumeRunnable(Object target) {
        this.target = target;
    }

    @Override  // java.lang.Runnable
    public final void run() {
        int index = 0;
        switch(28) {
            case 28:
                ((ClientConnection)this.target).resume();
                return;
            // Every type above 28 and every negative type falls through to the sign-out
            // disconnect.
        }
    }
}
