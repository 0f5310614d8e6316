package unnamed;

import androidx.appcompat.widget.SearchView;

/*
 * Updates a search view (a copy of appcompat's search view runnable) (split whole from ScrollRunnable, where it was case 19).
 */
public final class SearchViewUpdateRunnable implements Runnable {
    public final Object target;

    public SearchViewUpdateRunnable(Object target) {
        this.target = target;
    }

    @Override  // java.lang.Runnable
    public final void run() {
        int index = 0;
        switch(19) {
            case 19:
                ((SearchView)this.target).n();
                return;
        }
    }
}
