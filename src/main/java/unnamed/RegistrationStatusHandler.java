/*
 * Listener that completes the stored callback with the installation id once an entry reaches
 * UNREGISTERED, REGISTERED or REGISTER_ERROR, returning true then and false for any other status.
 */
package unnamed;

public final class RegistrationStatusHandler implements InstallationStateListener {
    public final ModuleInstallCallback store;

    public RegistrationStatusHandler(ModuleInstallCallback store) {
        this.store = store;
    }

    @Override
    public final boolean onException(Exception exception) {
        // Exceptions are not passed on to the store; returning false leaves it untouched.
        return false;
    }

    @Override
    public final boolean onStateReached(PersistedInstallationEntry entry) {
        RegistrationStatus status = entry.registrationStatus;
        if (status == RegistrationStatus.UNREGISTERED ||
                status == RegistrationStatus.REGISTERED ||
                status == RegistrationStatus.REGISTER_ERROR) {
            store.trySetResult(entry.firebaseInstallationId);
            return true;
        } else {
            return false;
        }
    }

}
