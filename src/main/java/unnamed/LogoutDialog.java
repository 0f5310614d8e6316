package unnamed;

import android.content.Context;
import android.content.Intent;

import com.beltavik.tw.apppos.biz.main.MainActivity;

/**
 * The alert of DialogStyle.FORCE_LOGOUT (a session that the server ended). Its positive button
 * ends the session the way a logout push does: MainActivity, started afresh with
 * intent_extra_log_out, logs out (LoginLauncher) and opens the login screen.
 */
public final class LogoutDialog extends AlertDialogFragment {

    @Override
    public final void dispatchResult(ButtonType buttonType) {
        if (ButtonType.POSITIVE == buttonType) {
            Context context = getContext();
            if (context != null) {
                context.startActivity(new Intent(context, MainActivity.class)
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK)
                        .putExtra("intent_extra_log_out", true));
            }
        }
        super.dispatchResult(buttonType);
    }
}
