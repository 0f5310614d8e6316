/*
 * Switch table indexed by WorkerState ordinal: PARKING maps to 1, BLOCKING 2, CPU_ACQUIRED 3,
 * DORMANT 4, TERMINATED 5, and any other ordinal stays 0. Each assignment has its own
 * NoSuchFieldError catch, so a constant missing at run time leaves only its slot at 0.
 */
package unnamed;

public abstract class ThreadStateMap {

    // Ordinal lookup table for switches over WorkerState.
    public static final int[] $SwitchMap$unnamed$WorkerState;

    static {
        int[] map = new int[WorkerState.values().length];
        try {
            map[WorkerState.PARKING.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[WorkerState.BLOCKING.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[WorkerState.CPU_ACQUIRED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            map[WorkerState.DORMANT.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            map[WorkerState.TERMINATED.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$WorkerState = map;
    }
}
