package unnamed;

/*
 * Re-binds a data-bound view when it is attached, or waits for it to be (a copy of databinding's
 * rebind runnable) (split whole from ScrollRunnable, where it was case 25 with its
 * rebindIfAttached method).
 */
public final class DataBindingRebindRunnable implements Runnable {
    public final Object target;

    public DataBindingRebindRunnable(Object target) {
        this.target = target;
    }

    private final void rebindIfAttached() {
        // The pending flag is cleared before the bindings run, so a rebind requested during them
        // is not lost.
        synchronized(this) {
            ((DataBoundView)this.target).mPendingRebind = false;
        }

        DataBoundView._access$300();
        boolean attachedToWindow = ((DataBoundView)this.target).mRoot.isAttachedToWindow();
        DataBoundView view = (DataBoundView)this.target;
        // While detached, the reattach listener is removed before it is added, so repeated runs
        // leave one registration.
        if(!attachedToWindow) {
            view.mRoot.removeOnAttachStateChangeListener(DataBoundView.ROOT_REATTACHED_LISTENER);
            ((DataBoundView)this.target).mRoot.addOnAttachStateChangeListener(DataBoundView.ROOT_REATTACHED_LISTENER);
            return;
        }

        view.executePendingBindings();
    }

    @Override  // java.lang.Runnable
    public final void run() {
        switch(25) {
            case 25:
                this.rebindIfAttached();
                return;
        }
    }
}
