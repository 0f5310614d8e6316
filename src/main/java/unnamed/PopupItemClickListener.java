package unnamed;

import android.view.View;
import android.widget.AdapterView;

import androidx.appcompat.widget.ListPopupWindow;

import kotlin.jvm.functions.Function1;

/**
 * Item click of the list popup made by ViewUtils.createListPopup: passes the position to the
 * handler, then dismisses the popup.
 */
public final class PopupItemClickListener implements AdapterView.OnItemClickListener {
    public final Function1 handler;
    public final ListPopupWindow popup;

    public PopupItemClickListener(Function1 handler, ListPopupWindow popup) {
        this.handler = handler;
        this.popup = popup;
    }

    @Override
    public final void onItemClick(AdapterView adapterView, View view, int position, long id) {
        handler.invoke(Integer.valueOf(position));
        popup.dismiss();
    }
}
