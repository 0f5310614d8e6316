package unnamed;

/**
 * Invokes an ActionInvoker2 (split whole from TaskRunner2, where it was case 21).
 */
public final class ActionInvokerRunnable implements Runnable {

    public final Object target;

    public ActionInvokerRunnable(Object target) {
        this.target = target;
    }

    @Override
    public final void run() {

        switch (21) {
            case 21:
                ((ActionInvoker2) target).invoke();
                return;
        }
    }
}
