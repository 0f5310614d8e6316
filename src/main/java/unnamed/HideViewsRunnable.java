package unnamed;

import android.view.View;
import java.util.ArrayList;

/**
 * Makes every view of a list invisible (split whole from TaskRunner2, where it was case 12).
 */
public final class HideViewsRunnable implements Runnable {

    public final Object target;

    public HideViewsRunnable(Object target) {
        this.target = target;
    }

    @Override
    public final void run() {

        switch (12) {
            case 12:
                // 4 is View.INVISIBLE.
                ViewVisibilityUtils.setAllVisibility((ArrayList) target, 4);
                return;
        }
    }
}
