package unnamed;

import android.content.Context;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.beltavik.tw.apppos.R;

import java.util.ArrayList;
import java.util.Arrays;
import kotlin.jvm.functions.Function1;

/**
 * The limit increase forms' reason picker: a list popup of the increase reasons (LimitIncreaseReason)
 * anchored at the reason field. Picking a row hands its reason to the callback and closes the
 * popup; the caller shows the popup.
 */
public final class DialogHelper {
    /** The reasons in the order the popup lists them. */
    public static final ArrayList dialogs = new ArrayList(Arrays.asList(LimitIncreaseReason.values()));

    private DialogHelper() {
    }

    public static int getReasonResId(LimitIncreaseReason reason) {
        switch (reason) {
            case EVENT:
                return R.string.pos_limit_reason_event;
            case NEW_SHOP_OPEN:
                return R.string.pos_limit_reason_new_shop_open;
            default:
                return R.string.pos_limit_reason_etc;
        }
    }

    /** getReasonResId under the names the other limit screens call it by. */
    public static int textResFor(LimitIncreaseReason reason) {
        return getReasonResId(reason);
    }

    public static int textResOf(LimitIncreaseReason reason) {
        return getReasonResId(reason);
    }

    public static SelectableListPopup show(Context context, TextView anchor, Function1 onPick) {
        SelectableListPopup popup = new SelectableListPopup(context, null, androidx.appcompat.R.attr.listPopupWindowStyle, 0);
        ArrayList labels = new ArrayList();
        for (Object reason : dialogs) {
            labels.add(context.getString(getReasonResId((LimitIncreaseReason) reason)));
        }
        popup.setAdapter(new ArrayAdapter(context, android.R.layout.simple_list_item_1, labels));
        popup.setAnchorView(anchor);
        popup.setModal(true);
        popup.setOnItemClickListener((parent, view, position, id) -> {
            onPick.invoke(dialogs.get(position));
            popup.dismiss();
        });
        return popup;
    }

    /** The same picker, under the name the type-1 form calls it by. */
    public static SelectableListPopup showCalendarDialog(Context context, TextView anchor, Function1 onPick) {
        return show(context, anchor, onPick);
    }
}
