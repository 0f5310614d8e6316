/*
 * A three-argument suspend lambda whose work depends on caseId. With 0 it pairs a BannerModel with
 * a banner list into BannerListData. With 1 it yields the captured argument only when the first
 * input is null. With any other id it copies entries from a preference snapshot into a new
 * MutablePreferences built from the given one. invoke never runs the body on this instance: it
 * makes a fresh instance with the same caseId, fills input and argument from the call, and runs
 * invokeSuspend at once with Unit. No branch suspends.
 */
package unnamed;

import kotlin.collections.MapsKt;
import com.beltavik.tw.apppos.biz.banner.data.BannerModel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;
import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.collections.CollectionsKt;

public final class BannerPreferenceSuspend extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    /**
     * Set at construction and never changed; 0 and 1 have their own branches, and every other
     * value takes the preference branch.
     */
    public final int caseId;

    public Object input;
    /**
     * Second call argument for cases 0 and 2; for case 1 it is the value captured by the
     * two-argument constructor.
     */
    public Object argument;

    /**
     * Fixes caseId at 1 and arity at 3, and captures o as the value returned when a later input is
     * null.
     */
    public BannerPreferenceSuspend(Continuation continuation, Object o) {
        super(3, continuation);
        this.caseId = 1;
        this.argument = o;
    }

    /**
     * Leaves input and argument null; invoke fills them on the copy it creates.
     */
    public BannerPreferenceSuspend(int arity, int caseId, Continuation continuation) {
        super(arity, continuation);

        this.caseId = caseId;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.caseId) {
            case 0: {
                BannerModel banner = (BannerModel) obj;
                List<BannerModel> banners = (List<BannerModel>) obj2;
                Continuation continuation = (Continuation) obj3;

                BannerPreferenceSuspend suspend = new BannerPreferenceSuspend(3, 0, continuation);
                suspend.input = banner;
                suspend.argument = banners;

                return suspend.invokeSuspend(Unit.INSTANCE);
            }
            case 1: {
                Continuation continuation = (Continuation) obj3;
                // The second call argument is ignored here; the captured argument is carried into
                // the new instance.
                BannerPreferenceSuspend suspend = new BannerPreferenceSuspend(continuation, this.argument);
                suspend.input = obj;

                return suspend.invokeSuspend(Unit.INSTANCE);
            }
            default: {
                PreferenceSnapshot preferenceSnapshot = (PreferenceSnapshot) obj;
                MutablePreferences mutablePreferences = (MutablePreferences) obj2;
                Continuation continuation = (Continuation) obj3;

                BannerPreferenceSuspend suspend = new BannerPreferenceSuspend(3, 2, continuation);
                suspend.input = preferenceSnapshot;
                suspend.argument = mutablePreferences;

                return suspend.invokeSuspend(Unit.INSTANCE);
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object obj2;

        switch (this.caseId) {
            case 0: {
                BannerModel bannerModel = (BannerModel) this.input;
                List<BannerModel> list2 = (List<BannerModel>) this.argument;

                IntrinsicsKt.getCOROUTINE_SUSPENDED();
                // Rethrows if obj holds a failed Result; invoke always passes Unit, so on that
                // path the code goes on.
                ResultKt.throwOnFailure(obj);

                obj2 = new BannerListData(bannerModel, list2);

                break;
            }
            case 1: {

                IntrinsicsKt.getCOROUTINE_SUSPENDED();
                ResultKt.throwOnFailure(obj);

                // For example, an input of "x" yields null, while a null input yields the captured
                // argument.
                if (this.input != null) {
                    obj2 = null;
                } else {
                    obj2 = this.argument;
                }

                break;
            }
            default: {

                IntrinsicsKt.getCOROUTINE_SUSPENDED();
                ResultKt.throwOnFailure(obj);

                PreferenceSnapshot preferenceSnapshot = (PreferenceSnapshot) this.input;
                MutablePreferences mutablePreferences = (MutablePreferences) this.argument;

                Iterable iterable = mutablePreferences.asMap().keySet();

                // collectionSizeOrDefault gives the key count for a collection and 10 otherwise;
                // it is used only as the list's initial capacity.
                int f = CollectionsKt.collectionSizeOrDefault(iterable, 10);
                ArrayList arrayList = new ArrayList(f);

                // Collects the name of every key already present in the target preferences, so the
                // copy below can skip those keys.
                for (Utf8String utf8String : (Iterable<Utf8String>) iterable) {
                    arrayList.add(utf8String.name);
                }

                Map<String, ?> all = preferenceSnapshot.preferences.getAll();

                all.getClass();
                LinkedHashMap linkedHashMap = new LinkedHashMap();

                Iterator it = all.entrySet().iterator();

                // Keep only the entries whose keys are selected for migration (all keys when none are given).
                while (true) {
                    boolean z = true;
                    if (!it.hasNext()) {
                        break;
                    }

                    Map.Entry entry = (Map.Entry) it.next();

                    String str = (String) entry.getKey();
                    Set set = preferenceSnapshot.keys;

                    if (set != null) {
                        if (set.contains(str)) {
                            z = true;
                        } else {
                            z = false;
                        }
                    }

                    if (z) {
                        linkedHashMap.put(entry.getKey(), entry.getValue());
                    }
                }

                int b = MapsKt.mapCapacity(linkedHashMap.size());
                LinkedHashMap linkedHashMap2 = new LinkedHashMap(b);

                for (Map.Entry entry2 : (Set<Map.Entry>) linkedHashMap.entrySet()) {
                    Object key = entry2.getKey();
                    Object value = entry2.getValue();

                    // Set values are replaced by a toSet copy, so the result does not hold the
                    // snapshot's own set object.
                    if (value instanceof Set) {
                        value = CollectionsKt.toSet((Iterable) value);
                    }

                    linkedHashMap2.put(key, value);
                }

                LinkedHashMap linkedHashMap3 = new LinkedHashMap();

                for (Map.Entry entry3 : (Set<Map.Entry>) linkedHashMap2.entrySet()) {

                    // Keys already in the target keep their existing values: with target keys {a}
                    // and snapshot keys {a, b}, only b is carried over.
                    if (!arrayList.contains((String) entry3.getKey())) {
                        linkedHashMap3.put(entry3.getKey(), entry3.getValue());
                    }
                }

                Map asMap = mutablePreferences.asMap();

                LinkedHashMap linkedHashMap4 = new LinkedHashMap(asMap);

                // Writes go to a copy of the target's map, built with the flag false; the result
                // at the end is rebuilt with the flag true.
                MutablePreferences mutablePreferences2 = new MutablePreferences(linkedHashMap4, false);

                for (Map.Entry entry4 : (Set<Map.Entry>) linkedHashMap3.entrySet()) {

                    String key2 = (String) entry4.getKey();
                    Object value2 = entry4.getValue();

                    // Only Boolean, Float, Integer, Long, String and Set values are written, each
                    // under a new Utf8String key; a value of any other type is left out.
                    if (value2 instanceof Boolean) {
                        key2.getClass();
                        mutablePreferences2.putValue(new Utf8String(key2), value2);

                    } else if (value2 instanceof Float) {
                        key2.getClass();
                        mutablePreferences2.putValue(new Utf8String(key2), value2);

                    } else if (value2 instanceof Integer) {
                        key2.getClass();
                        mutablePreferences2.putValue(new Utf8String(key2), value2);

                    } else if (value2 instanceof Long) {
                        key2.getClass();
                        mutablePreferences2.putValue(new Utf8String(key2), value2);

                    } else if (value2 instanceof String) {
                        key2.getClass();
                        mutablePreferences2.putValue(new Utf8String(key2), value2);

                    } else if (value2 instanceof Set) {
                        Set set2 = (Set) value2;
                        key2.getClass();
                        mutablePreferences2.putValue(new Utf8String(key2), set2);
                    }
                }

                Map asMap2 = mutablePreferences2.asMap();

                LinkedHashMap linkedHashMap5 = new LinkedHashMap(asMap2);

                // The result wraps another copy of the written map with the flag true, kept apart
                // from mutablePreferences2.
                obj2 = new MutablePreferences(linkedHashMap5, true);

            }
        }

        return obj2;
    }
}
