/*
 * Supplies one of two actions for an IncreaseLimitDialogFragment, chosen by kind. Kind 0 reads the
 * fragment's "mode" argument and returns it as a FormMode. Any other kind sends a close analytics
 * event that depends on the fragment's current mode, then dismisses the dialog.
 */
package unnamed;

import android.os.BaseBundle;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ApplicationModeLoader implements Function0 {

    public final int kind;
    public final IncreaseLimitDialogFragment fragment;

    public ApplicationModeLoader(IncreaseLimitDialogFragment fragment, int index) {
        this.kind = index;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        int index = this.kind;
        IncreaseLimitDialogFragment fragment = this.fragment;
        switch (index) {
            case 0: {
                String modeName;
                BaseBundle arguments = fragment.getArguments();
                // Missing arguments or a missing "mode" key fall back to "APPLICATION". A stored
                // string that names no FormMode constant makes valueOf throw
                // IllegalArgumentException.
                if (arguments == null || (modeName = arguments.getString("mode")) == null) {
                    modeName = "APPLICATION";
                }
                return FormMode.valueOf(modeName);
            }
            default: {
                FormMode mode = fragment.getLimitType();

                // EDIT and UNDER_REVIEW both log under the "type2_edit_modal" screen. Every other
                // mode, including APPLICATION, logs under "type2_modal".
                switch (mode) {
                    case EDIT:
                    case UNDER_REVIEW: {
                        AnalyticsEventBuilder builder = fragment.createTokenWith(new AnalyticsEvent("type2_edit_modal", 4, "close"));
                        // createTokenWith may return null. In that case no event is sent, but the
                        // dialog is still dismissed below.
                        if (builder != null) {
                            builder.send();
                        }
                        break;
                    }
                    default: {
                        AnalyticsEventBuilder builder = fragment.createTokenWith(new AnalyticsEvent("type2_modal", 4, "close"));
                        if (builder != null) {
                            builder.send();
                        }
                        break;
                    }
                }

                fragment.dismiss();
                return Unit.INSTANCE;
            }
        }
    }
}
