package unnamed;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.ListPopupWindow;

/** The forms' list popup: a ListPopupWindow whose current row can be selected by index. */
public class SelectableListPopup extends ListPopupWindow {

    public SelectableListPopup(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    public final void select(int position) {
        setSelection(position);
    }

    /** Makes the popup modal, so it takes the focus and a touch outside it closes it. */
    public final void prepare() {
        setModal(true);
    }
}
