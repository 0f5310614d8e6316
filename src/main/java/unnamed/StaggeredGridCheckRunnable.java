package unnamed;

import androidx.recyclerview.widget.StaggeredGridLayoutManager;

/*
 * Checks a staggered grid layout for gaps (a copy of recyclerview's runnable) (split whole from ScrollRunnable, where it was case 20).
 */
public final class StaggeredGridCheckRunnable implements Runnable {
    public final Object target;

    public StaggeredGridCheckRunnable(Object target) {
        this.target = target;
    }

    @Override  // java.lang.Runnable
    public final void run() {
        int index = 0;
        switch(20) {
            case 20: {
                ((StaggeredGridLayoutManager)this.target).E0();
                return;
            }
        }
    }
}
