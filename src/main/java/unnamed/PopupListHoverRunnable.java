package unnamed;

/*
 * Clears a popup list's hover and refreshes its drawable state (a copy of appcompat's drop-down list) (split whole from ScrollRunnable, where it was case 7).
 */
public final class PopupListHoverRunnable implements Runnable {
    public final Object target;

    public PopupListHoverRunnable(Object target) {
        this.target = target;
    }

    @Override  // java.lang.Runnable
    public final void run() {
        int index = 0;
        switch(7) {
            case 7: {
                PopupListView listView = (PopupListView)this.target;
                listView.hoverRunnable = null;
                listView.drawableStateChanged();
                return;
            }
        }
    }
}
