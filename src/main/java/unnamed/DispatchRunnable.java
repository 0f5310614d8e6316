/*
 * Runs one of two ActionTarget methods, chosen when the task is built.
 */
package unnamed;

public final class DispatchRunnable implements ActionTask {

    public final int actionKind;

    public final ActionTarget target;

    public DispatchRunnable(ActionTarget target, int actionKind) {
        this.actionKind = actionKind;
        this.target = target;
    }

    @Override
    public final void run() {
        int actionKind = this.actionKind;
        ActionTarget target = this.target;
        // Kind 0 calls performPrimaryAction; any other value, negatives included, calls
        // performSecondaryAction.
        switch (actionKind) {
            case 0: target.performPrimaryAction();
                return;
            default: target.performSecondaryAction();
                return;
        }
    }
}
