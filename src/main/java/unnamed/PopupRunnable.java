package unnamed;

import android.view.View;

public final class PopupRunnable implements Runnable {
    public final int what;
    public final SelectableListPopup limitAdapterHolder;

    public PopupRunnable(SelectableListPopup limitAdapterHolder, int what) {
        this.what = what;
        this.limitAdapterHolder = limitAdapterHolder;
    }

    /**
     * Posted work: 0 re-lays out the target, any other value refreshes the popup when it is
     * allowed to.
     */
    @Override // java.lang.Runnable
    public final void run() {
        switch (this.what) {
            case 0:
                ListViewBase listViewBase = limitAdapterHolder.target;
                if(listViewBase != null){
                    listViewBase.needsLayout = true;
                    listViewBase.requestLayout();
                }
                break;
            default:
                View view = limitAdapterHolder.target;
                // Only when attached, showing fewer children than the adapter has items, and at
                // most maxVisible children.
                if (view != null
                        && view.isAttachedToWindow()
                        && limitAdapterHolder.target.getCount() > limitAdapterHolder.target.getChildCount()
                        && limitAdapterHolder.target.getChildCount() <= limitAdapterHolder.maxVisible) {
                    limitAdapterHolder.typeDialog.setInputMethodMode(2);
                    limitAdapterHolder.refresh();
                }
        }
    }
}
