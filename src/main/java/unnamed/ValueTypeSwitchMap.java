/*
 * Maps each DataStore preferences ValueCase to a fixed switch label from 1 to 9. The order is
 * BOOLEAN, FLOAT, DOUBLE, INTEGER, LONG, STRING, STRING_SET, BYTES, VALUE_NOT_SET. Switches on the
 * value type therefore do not depend on the enum's own ordinals.
 */
package unnamed;

import androidx.datastore.preferences.PreferencesProto.Value.ValueCase;

public abstract class ValueTypeSwitchMap {
    public static final int[] $SwitchMap$unnamed$ValueCase;

    static {
        // Sized from values() at run time, so every present constant has a slot, and unassigned
        // slots stay 0. A constant absent at run time raises NoSuchFieldError, which is caught so
        // class initialization still finishes.
        int[] map = new int[ValueCase.values().length];
        try {
            map[ValueCase.BOOLEAN.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[ValueCase.FLOAT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[ValueCase.DOUBLE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[ValueCase.INTEGER.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[ValueCase.LONG.ordinal()] = 5;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[ValueCase.STRING.ordinal()] = 6;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[ValueCase.STRING_SET.ordinal()] = 7;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[ValueCase.BYTES.ordinal()] = 8;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[ValueCase.VALUE_NOT_SET.ordinal()] = 9;
        } catch (NoSuchFieldError e) {
        }
        // The table is filled in a local array and published to the final static field only once
        // it is complete.
        $SwitchMap$unnamed$ValueCase = map;
    }
}
