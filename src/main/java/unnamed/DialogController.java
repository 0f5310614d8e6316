/*
 * Dialog operations: check whether it is showing, cancel, dismiss, and get its list view.
 */
package unnamed;

public interface DialogController {
    boolean isShowing();

    void cancel();

    void dismiss();

    ListViewBase getListView();
}
