/*
 * Kotlin no-argument callback that a ChargeModalFragment builds with an index; the index picks the
 * modal action that runs when the callback is invoked. Index 0 records a charge_modal close event
 * and then calls the fragment's F. Indexes 1 to 4 and every other value go to the fragment's
 * static option handlers. Every path returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ChargeModalAction implements Function0 {
    public final int index;
    public final ChargeModalFragment owner;

    public ChargeModalAction(ChargeModalFragment chargeModalFragment, int i) {
        this.index = i;
        this.owner = chargeModalFragment;
    }

    @Override
    public final Object invoke() {
        int i = this.index;
        Unit unit = Unit.INSTANCE;
        final ChargeModalFragment fragment = this.owner;
        switch (i) {
            case 0:
                AnalyticsEventBuilder eventBuilder = fragment.createTokenWith(new AnalyticsEvent("charge_modal", 4, "close"));
                // createTokenWith may return null; then no event is sent, but F still runs.
                if (eventBuilder != null) {
                    eventBuilder.send();
                }
                fragment.F();
                return unit;
            case 1:
                ChargeModalFragment.onFirstOptionClick(fragment);
                return unit;
            case 2:
                ChargeModalFragment.onSecondOptionClick(fragment);
                return unit;
            case 3:
                ChargeModalFragment.onThirdOptionClick(fragment);
                return unit;
            case 4:
                ChargeModalFragment.onFourthOptionClick(fragment);
                return unit;
            // Every index outside 0 to 4, including negative ones, lands here and runs the fifth
            // option handler.
            default:
                ChargeModalFragment.onFifthOptionClick(fragment);
                return unit;
        }
    }
}
