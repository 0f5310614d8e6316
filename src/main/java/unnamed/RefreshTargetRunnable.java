package unnamed;

/**
 * Refreshes a refresh target (split whole from TaskRunner2, where it was case 19).
 */
public final class RefreshTargetRunnable implements Runnable {

    public final Object target;

    public RefreshTargetRunnable(Object target) {
        this.target = target;
    }

    @Override
    public final void run() {

        switch (19) {
            case 19:
                ((RefreshTarget) target).refresh();
                return;
        }
    }
}
