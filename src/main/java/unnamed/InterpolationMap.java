/*
 * Maps each InterpolationType ordinal to a case number from 1 to 4 for switch statements. A
 * constant that is missing at run time throws NoSuchFieldError, which is caught, so the table
 * still loads and that slot stays 0.
 */
package unnamed;

public abstract class InterpolationMap {

    public static final int[] $SwitchMap$unnamed$InterpolationType = new int[InterpolationType.values().length];

    static {
        try {
            $SwitchMap$unnamed$InterpolationType[InterpolationType.LINEAR.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$InterpolationType[InterpolationType.STEPPED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$InterpolationType[InterpolationType.CUBIC_BEZIER.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$InterpolationType[InterpolationType.HORIZONTAL_BEZIER.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
    }
}
