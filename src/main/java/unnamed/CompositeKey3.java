/*
 * Key whose hash mixes only separator, tag and name; items and weight are ignored, and with no
 * equals override, equality stays identity.
 */
package unnamed;

import java.util.ArrayList;

public final class CompositeKey3 {
    public final String tag;
    public final char separator;
    public final String name;
    public final ArrayList items;
    public final double weight;

    public static int hashOf(char c, String string, String string2 ) {
        // The seed is the separator times 31, so ',' (44) gives 1364; the second string's hashCode
        // is then added.
        return ((StringUtils2.combineHash( string, c * 31, 31) + string2.hashCode()));
    }

    @Override
    public final int hashCode() {
        return hashOf( separator, tag, name);
    }

    public CompositeKey3(ArrayList arrayList, char c, double timeout, String string, String string2 ) {
        this.items = arrayList;
        this.separator = c;
        this.weight = timeout;
        this.name = string;
        this.tag = string2;
    }
}
