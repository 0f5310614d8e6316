package unnamed;

/*
 * Puts a drag helper back to idle (a copy of customview's drag helper) (split whole from ScrollRunnable, where it was case 26).
 */
public final class DragIdleRunnable implements Runnable {
    public final Object target;

    public DragIdleRunnable(Object target) {
        this.target = target;
    }

    @Override  // java.lang.Runnable
    public final void run() {
        int index = 0;
        switch(26) {
            case 26:
                ((DragHelper)this.target).setDragState(0);
                return;
        }
    }
}
