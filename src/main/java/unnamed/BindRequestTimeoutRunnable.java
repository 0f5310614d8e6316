package unnamed;

/**
 * Finishes a pending service bind request for an intent (a copy of a messaging library's bind timeout) (split whole from TaskRunner2, where it was case 26).
 */
public final class BindRequestTimeoutRunnable implements Runnable {

    public final Object target;

    public BindRequestTimeoutRunnable(Object target) {
        this.target = target;
    }

    @Override
    public final void run() {

        switch (26) {
            case 26:
                IntentHolder intentHolder = (IntentHolder) target;
                intentHolder.intent.getAction();
                intentHolder.dispatcher.deliver(null);
                return;
        }
    }
}
