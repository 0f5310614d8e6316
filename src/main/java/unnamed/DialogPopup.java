/*
 * Shows list choices in a dialog instead of a positioned popup. setAdapter and setTitle only store
 * the adapter and title, and setSize opens the dialog with the current selection of the spinner
 * field checked. A click sets that selection, fires performItemClick when an item click listener
 * is set, then dismisses. Offset, width, animation and background calls are ignored, and their
 * getters return 0 or null.
 */
package unnamed;

import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ListAdapter;

public final class DialogPopup implements ListPopup, DialogInterface.OnClickListener {
    public final androidx.appcompat.widget.b spinner;
    /**
     * setAdapter casts to DropDownAdapter, so any other ListAdapter throws ClassCastException.
     */
    public DropDownAdapter listAdapter;
    public CharSequence hintText;
    /**
     * Non-null only while a dialog from setSize is open; isShowing and dismiss rely on this.
     */
    public DialogBase dialog;

    public DialogPopup(androidx.appcompat.widget.b spinner) {
        this.spinner = spinner;
    }

    @Override public final void setAdapter(ListAdapter adapter) {
        this.listAdapter = (DropDownAdapter) adapter;
    }

    @Override public final void setTitle(CharSequence title) {
        this.hintText = title;
    }

    @Override public final CharSequence getTitle() {
        return hintText;
    }

    @Override public final void setVerticalOffset(int i) {}

    @Override public final void setHorizontalOffset(int i) {}

    @Override public final int getWidth() { return 0; }

    @Override public final void setAnimationStyle(int i2) {}

    @Override public final int getVerticalOffset() { return 0; }

    @Override public final void dismiss() {
        if (dialog != null) {
            dialog.dismiss();
            // Clearing the reference makes isShowing report false, and the next setSize builds a
            // fresh dialog.
            dialog = null;
        }
    }

    @Override public final void setBackground(Drawable background) {

    }

    @Override public final Drawable getBackground() {
        return null;
    }

    @Override public final boolean isShowing() {
        return dialog != null ? dialog.isShowing() : false;
    }

    // Builds and shows a single-choice dialog over the adapter's items.
    @Override public final void setSize(int textDirection, int textAlignment) {
        // Without an adapter nothing is shown and dialog stays as it was.
        if (listAdapter == null) return;

        final androidx.appcompat.widget.b spinner;
        final AlertDialogBuilder builder = new AlertDialogBuilder((spinner = this.spinner).L);
        final AlertBuilder params = (AlertBuilder) builder.params;

        if (hintText != null) {
            params.title = hintText;
        }

        final DropDownAdapter adapter = listAdapter;
        int index = spinner.getSelectedItemPosition();

        params.adapter = adapter;
        params.onClickListener = this;
        // Pre-checks the item at the spinner's current selected position.
        params.checkedItem = index;
        params.isSingleChoice = true;

        View listView = (dialog = builder.create()).alert.listView;

        listView.setTextDirection(textDirection);
        listView.setTextAlignment(textAlignment);

        dialog.show();
    }

    @Override public final void onClick(DialogInterface dialog, int which) {
        spinner.setSelection(which);
        if (spinner.getOnItemClickListener() != null) {
            // Passes the adapter's item id for the clicked position along with the position
            // itself.
            spinner.performItemClick((View)null, which, this.listAdapter.getItemId(which));
        }
        dismiss();
    }
}
