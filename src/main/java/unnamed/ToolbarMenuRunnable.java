package unnamed;

import androidx.appcompat.widget.Toolbar;

/*
 * Updates a toolbar's menu (a copy of appcompat's toolbar runnable) (split whole from ScrollRunnable, where it was case 22).
 */
public final class ToolbarMenuRunnable implements Runnable {
    public final Object target;

    public ToolbarMenuRunnable(Object target) {
        this.target = target;
    }

    @Override  // java.lang.Runnable
    public final void run() {
        int index = 0;
        switch(22) {
            case 22: {
                ((Toolbar)this.target).A();
                return;
            }
        }
    }
}
