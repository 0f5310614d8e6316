package unnamed;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * Resets a swipe refresh layout (a copy of swiperefreshlayout's reset callback) (split whole from TaskRunner2, where it was case 25).
 */
public final class SwipeRefreshResetRunnable implements Runnable {

    public final Object target;

    public SwipeRefreshResetRunnable(Object target) {
        this.target = target;
    }

    @Override
    public final void run() {

        switch (25) {
            case 25:
                SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) target;
                int[] layoutAttrs = SwipeRefreshLayout.v0;
                swipeRefreshLayout.l();
                return;
        }
    }
}
