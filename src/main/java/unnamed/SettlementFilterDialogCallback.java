/*
 * Routes each observed value to the fragment's binding according to kind, which is fixed at
 * construction; every branch returns Unit, and any kind other than 0 or 1 falls into the radio
 * branch.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.RadioButton;

import com.beltavik.tw.apppos.R;
import com.beltavik.tw.apppos.common.helper.Text;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The observers of SettlementFilterDialogFragment: 0 handles the view model's filter events,
 * 1 shows the date buttons of the daily or monthly period, 2 checks the radio of the user type.
 */
public final class SettlementFilterDialogCallback implements Function1 {
    public final int kind;
    public final SettlementFilterDialogFragment fragment;

    public SettlementFilterDialogCallback(SettlementFilterDialogFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        SettlementFilterDialogFragment fragment = this.fragment;
        ScreenHolder binding = fragment.binding;
        switch (this.kind) {
            case 0:
                if (obj instanceof TextHolder) {
                    Context context = fragment.getContext();
                    // getContext returns null once the fragment is detached; the message is then
                    // dropped rather than shown.
                    if (context != null) {
                        String text = ((TextHolder) obj).text.resolve(context);
                        // The resolved text is wrapped as a plain string for the message, and the
                        // confirm label comes from a string resource.
                        fragment.showAlertDialog(fragment, new AlertDialogData(null, null, null, new Text.String(text), null, null, null, new Text.Resource(R.string.pos_general_ok), null, null, null, null, null, false, null, 2096111));
                    }
                } else if (obj instanceof ApplyEvent && ((ApplyEvent) obj).apply) {
                    // Reached only when the apply flag is true; an apply event with a false flag
                    // does nothing.
                    AnalyticsEventBuilder trackEvent = fragment.createTokenWith(new AnalyticsEvent("filter", 4, "apply"));
                    // createTokenWith may return null, in which case nothing is sent, but the
                    // dialog still closes.
                    if (trackEvent != null) {
                        trackEvent.send();
                    }
                    Dialog dialog = fragment.getDialog();
                    if (dialog != null) {
                        dialog.dismiss();
                    }
                }
                return Unit.INSTANCE;
            case 1:
                // Any value that is not a DailyDateFilter, including null, counts as monthly and
                // shows the second button row.
                boolean daily = obj instanceof DailyDateFilter;
                CustomDateFilterBinding dateLayout = (CustomDateFilterBinding) binding.tertiary;
                ((View) dateLayout.dateButtonFlow).setVisibility(daily ? View.VISIBLE : View.GONE);
                dateLayout.secondDateButtonFlow.setVisibility(daily ? View.GONE : View.VISIBLE);
                return Unit.INSTANCE;
            default:
                // AGENCY checks the tertiary radio; any other user type, or null, checks the
                // secondary one.
                ScreenHolder radios = (ScreenHolder) binding.quaternary;
                ((RadioButton) (obj == UserType.AGENCY ? radios.tertiary : radios.secondary)).setChecked(true);
                return Unit.INSTANCE;
        }
    }
}
