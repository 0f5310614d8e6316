/*
 * Tracks an "alert_popup" analytics event with code 4 from a Context-taking callback. The kind
 * fixed at construction picks the label: kinds 0 and 1 send "ok", and every other kind sends
 * "cancel". The event goes through owner.createTokenWith and is tracked only when that returns a
 * non-null builder.
 */
package unnamed;

import android.content.Context;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class AlertPopupAction implements Function1 {
    public final TokenSource owner;
    public final int kind;

    public AlertPopupAction(TokenSource owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        TokenSource owner = this.owner;
        // The cast comes before the switch, so a non-Context argument throws ClassCastException
        // for every kind. getClass in each branch then throws on null before any event is built.
        Context context = (Context) obj;
        AnalyticsEventBuilder event;
        switch (kind) {
            case 0:
                context.getClass();
                event = owner.createTokenWith(new AnalyticsEvent("alert_popup", 4, "ok"));
                if (event != null) {
                    event.track();
                }

                return unit;
            case 1:
                context.getClass();
                event = owner.createTokenWith(new AnalyticsEvent("alert_popup", 4, "ok"));
                if (event != null) {
                    event.track();
                }

                return unit;
            default:
                context.getClass();
                event = owner.createTokenWith(new AnalyticsEvent("alert_popup", 4, "cancel"));
                if (event != null) {
                    event.track();
                }

                return unit;
        }
    }
}
