package unnamed;

import kotlin.Unit;

/**
 * The click cases of FilterViewHolder's rows (split whole from ActionDispatcher2, where it was
 * case 12, and from ActionDispatcher3, where they were cases 11 and 19). Only
 * FilterViewHolder builds them, and nothing builds FilterViewHolder.
 */
final class FilterRowClickCases {
    public final int id;
    public final Object target;

    FilterRowClickCases(int id, Object target) {
        this.id = id;
        this.target = target;
    }

    /** ActionDispatcher2's cases. */
    public final Object invoke2() {
        int i = this.id;
        Object obj = this.target;
        Unit unit = Unit.INSTANCE;
        switch (i) {
      case 12:
        ((ActionItemViewHolder) obj).onClick.invoke();
        return unit;
      default:
        return unit;
        }
    }

    /** ActionDispatcher3's cases. */
    public final Object invoke3() {
        int caseIndex = this.id;
        Object obj = this.target;
        Unit unit = Unit.INSTANCE;
        switch (caseIndex) {
            case 11:
                ActionEntry actionEntry = (ActionEntry) obj;
                actionEntry.onAction.invoke();
                return unit;
            case 19:
                ActionEntry actionEntry2 = (ActionEntry) obj;
                actionEntry2.onAction.invoke();
                return unit;
            default:
                return unit;
        }
    }
}
