/*
 * Adapts one navigation argument type, picked by kind, to Bundle storage and to text: 0 boolean, 1
 * float, 2 integer, 3 long, 4 reference, and any other kind a string. readValue and putValue move
 * values in and out of a Bundle, parseValue turns link text into a value, and serializeValue turns
 * a value back into text. Each method switches on the same kind, so a new kind needs a case in all
 * of them and a matching type name.
 */
package unnamed;

import android.net.Uri;
import android.os.Bundle;

public final class BundleNavType extends BundleValueType {
    /**
     * Picks the branch in every method; it is set once in the constructor and not range-checked,
     * so any value outside 0 to 4 behaves as a string.
     */
    public final int kind;

    public BundleNavType(int kind, boolean nullable) {
        super(nullable);
        this.kind = kind;
    }

    /**
     * Boolean and string kinds return null when the key is absent or holds a null marker, float
     * and long treat an absent key as an error, and integer and reference defer to
     * SavedStateBundles.readInt.
     */
    @Override
    public final Object readValue(Bundle bundle, String key) {
        Object result;
        switch(this.kind) {
            case 0: {
                if(bundle.containsKey(key)) {
                    if(SavedStateBundles.isNullValue(bundle, key)) {
                        result = null;
                    }
                    else {
                        boolean value = bundle.getBoolean(key, false);
                        // getBoolean returns its default when no boolean is stored, so false with
                        // a false default and true with a true default means the key holds no
                        // boolean, and reading fails instead of returning false.
                        if(!value && bundle.getBoolean(key, true)) {
                            FlowSharingKt.throwMissingSavedState(key);
                            throw null;
                        }
                        result = Boolean.valueOf(value);
                    }
                }
                else {
                    result = null;
                }
                return result;
            }
            case 1: {
                float f = bundle.getFloat(key, Float.MIN_VALUE);
                // The same two-default test: a stored Float.MIN_VALUE reads back MIN_VALUE both
                // times and passes, while an absent float echoes each default in turn and fails.
                if(f == Float.MIN_VALUE && bundle.getFloat(key, 3.4028235E+38f) == 3.4028235E+38f) {
                    FlowSharingKt.throwMissingSavedState(key);
                    throw null;
                }
                return f;
            }
            case 2: {
                return SavedStateBundles.readInt(bundle, key);
            }
            case 3: {
                long value = bundle.getLong(key, 0x8000000000000000L);
                // Long.MIN_VALUE and Long.MAX_VALUE play the same roles as the float defaults
                // above.
                if(value == 0x8000000000000000L && bundle.getLong(key, 0x7FFFFFFFFFFFFFFFL) == 0x7FFFFFFFFFFFFFFFL) {
                    FlowSharingKt.throwMissingSavedState(key);
                    throw null;
                }
                return value;
            }
            case 4: {
                return SavedStateBundles.readInt(bundle, key);
            }
            default: {
                if(bundle.containsKey(key)) {
                    if(SavedStateBundles.isNullValue(bundle, key)) {
                        result = null;
                    }
                    else {
                        String string = bundle.getString(key);
                        // A present key whose value is not a string reads as null here and is
                        // treated as missing.
                        if(string == null) {
                            FlowSharingKt.throwMissingSavedState(key);
                            throw null;
                        }
                        result = string;
                    }
                }
                else {
                    result = null;
                }
                return result;
            }
        }
    }

    @Override
    public final String getTypeName() {
        switch(this.kind) {
            case 0: {
                return "boolean";
            }
            case 1: {
                return "float";
            }
            case 2: {
                return "integer";
            }
            case 3: {
                return "long";
            }
            case 4: {
                return "reference";
            }
            default: {
                return "string";
            }
        }
    }

    @Override
    public final Object parseValue(String value) {
        Object result = null;
        switch(this.kind) {
            case 0: {
                switch(value) {
                    case "true": {
                        result = true;
                        break;
                    }
                    case "false": {
                        result = false;
                        break;
                    }
                    default: {
                        ArgumentErrors.reportIllegalArgument("A boolean NavType only accepts \"true\" or \"false\" values.");
                    }
                }
                return result;
            }
            case 1: {
                return Float.parseFloat(value);
            }
            case 2: {
                // A 0x prefix switches to hex, so "0x1F" gives 31; any other text is parsed as
                // decimal.
                if(StringMatcher.startsWith(value, false, "0x")) {
                    String digits = value.substring(2);
                    RadixChecks.checkRadix(16);
                    return Integer.parseInt(digits, 16);
                }
                return Integer.parseInt(value);
            }
            case 3: {
                // A trailing L is dropped first, so "42L" gives 42 and "0x10L" gives 16 through
                // the hex branch.
                String number = StringMatcher.endsWith(value, false, "L") ? value.substring(0, value.length() - 1) : value;
                if(StringMatcher.startsWith(value, false, "0x")) {
                    String digits = number.substring(2);
                    RadixChecks.checkRadix(16);
                    return Long.parseLong(digits, 16);
                }
                return Long.parseLong(number);
            }
            case 4: {
                if(StringMatcher.startsWith(value, false, "0x")) {
                    String digits = value.substring(2);
                    RadixChecks.checkRadix(16);
                    return Integer.parseInt(digits, 16);
                }
                return Integer.parseInt(value);
            }
            default: {
                // The literal text "null" becomes a null string, the counterpart of serializeValue
                // writing "null".
                switch(value) {
                    case "null": {
                        value = null;
                    }
                }
                return value;
            }
        }
    }

    @Override
    public final void putValue(Bundle bundle, String key, Object value) {
        switch(this.kind) {
            case 0: {
                bundle.putBoolean(key, ((boolean)(((Boolean)value))));
                return;
            }
            case 1: {
                bundle.putFloat(key, ((Number)value).floatValue());
                return;
            }
            case 2: {
                bundle.putInt(key, ((Number)value).intValue());
                return;
            }
            case 3: {
                bundle.putLong(key, ((Number)value).longValue());
                return;
            }
            case 4: {
                bundle.putInt(key, ((Number)value).intValue());
                return;
            }
            default: {
                String text = (String)value;
                if(text != null) {
                    bundle.putString(key, text);
                    return;
                }
                bundle.putString(key, null);
                return;
            }
        }
    }

    @Override
    public String serializeValue(Object value) {
        // Only kind 5 encodes here; every other kind uses the inherited serialization.
        if(this.kind != 5) {
            return super.serializeValue(value);
        }
        String text = (String)value;
        // With no allowed characters, Uri.encode percent-encodes everything outside the unreserved
        // set, so a space becomes %20.
        return text == null ? "null" : Uri.encode(text, null);
    }
}
