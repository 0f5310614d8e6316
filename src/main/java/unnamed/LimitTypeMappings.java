package unnamed;

/**
 * Switch table over the limit increase form's FormMode, as the type-1 form reads it: the two modes
 * that show an existing request (EDIT 1, UNDER_REVIEW 2) come before a new APPLICATION (3).
 */
public final class LimitTypeMappings {
    public static final int[] $SwitchMap$unnamed$o52;

    static {
        int[] map = new int[FormMode.values().length];
        map[FormMode.EDIT.ordinal()] = 1;
        map[FormMode.UNDER_REVIEW.ordinal()] = 2;
        map[FormMode.APPLICATION.ordinal()] = 3;
        $SwitchMap$unnamed$o52 = map;
    }

    private LimitTypeMappings() {
    }
}
