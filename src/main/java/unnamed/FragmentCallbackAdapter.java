/*
 * Single consumer that forwards one kind of event to a FragmentManager, chosen by the callback
 * type fixed at construction. Type 0 takes a Configuration, 1 an Integer level, 2 a
 * WindowModeChange, and any other value a FlagHolder2. Each branch forwards only when M() returns
 * true, and passes false as the extra argument.
 */
package unnamed;

import android.content.res.Configuration;

import androidx.fragment.app.FragmentManager;

public final class FragmentCallbackAdapter implements Consumer2 {
    /**
     * Must match the type of object passed to accept: each branch casts without checking, so a
     * mismatch throws ClassCastException.
     */
    public final int callbackType;
    public final FragmentManager fragmentManager;

    public FragmentCallbackAdapter(FragmentManager manager, int type) {
        this.callbackType = type;
        this.fragmentManager = manager;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.callbackType) {
            case 0:
                Configuration configuration = (Configuration) obj;
                FragmentManager configManager = this.fragmentManager;
                if (configManager.M()) {
                    configManager.i(false, configuration);
                    return;
                }
                return;
            case 1:
                Integer level = (Integer) obj;
                FragmentManager memoryManager = this.fragmentManager;
                // Only level 80 is forwarded; other levels are dropped even when M() passes.
                if (memoryManager.M() && level.intValue() == 80) {
                    memoryManager.m(false);
                    return;
                }
                return;
            case 2:
                WindowModeChange windowModeChange = (WindowModeChange) obj;
                FragmentManager windowModeManager = this.fragmentManager;
                if (windowModeManager.M()) {
                    windowModeManager.n(windowModeChange.active, false);
                    return;
                }
                return;
            default:
                FlagHolder2 flagHolder2 = (FlagHolder2) obj;
                FragmentManager flagManager = this.fragmentManager;
                if (flagManager.M()) {
                    flagManager.s(flagHolder2.flag, false);
                    return;
                }
                return;
        }
    }
}
