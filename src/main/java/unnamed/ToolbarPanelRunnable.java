/*
 * Rebuilds a toolbar's panel menu: it pauses change dispatch on the menu, clears it, asks the
 * window callback to create and then prepare panel 0, and resumes dispatch afterwards.
 */
package unnamed;

import android.view.Window;

/*
 * Prepares a toolbar action bar's panel menu (a copy of appcompat's tool bar action bar) (split whole from ScrollRunnable, where it was case 23).
 */
public final class ToolbarPanelRunnable implements Runnable {
    public final Object target;

    public ToolbarPanelRunnable(Object target) {
        this.target = target;
    }

    @Override  // java.lang.Runnable
    public final void run() {
        int index = 0;
        switch(23) {
            case 23: {
                ToolbarBar bar = (ToolbarBar)this.target;
                Window.Callback callback = bar.windowCallback;
                PanelMenu menu = bar.getMenu();
                PanelMenu builder;
                if(menu != null) {
                    builder = menu;
                }
                else {
                    builder = null;
                }

                if(builder != null) {
                    builder.stopDispatchingChanges();
                }

                try {
                    menu.clear();
                    // onPreparePanel runs only if onCreatePanelMenu returned true; if either
                    // refuses, the menu is cleared again so no partly built items remain.
                    if(!callback.onCreatePanelMenu(0, menu) || !callback.onPreparePanel(0, null, menu)) {
                        menu.clear();
                    }
                }
                finally {
                    // The finally block resumes dispatch even if the callback throws, so the menu
                    // is not left paused.
                    if(builder != null) {
                        builder.startDispatchingChanges();
                    }
                }
                return;
            }
        }
    }
}
