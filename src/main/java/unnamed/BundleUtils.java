/*
 * Static helpers for Bundle and small data tasks. Bundle equality and hashing compare by content,
 * recurse into nested bundles and compare arrays element by element. Other helpers build string
 * bundles, parse a three-part dash-separated text into a CalendarDay, look up an enum by exact
 * name, and store a Parcelable or Serializable value. The rest are thin forwards to
 * DataClassSupport and to layout inflation. bundleEquals and bundleHashCode test the same value
 * types in the same order.
 */
package unnamed;

import android.os.Bundle;

import com.prolificinteractive.materialcalendarview.CalendarDay;

import java.time.DateTimeException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public abstract class BundleUtils {
    /**
     * Both arguments must be non-null unless they are the same reference: two nulls return true at
     * the identity check, and one null throws on size(). Checking sizes first lets one pass over
     * the first bundle's keys prove that both key sets are equal.
     */
    public static final boolean bundleEquals(Bundle bundle, Bundle bundle2) {
        if (bundle == bundle2) {
            return true;
        }
        if (bundle.size() != bundle2.size()) {
            return false;
        }
        Iterator it = bundle.keySet().iterator();
        while (it.hasNext()) {
            String key = (String) it.next();
            Object obj = bundle.get(key);
            Object obj2 = bundle2.get(key);
            // get returns null both for a missing key and for a key stored with null, so
            // containsKey tells the two apart. A key mapped to null in both bundles counts as
            // equal.
            if (obj2 == null && !bundle2.containsKey(key)) {
                return false;
            }
            // Identical references or a Intrinsics.areEqual match skip the type-specific checks.
            if (obj != obj2 && !Intrinsics.areEqual(obj, obj2)) {
                // The equality test has already failed here, so a null on one side means the
                // values differ.
                if (obj == null || obj2 == null) {
                    return false;
                }
                // Arrays need these checks because their equals compares identity. Two separate
                // int[]{1, 2} match here, and Object[] is compared deeply, so nested arrays also
                // match by content. Values of different array types, such as int[] against long[],
                // reach the final equals and differ.
                if ((obj instanceof Bundle) && (obj2 instanceof Bundle)) {
                    if (!bundleEquals((Bundle) obj, (Bundle) obj2)) {
                        return false;
                    }
                } else if ((obj instanceof Object[]) && (obj2 instanceof Object[])) {
                    if (!ArraysKt.contentDeepEquals((Object[]) obj, (Object[]) obj2)) {
                        return false;
                    }
                } else if ((obj instanceof byte[]) && (obj2 instanceof byte[])) {
                    if (!Arrays.equals((byte[]) obj, (byte[]) obj2)) {
                        return false;
                    }
                } else if ((obj instanceof short[]) && (obj2 instanceof short[])) {
                    if (!Arrays.equals((short[]) obj, (short[]) obj2)) {
                        return false;
                    }
                } else if ((obj instanceof int[]) && (obj2 instanceof int[])) {
                    if (!Arrays.equals((int[]) obj, (int[]) obj2)) {
                        return false;
                    }
                } else if ((obj instanceof long[]) && (obj2 instanceof long[])) {
                    if (!Arrays.equals((long[]) obj, (long[]) obj2)) {
                        return false;
                    }
                } else if ((obj instanceof float[]) && (obj2 instanceof float[])) {
                    if (!Arrays.equals((float[]) obj, (float[]) obj2)) {
                        return false;
                    }
                } else if ((obj instanceof double[]) && (obj2 instanceof double[])) {
                    if (!Arrays.equals((double[]) obj, (double[]) obj2)) {
                        return false;
                    }
                } else if ((obj instanceof char[]) && (obj2 instanceof char[])) {
                    if (!Arrays.equals((char[]) obj, (char[]) obj2)) {
                        return false;
                    }
                } else if ((obj instanceof boolean[]) && (obj2 instanceof boolean[])) {
                    if (!Arrays.equals((boolean[]) obj, (boolean[]) obj2)) {
                        return false;
                    }
                } else if (!obj.equals(obj2)) {
                    return false;
                }
            }
        }
        return true;
    }

    /** The parts one after another, as a data class's toString joins them. */
    /** A bundle holding one string. */
    /** A bundle of the string pairs, each value under its key. */
    public static Bundle bundleOf(KeyValuePair... pairs) {
        Bundle bundle = new Bundle();
        // Zero pairs give an empty bundle. With a repeated key, the later pair's value wins
        // because putString replaces the earlier one.
        for (KeyValuePair pair : pairs) {
            bundle.putString(pair.key, pair.value);
        }
        return bundle;
    }

    public static Bundle bundleOf(String key, String value) {
        Bundle bundle = new Bundle();
        bundle.putString(key, value);
        return bundle;
    }

    public static String concat(Object... parts) {
        // Forwards the same arguments to ErrorMapper.concat and nothing more.
        return ErrorMapper.concat(parts);
    }

    /**
     * Starts at 1 and folds each value in as i*31 + hash, in key iteration order; the keys
     * themselves add nothing. Example: one key holding int[]{1} gives Arrays.hashCode 31+1 = 32,
     * so the result is 31*1 + 32 = 63. An empty bundle gives 1, a null value adds 0, and the sum
     * may overflow and wrap.
     */
    public static final int bundleHashCode(Bundle bundle) {
        int i = 1;
        Iterator it = bundle.keySet().iterator();
        while (it.hasNext()) {
            String key = (String) it.next();
            Object obj = bundle.get(key);
            i = (i * 31) + (obj instanceof Bundle ? bundleHashCode((Bundle) obj) : obj instanceof Object[] ? Arrays.deepHashCode((Object[]) obj) : obj instanceof byte[] ? Arrays.hashCode((byte[]) obj) : obj instanceof short[] ? Arrays.hashCode((short[]) obj) : obj instanceof int[] ? Arrays.hashCode((int[]) obj) : obj instanceof long[] ? Arrays.hashCode((long[]) obj) : obj instanceof float[] ? Arrays.hashCode((float[]) obj) : obj instanceof double[] ? Arrays.hashCode((double[]) obj) : obj instanceof char[] ? Arrays.hashCode((char[]) obj) : obj instanceof boolean[] ? Arrays.hashCode((boolean[]) obj) : obj != null ? obj.hashCode() : 0);
        }
        return i;
    }

    public static final CalendarDay parseCalendarDay(String str) {
        CalendarDay calendarDay;
        try {
            // Limit 0 splits on every dash, and anything other than exactly three parts yields
            // null. For example, "-5-1-2" gives four parts, the first one empty, so a leading
            // minus sign is rejected.
            List split = StringsKt.split(str, new String[]{"-"}, false, 0);
            if (split.size() != 3) {
                split = null;
            }
            if (split == null) {
                return null;
            }
            List<String> list = split;
            ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
            for (String str2 : list) {
                // A part that is not a number throws NumberFormatException, a subclass of
                // IllegalArgumentException, and the catch turns it into null.
                Integer valueOf = Integer.valueOf(Integer.parseInt(str2));
                arrayList.add(valueOf);
            }
            int intValue = ((Number) arrayList.get(0)).intValue();
            int intValue2 = ((Number) arrayList.get(1)).intValue();
            int intValue3 = ((Number) arrayList.get(2)).intValue();
            // The three numbers go to the CalendarDay constructor in text order. If the
            // constructor throws DateTimeException, the result is null.
            calendarDay = new CalendarDay(intValue, intValue2, intValue3);
            return calendarDay;
        } catch (DateTimeException | IllegalArgumentException unused) {
            return null;
        }
    }

    /** The constant of the enum named exactly by name, or null when there is none. */
    /** Puts value (a Parcelable such as a day, or a Serializable) under key and returns the bundle. */
    public static Bundle putValue(Bundle bundle, String key, Object value) {
        // Parcelable is tested first, so a value that is both goes in as Parcelable. Any other
        // value is cast to Serializable, which throws ClassCastException if it is neither; null is
        // stored through putSerializable.
        if (value instanceof android.os.Parcelable) {
            bundle.putParcelable(key, (android.os.Parcelable) value);
        } else {
            bundle.putSerializable(key, (java.io.Serializable) value);
        }
        return bundle;
    }

    public static Enum parseEnum(Class enumClass, String name) {
        // enumClass must be an enum type: getEnumConstants returns null otherwise, and this loop
        // then throws NullPointerException. Matching is case-sensitive and stops at the first hit.
        for (Object constant : enumClass.getEnumConstants()) {
            if (((Enum) constant).name().equals(name)) {
                return (Enum) constant;
            }
        }
        return null;
    }

    public static int combineHash(Object field, int result, int multiplier) {
        // combineHash, hashWith, c, hashStep and d all forward the same three arguments to
        // DataClassSupport.hashStep, so they give identical results.
        return DataClassSupport.hashStep(field, result, multiplier);
    }

    public static int hashWith(Object field, int result, int multiplier) {
        return DataClassSupport.hashStep(field, result, multiplier);
    }

    public static int c(Object field, int result, int multiplier) {
        return DataClassSupport.hashStep(field, result, multiplier);
    }

    public static StringBuilder s(String start, Object first, String second, Object third, String fourth) {
        return DataClassSupport.builderOf(start, first, second, third, fourth);
    }

    public static int hashStep(Object field, int result, int multiplier) {
        return DataClassSupport.hashStep(field, result, multiplier);
    }

    public static StringBuilder startBuilder(String start, Object first, String second, Object third, String fourth) {
        // Goes through s, which forwards to DataClassSupport.builderOf, so both methods produce
        // the same builder contents.
        return s(start, first, second, third, fourth);
    }

    public static int d(Object field, int result, int multiplier) {
        return DataClassSupport.hashStep(field, result, multiplier);
    }

    /** Inflates a layout with the inflater of the parent's context. */
    public static android.view.View inflate(android.view.ViewGroup parent, int layout, android.view.ViewGroup root, boolean attachToRoot) {
        // The inflater comes from parent's context, but the view is inflated against root, which
        // need not be parent.
        return android.view.LayoutInflater.from(parent.getContext()).inflate(layout, root, attachToRoot);
    }

    public static android.view.View inflateLayout(android.view.ViewGroup parent, int layout, android.view.ViewGroup root, boolean attachToRoot) {
        // Same as inflate, called with the same arguments.
        return inflate(parent, layout, root, attachToRoot);
    }
}
