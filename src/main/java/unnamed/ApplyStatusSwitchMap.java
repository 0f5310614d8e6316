package unnamed;

/**
 * Case numbers of ApplyStatusCode for the PayShop main screen's routing (LambdaDispatcher): 1
 * INITIAL, 2 APPLIED, 3 REVIEW, 4 REJECTED, 5 NONE.
 */
public abstract class ApplyStatusSwitchMap {
    public static final int[] INDEX;

    static {
        int[] index = new int[ApplyStatusCode.values().length];
        index[ApplyStatusCode.INITIAL.ordinal()] = 1;
        index[ApplyStatusCode.APPLIED.ordinal()] = 2;
        index[ApplyStatusCode.REVIEW.ordinal()] = 3;
        index[ApplyStatusCode.REJECTED.ordinal()] = 4;
        index[ApplyStatusCode.NONE.ordinal()] = 5;
        INDEX = index;
    }
}
