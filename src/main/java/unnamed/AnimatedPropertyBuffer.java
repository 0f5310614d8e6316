/*
 * Collects int-keyed entries per value type in four pairs of parallel arrays, where index i of a
 * keys array matches index i of its values array. Each pair must be assigned with equal, nonzero
 * lengths before the first add, since growth doubles the current length.
 */
package unnamed;

import java.util.Arrays;

/** Holds int keys with float, int, String and boolean values in growable parallel arrays. */
public final class AnimatedPropertyBuffer {

    /**
     * Number of filled float slots, which is also the index the next addFloat writes to.
     */
    public int floatCount;
    public int intCount;
    public int stringCount;
    public int boolCount;
    public int[] floatKeys;
    public int[] intKeys;
    public int[] stringKeys;
    public int[] boolKeys;
    public float[] floatValues;
    public int[] intValues;
    public String[] stringValues;
    public boolean[] boolValues;

    public final void addFloat(final int key, final float value) {
        // When full, both arrays double together, e.g. length 4 holding 4 entries grows to 8
        // before the fifth write, so keys and values stay aligned.
        if (floatCount >= floatKeys.length) {
            floatKeys = Arrays.copyOf(floatKeys, floatKeys.length * 2);
            floatValues = Arrays.copyOf(floatValues, floatValues.length * 2);
        }
        floatKeys[floatCount] = key;
        // The post-increment stores the value at the same index as its key, then advances the
        // count.
        floatValues[floatCount++] = value;
    }

    public final void addInt(final int key, final int value) {
        if (intCount >= intKeys.length) {
            intKeys = Arrays.copyOf(intKeys, intKeys.length * 2);
            intValues = Arrays.copyOf(intValues, intValues.length * 2);
        }
        intKeys[intCount] = key;
        intValues[intCount++] = value;
    }

    public final void addString(final int key, final String value) {
        if (stringCount >= stringKeys.length) {
            stringKeys = Arrays.copyOf(stringKeys, stringKeys.length * 2);
            stringValues = Arrays.copyOf(stringValues, stringValues.length * 2);
        }
        stringKeys[stringCount] = key;
        stringValues[stringCount++] = value;
    }

    public final void addBoolean(final int key, final boolean value) {
        if (boolCount >= boolKeys.length) {
            boolKeys = Arrays.copyOf(boolKeys, boolKeys.length * 2);
            boolValues = Arrays.copyOf(boolValues, boolValues.length * 2);
        }
        boolKeys[boolCount] = key;
        boolValues[boolCount++] = value;
    }
}
