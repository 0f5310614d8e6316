package unnamed;

/**
 * Runs an owner's posted action (split whole from TaskRunner2, where it was case 6).
 */
public final class PostedActionRunnable implements Runnable {

    public final Object target;

    public PostedActionRunnable(Object target) {
        this.target = target;
    }

    @Override
    public final void run() {

        switch (6) {
            case 6:
                PostedActionOwner.runPosted((PostedActionOwner) target);
                return;
        }
    }
}
