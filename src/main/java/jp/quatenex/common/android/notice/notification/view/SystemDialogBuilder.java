package jp.quatenex.common.android.notice.notification.view;

import android.app.AlertDialog;
import android.content.Context;

/**
 * Builder of the notice popups: a platform AlertDialog with the system's default dialog theme.
 */
public class SystemDialogBuilder extends AlertDialog.Builder {

    public SystemDialogBuilder(Context context) {
        super(context);
    }
}
