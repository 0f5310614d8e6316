package unnamed;

/**
 * Runs sentry's check when the provider holds a value (a copy of sentry's internals) (split whole
 * from TaskRunner2, where it was case 10, with the constructor that chose it).
 */
public final class SentryProviderCheckRunnable implements Runnable {

    public final int kind;
    public final Object target;

    /**
     * Always selects kind 10. The tag and configPayload are not stored.
     */
    public SentryProviderCheckRunnable(ProviderOwner owner, String tag, ConfigPayload configPayload) {
        kind = 10;
        target = owner;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 10:
                // Acts only when the provider currently holds a value.
                if (((ValueProvider4) ((ProviderOwner) target).state.provider).get() != null) {
                    io.sentry.j.h();
                    return;
                }
                return;
        }
    }
}
