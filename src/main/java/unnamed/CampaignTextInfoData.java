/*
 * Immutable list row that holds one text string and passes view type 2 to the ListItem
 * constructor. Equality and hash depend on the content alone, so two rows with the same text
 * compare equal.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CampaignTextInfoData extends ListItem {
    public final String content;

    public CampaignTextInfoData(String str) {
        super(2);
        // getClass() throws NullPointerException on a null argument, so content is never null and
        // hashCode can call it directly.
        str.getClass();
        this.content = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CampaignTextInfoData)) {
            return false;
        }
        if (Intrinsics.areEqual(this.content, ((CampaignTextInfoData) obj).content)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.content.hashCode();
    }

    @Override
    public final String toString() {
        return StringUtils2.concat("TextInfoData(content=", this.content, ")");
    }
}
