/*
 * Dialog that, on the positive button, opens a fixed store URL through the scheme router and then
 * passes the button to the parent handler. Other buttons go straight to the parent.
 */
package unnamed;

import android.content.Context;
import kotlin.jvm.internal.Intrinsics;

public final class PlayStoreLinkDialog extends Hilt_PlayStoreLinkDialog {
    public SchemeRouter schemeRouter;

    @Override 
    public final void dispatchResult(ButtonType buttonType) {
        if (ButtonType.POSITIVE == buttonType) {
            SchemeRouter schemeRouter = this.schemeRouter;
            // A router that was never set throws the uninitialized-property error.
            if (schemeRouter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("schemeRouter");
                throw null;
            }
            Context context = getContext();
            // Without a context the method returns early, so the parent is not called for this
            // press.
            if (context == null) {
                return;
            }
            schemeRouter.open(context, "https://play.google.com/store/apps/details?id=YOUR_APP_ID", null, true);
        }
        super.dispatchResult(buttonType);
    }
}
