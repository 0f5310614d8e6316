/*
 * Two result categories, each carrying the list of code strings that belong to it: TYPE1 has one
 * code and TYPE2 has two. getCodes returns the stored list itself, and $ENTRIES holds the
 * constants for Kotlin's entries access.
 */
package unnamed;

import java.util.List;
import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;
import kotlin.collections.CollectionsKt;
import kotlin.collections.ArraysKt;

public enum ResultCodeType {
    TYPE1(CollectionsKt.listOf("T1")),
    TYPE2(ArraysKt.asList(new String[]{"T2_A", "T2_B"}));

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    public static final ResultCodeTypeCompanion Companion = new ResultCodeTypeCompanion();
    private final List<String> code;

    ResultCodeType(List list) {
        this.code = list;
    }

    public final List getCodes() {
        return this.code;
    }
}
