/*
 * Declares four action-mode callbacks: creating the menu, preparing it, handling an item click and
 * destroying the mode. Each one receives the ToolbarDelegate involved.
 */
package unnamed;

import android.view.Menu;
import android.view.MenuItem;

public interface ActionModeCallback {
    boolean onActionItemClicked2(ToolbarDelegate delegate, MenuItem item);

    boolean onCreateActionMode(ToolbarDelegate delegate, Menu menu);

    void onDestroyActionMode2(ToolbarDelegate delegate);

    boolean onPrepareActionMode(ToolbarDelegate delegate, Menu menu);
}
