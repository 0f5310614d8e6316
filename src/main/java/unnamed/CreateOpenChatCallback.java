/*
 * Observes LiveData changes for the open chat creation screen and forwards each value to one of
 * four static activity handlers. Which handler runs, and which type the value is cast to, is fixed
 * at construction by the callback type.
 */
package unnamed;

import androidx.lifecycle.Observer;
import com.linecorp.linesdk.LineApiResponse;
import com.linecorp.linesdk.openchat.OpenChatRoomInfo;
import com.linecorp.linesdk.openchat.ui.CreateOpenChatActivity;

public final class CreateOpenChatCallback implements Observer {
    /**
     * Values 0, 1 and 2 pick specific handlers; any other value picks the last one.
     */
    public final int callbackType;
    public final CreateOpenChatActivity activity;

    public CreateOpenChatCallback(CreateOpenChatActivity createOpenChatActivity, int i) {
        this.callbackType = i;
        this.activity = createOpenChatActivity;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        int callbackType = this.callbackType;
        CreateOpenChatActivity activity = this.activity;
        // The cast must match what the observed LiveData emits, or a ClassCastException is thrown.
        switch (callbackType) {
            case 0:
                CreateOpenChatActivity.B(activity, (OpenChatRoomInfo) obj);
                return;
            case 1:
                CreateOpenChatActivity.E(activity, (LineApiResponse) obj);
                return;
            case 2:
                CreateOpenChatActivity.A(activity, (Boolean) obj);
                return;
            default:
                CreateOpenChatActivity.G(activity, (Boolean) obj);
                return;
        }
    }
}
