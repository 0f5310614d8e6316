/*
 * Runs one of four actions for an ArcLimitDialogFragment, chosen by the caseIndex fixed at
 * construction. Indexes 0 and 1 are click handlers that log an analytics event and dismiss the
 * dialog. Index 2 and every other index are getters that read the limit period and the expiry from
 * the fragment's arguments.
 */
package unnamed;

import android.os.BaseBundle;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ArcWarningDialogAction implements Function0 {
    public final int caseIndex;
    public final ArcLimitDialogFragment dialog;

    public ArcWarningDialogAction(ArcLimitDialogFragment dialog, int caseIndex) {
        this.caseIndex = caseIndex;
        this.dialog = dialog;
    }

    @Override
    public final Object invoke() {
        int index = caseIndex;
        Unit unit = Unit.INSTANCE;
        String none = null;
        ArcLimitDialogFragment fragment = dialog;
        // Indexes 0 and 1 return Unit, and 2 returns whatever Period.Companion.fromType gives. Any
        // other index, negatives included, returns the expiry string.
        switch (index) {
            case 0:
                {
                    AnalyticsEventBuilder eventBuilder = fragment.createTokenWith(new AnalyticsEvent("alert_arc_popup", 4, "merchant_info"));
                    // The event is sent only when createTokenWith yields a builder; the dialog is
                    // dismissed either way.
                    if (eventBuilder != null) {
                        eventBuilder.send();
                    }
                    fragment.dismiss();
                    // Only this path posts a result, an empty bundle under the key
                    // TspArcWarningDialogDismiss, after dismissing; case 1 closes without one.
                    NavigationHelper.sendResult(BundleUtils2.create(), fragment, "TspArcWarningDialogDismiss");
                    return unit;
                }
            case 1:
                {
                    AnalyticsEventBuilder eventBuilder = fragment.createTokenWith(new AnalyticsEvent("alert_arc_popup", 4, "close"));
                    if (eventBuilder != null) {
                        eventBuilder.send();
                    }
                    fragment.dismiss();
                    return unit;
                }
            case 2:
                {
                    BaseBundle arguments = fragment.getArguments();
                    // A missing arguments bundle passes null to fromType, while a bundle that
                    // lacks the key passes DAILY.
                    String limitType = arguments != null ? arguments.getString("limitType", "DAILY") : none;
                    return Period.Companion.fromType(limitType);
                }
            default:
                {
                    BaseBundle arguments = fragment.getArguments();
                    if (arguments != null) {
                        // The result is "" when the arguments bundle or its limitationExpiry entry
                        // is absent.
                        String expiry = arguments.getString("limitationExpiry", null);
                        if (expiry != null) {
                            return expiry;
                        }
                    }
                    return "";
                }
        }
    }
}
