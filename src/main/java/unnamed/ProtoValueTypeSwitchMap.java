/*
 * Lookup table from each ProtoValueType ordinal to a dense case number from 1 to 17, so a switch
 * elsewhere can branch on the enum by indexing this array. The array is sized from the enum's
 * values at run time. Each entry is filled in its own try block that swallows NoSuchFieldError, so
 * a constant missing at run time leaves its slot at 0 instead of failing class initialization.
 * Slots left unassigned also hold 0, which matches no case number.
 */
package unnamed;

public abstract class ProtoValueTypeSwitchMap {
    /**
     * Indexed by ordinal, but the case numbers follow the alphabetical order of the assignments
     * below, not the enum's own order.
     */
    public static final int[] $SwitchMap$unnamed$ProtoValueType = new int[ProtoValueType.values().length];

    static {
        // Each try covers one constant, so a single missing constant does not skip the rest.
        try {
            $SwitchMap$unnamed$ProtoValueType[ProtoValueType.BOOL.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$ProtoValueType[ProtoValueType.BYTES.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$ProtoValueType[ProtoValueType.DOUBLE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$ProtoValueType[ProtoValueType.ENUM.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$ProtoValueType[ProtoValueType.FIXED32.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$ProtoValueType[ProtoValueType.FIXED64.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$ProtoValueType[ProtoValueType.FLOAT.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$ProtoValueType[ProtoValueType.INT32.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$ProtoValueType[ProtoValueType.INT64.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$ProtoValueType[ProtoValueType.MESSAGE.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$ProtoValueType[ProtoValueType.SFIXED32.ordinal()] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$ProtoValueType[ProtoValueType.SFIXED64.ordinal()] = 12;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$ProtoValueType[ProtoValueType.SINT32.ordinal()] = 13;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$ProtoValueType[ProtoValueType.SINT64.ordinal()] = 14;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$ProtoValueType[ProtoValueType.STRING.ordinal()] = 15;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$ProtoValueType[ProtoValueType.UINT32.ordinal()] = 16;
        } catch (NoSuchFieldError e) {}
        try {
            // UINT64 gets the highest case number, 17.
            $SwitchMap$unnamed$ProtoValueType[ProtoValueType.UINT64.ordinal()] = 17;
        } catch (NoSuchFieldError e) {}
    }
}
