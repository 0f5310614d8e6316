package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * Tells the listeners of a fragment special-effects operation that it completed (a copy of fragment's operation callback) (split whole from TaskRunner2, where it was case 13).
 */
public final class FragmentOperationCompleteRunnable implements Runnable {

    public final Object target;

    public FragmentOperationCompleteRunnable(Object target) {
        this.target = target;
    }

    @Override
    public final void run() {

        switch (13) {
            case 13:
                androidx.fragment.app.g operation = (androidx.fragment.app.g) target;
                androidx.fragment.app.FragmentManager.isLoggingEnabled(2);
                Iterator iterator = ((ArrayList) operation.c).iterator();
                while (iterator.hasNext()) {
                    ((OperationListenerEntry) iterator.next()).listener.onOperation(operation);
                }
                return;
        }
    }
}
