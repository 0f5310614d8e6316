/*
 * Forwards each dialog dismissal to CreateOpenChatActivity.z, passing the stored activity and the
 * dismissed dialog.
 */
package unnamed;

import android.content.DialogInterface;

import com.linecorp.linesdk.openchat.ui.CreateOpenChatActivity;

public final class CreateOpenChatDismissListener implements DialogInterface.OnDismissListener {
    /**
     * Strong reference, so the activity stays reachable for as long as the dialog holds this
     * listener.
     */
    public final CreateOpenChatActivity activity;

    public CreateOpenChatDismissListener(CreateOpenChatActivity createOpenChatActivity) {
        this.activity = createOpenChatActivity;
    }

    @Override // android.content.DialogInterface.OnDismissListener
    public final void onDismiss(DialogInterface dialogInterface) {
        CreateOpenChatActivity.z(this.activity, dialogInterface);
    }
}
