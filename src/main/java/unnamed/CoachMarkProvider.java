/*
 * Returns a value chosen by kind: kind 0 picks a coach-mark step string resource from the size of
 * the list in runtime.senary, and any other kind builds a TooltipPopup for runtime.primary.
 */
package unnamed;

import com.beltavik.tw.apppos.R;

import java.util.List;
import kotlin.jvm.functions.Function0;

public final class CoachMarkProvider implements Function0 {
    public final int kind;
    public final ComponentHub runtime;

    public CoachMarkProvider(ComponentHub runtime, int kind) {
        this.kind = kind;
        this.runtime = runtime;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                // More than five items gives pos_coach_mark_step; five or fewer gives
                // pos_coach_mark_step2.
                return ((List) runtime.senary).size() > 5 ? R.string.pos_coach_mark_step : R.string.pos_coach_mark_step2;
            default:
                return new TooltipPopup((androidx.fragment.app.FragmentActivity) runtime.primary);
        }
    }
}
