package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * (moved whole from ConfirmAction, whose name ConfirmLimitIncreaseAction uses for its alerts' OK
 * callback) The decline modal's buttons; nothing in the tree builds it.
 */
public final class DeclineModalAction implements Function0 {

    public final int actionId;
    public final DeclineDialog owner;

    public DeclineModalAction(DeclineDialog owner, int actionId) {
        this.actionId = actionId;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        // 0 logs the close click and then closes. 1 runs the primary action, and any other value
        // runs the secondary one.
        switch (actionId) {
            case 0:
                AnalyticsEventBuilder event = owner.createTokenWith(new AnalyticsEvent("decline_modal", 4, "close"));
                // The click is sent only when trackClick returns an event. close runs regardless.
                if (event != null) {
                    event.send();
                }
                owner.close();
                return Unit.INSTANCE;
            case 1:
                DeclineDialog.onPrimaryAction(owner);
                return Unit.INSTANCE;
            default:
                DeclineDialog.onSecondaryAction(owner);
                return Unit.INSTANCE;
        }
    }
}
