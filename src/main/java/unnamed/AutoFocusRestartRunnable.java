package unnamed;

/**
 * Clears the focusing flag and schedules the next auto focus (a copy of the barcode scanner's auto focus callback) (split whole from TaskRunner2, where it was case 3).
 */
public final class AutoFocusRestartRunnable implements Runnable {

    public final Object target;

    public AutoFocusRestartRunnable(Object target) {
        this.target = target;
    }

    @Override
    public final void run() {

        switch (3) {
            case 3:
                AutoFocusManager autoFocusManager = ((FocusCallback) target).manager;
                // The focusing flag is cleared before the next focus is scheduled.
                autoFocusManager.focusing = false;
                autoFocusManager.scheduleFocus();
                return;
        }
    }
}
