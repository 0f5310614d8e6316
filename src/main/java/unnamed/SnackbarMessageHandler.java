package unnamed;

import android.os.Handler;
import android.os.Message;



/**
 * Handler callback whose behaviour is picked by kind. Kind 0 (the snackbar host) stands in
 * SnackbarManagerHandler. Any other kind releases a resource on what 1. Unhandled what values
 * return false so the Handler can fall back to its own handling.
 */
public final class SnackbarMessageHandler implements Handler.Callback {
    public final int kind;

    @Override
    public final boolean handleMessage(Message message) {
        boolean bl = true;
        switch (this.kind) {
            default: {
                // Other kinds: what 1 releases the resource in obj. Every other what is left
                // unhandled.
                if (message.what == 1) {
                    ((RecyclableResource) message.obj).release();
                } else {
                    bl = false;
                }
                return bl;
            }
        }
    }

    public SnackbarMessageHandler(int n) {
        this.kind = n;
    }
}
