package unnamed;

import android.content.Context;

import kotlin.jvm.internal.Intrinsics;

/**
 * The alert of DialogStyle.FORCE_UPDATE: its positive button opens this app's store page (through
 * the injected SchemeRouter) before the result goes to the host.
 */
public final class ForceUpdateDialog extends HiltBaseActivityFragment {
    public SchemeRouter schemeRouter;

    @Override
    public final void dispatchResult(ButtonType buttonType) {
        if (ButtonType.POSITIVE == buttonType) {
            SchemeRouter router = this.schemeRouter;
            if (router == null) {
                Intrinsics.throwUninitializedPropertyAccessException("schemeRouter");
                throw null;
            }
            Context context = getContext();
            if (context == null) {
                return;
            }
            router.open(context, "https://play.google.com/store/apps/details?id=" + context.getPackageName(), null, true);
        }
        super.dispatchResult(buttonType);
    }
}
