package unnamed;

import java.lang.ref.ReferenceQueue;

/*
 * Blocks on a reference queue and hands each reference to its cleaner (a copy of a library's reference cleaner) (split whole from ScrollRunnable, where it was case 0).
 */
public final class ReferenceQueueCleanerRunnable implements Runnable {
    public final Object target;

    public ReferenceQueueCleanerRunnable(Object target) {
        this.target = target;
    }

    @Override  // java.lang.Runnable
    public final void run() {
        int index = 0;
        switch(0) {
            case 0: {
                ReferenceCleaner cleaner = (ReferenceCleaner)this.target;
                // This case returns only when the thread is interrupted. It blocks on the reference queue and hands each
                // reference to the cleaner.
                while(true) {
                    try {
                        while(true) {
                            cleaner.cleanUp((CleanupReference)((ReferenceQueue)cleaner.referenceQueue).remove());
                        }
                    }
                    catch(InterruptedException e) {
                        Thread.currentThread().interrupt();
                        return;
                    }
                }
            }
        }
    }
}
