/*
 * Runs the runnable that a FullyDrawnExecutor holds as pending, then clears that slot, so a later
 * run does nothing until a new runnable is set. Only kind 8 does anything.
 */
package unnamed;


import android.content.SharedPreferences;
import android.view.View;
import android.view.inputmethod.InputMethodManager;


import com.beltavik.tw.apppos.biz.main.campaign.view.CampaignApplicationFormFragment;

import java.util.ArrayDeque;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Runs the runnable held for the next frame (split whole from TaskRunner2, where it was case 8).
 */
public final class FullyDrawnRunnable implements Runnable {

    /**
     * kind picks the action in run; only 8 has a case, and target must then be a
     * FullyDrawnExecutor or the cast fails.
     */
    public final int kind;
    public final Object target;

    public FullyDrawnRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        InputMethodManager inputMethodManager;
        int index = 0;
        // Any kind other than 8 falls through and returns without effect.
        switch (this.kind) {
            case 8:
                FullyDrawnExecutor pendingHolder = (FullyDrawnExecutor) target;
                Runnable runnable = pendingHolder.pendingRunnable;
                if (runnable != null) {
                    runnable.run();
                    // The slot is cleared only after the call returns, so a runnable that throws
                    // stays pending.
                    pendingHolder.pendingRunnable = null;
                    return;
                }
                return;
        }
    }
}
