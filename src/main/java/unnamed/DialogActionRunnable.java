package unnamed;

import androidx.fragment.app.DialogFragment;

/**
 * Runs a dialog fragment's pending action (split whole from TaskRunner2, where it was case 1).
 */
public final class DialogActionRunnable implements Runnable {

    public final Object target;

    public DialogActionRunnable(Object target) {
        this.target = target;
    }

    @Override
    public final void run() {

        switch (1) {
            case 1:
                ((DialogFragment) target).runAction();
                return;
        }
    }
}
