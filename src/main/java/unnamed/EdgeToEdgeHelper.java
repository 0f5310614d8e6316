/*
 * Turns on edge-to-edge drawing for an activity. On the first call it picks a WindowStyler for the
 * running SDK level and caches it in a static field. It then builds a ViewHierarchyTask with
 * status-bar and navigation-bar styles, runs that task, and lets the styler set up the window. A
 * hidden sentinel view tagged with the styler is added to the decor view only when no child
 * already carries such a tag, so repeat calls on the same decor add no second sentinel.
 */
package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.fragment.app.FragmentActivity;

public abstract class EdgeToEdgeHelper {
    /**
     * Navigation-bar scrims are passed to IndexedItem as its first and second colors. The first is
     * white at alpha 0xE6 of 0xFF (about 90% opaque); the second is near-black at alpha 0x80
     * (about 50%).
     */
    public static final int LIGHT_SCRIM = Color.argb(0xE6, 0xFF, 0xFF, 0xFF);
    public static final int DARK_SCRIM = Color.argb(0x80, 0x1B, 0x1B, 0x1B);
    /**
     * Chosen on the first call and reused by every later call.
     */
    public static WindowStyler strategy;

    public static void enableEdgeToEdge(FragmentActivity activity) {
        // The status bar gets color 0 in both slots, which is fully transparent.
        IndexedItem statusBarStyle = new IndexedItem(0, 0, new ArgResolver(21));
        IndexedItem navBarStyle = new IndexedItem(LIGHT_SCRIM, DARK_SCRIM, new ArgResolver(21));
        View rootView = activity.getWindow().getDecorView();
        rootView.getClass();

        WindowStyler styler = strategy;
        if (styler == null) {
            int sdkVersion = Build.VERSION.SDK_INT;
            // Levels are checked from newest to oldest, so each device gets the styler for the
            // highest level it reaches; for example, SDK 33 gets WindowStyleApplier.
            if (sdkVersion >= 35) {
                styler = new EdgeToEdgeWindowStyler();
            } else if (sdkVersion >= 30) {
                styler = new WindowStyleApplier();
            } else if (sdkVersion >= 29) {
                styler = new EdgeToEdgeWindowStyle();
            } else if (sdkVersion >= 28) {
                styler = new DialogWindowConfigurator();
            } else {
                styler = new WindowStyler();
            }
            strategy = styler;
        }

        ViewHierarchyTask task = new ViewHierarchyTask(styler, statusBarStyle, navBarStyle, activity, rootView);
        // The cast throws ClassCastException if the decor view is not a ViewGroup.
        ViewGroup container = (ViewGroup) rootView;
        boolean alreadyProcessed = false;

        // A child tagged with a styler marks that the listener view was already added.
        for (int i = 0; i < container.getChildCount(); i++) {
            View child = container.getChildAt(i);
            if (child == null) {
                throw new IndexOutOfBoundsException();
            }
            if (child.getTag() instanceof WindowStyler) {
                alreadyProcessed = true;
                break;
            }
        }

        if (!alreadyProcessed) {
            Context ctx = container.getContext();
            ConfigChangeView sentinel = new ConfigChangeView(task, ctx);
            sentinel.setTag(styler);
            // GONE and willNotDraw keep the sentinel from taking layout space or drawing anything.
            sentinel.setVisibility(View.GONE);
            sentinel.setWillNotDraw(true);
            container.addView(sentinel);
        }

        // The task runs now whether or not a sentinel was just added.
        task.run();

        Window window = activity.getWindow();
        window.getClass();
        styler.setupWindow(window);
    }
}
