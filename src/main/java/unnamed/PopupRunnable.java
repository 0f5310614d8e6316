/*
 * Deferred action on a SelectableListPopup, chosen by what. 0 asks the target list to lay out
 * again. Any other value refreshes the popup when the list holds more items than it shows.
 */
package unnamed;

import android.view.View;

public final class PopupRunnable implements Runnable {
    public final int what;
    public final SelectableListPopup selectableListPopup;

    public PopupRunnable(SelectableListPopup selectableListPopup, int what) {
        this.what = what;
        this.selectableListPopup = selectableListPopup;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.what) {
            case 0:
                // Sets needsLayout before requesting layout; a null target is skipped.
                ListViewBase listViewBase = selectableListPopup.target;
                if(listViewBase != null){
                    listViewBase.needsLayout = true;
                    listViewBase.requestLayout();
                }
                break;
            default:
                View view = selectableListPopup.target;
                // Runs only when the target is attached to a window, has more items than child
                // views, and shows no more children than maxVisible.
                if (view != null
                        && view.isAttachedToWindow()
                        && selectableListPopup.target.getCount() > selectableListPopup.target.getChildCount()
                        && selectableListPopup.target.getChildCount() <= selectableListPopup.maxVisible) {
                    selectableListPopup.typeDialog.setInputMethodMode(2);
                    selectableListPopup.refresh();
                }
        }
    }
}
