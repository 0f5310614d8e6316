package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * Walks a fragment manager's listeners (a copy of fragment's listener callback) (split whole from TaskRunner2, where it was case 15).
 */
public final class FragmentListenerRunnable implements Runnable {

    public final Object target;

    public FragmentListenerRunnable(Object target) {
        this.target = target;
    }

    @Override
    public final void run() {

        switch (15) {
            case 15:
                androidx.fragment.app.FragmentManager fragmentManager = (androidx.fragment.app.FragmentManager) target;
                Iterator listenerIterator = ((ArrayList) fragmentManager.o).iterator();
                while (listenerIterator.hasNext()) {
                    ((FragmentListener) listenerIterator.next()).getClass();
                }
                return;
        }
    }
}
