package unnamed;

/*
 * Flushes an analytics client's event buffers (a copy of the analytics SDK's client) (split whole from ScrollRunnable, where it was case 8).
 */
public final class EventBufferFlushRunnable implements Runnable {
    public final Object target;

    public EventBufferFlushRunnable(Object target) {
        this.target = target;
    }

    @Override  // java.lang.Runnable
    public final void run() {
        int index = 0;
        switch(8) {
            case 8: {
                EventBuffer[] buffers = ((UtsClient)((ClientRef)this.target).client).buffers;
                int length = buffers.length;
                for(; index < length; index++) {
                    buffers[index].save();
                }
                return;
            }
        }
    }
}
