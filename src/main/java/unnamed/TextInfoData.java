/*
 * ListItem subtype that passes 2 to its parent and holds one content string. equals and hashCode
 * use only content.
 */
package unnamed;

public final class TextInfoData extends ListItem {

    public final String content;

    public TextInfoData(String content) {
        super(2);
        this.content = content;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // Calls content.equals directly, so content must be non-null, as hashCode also
            // requires.
            return (obj instanceof TextInfoData) && this.content.equals(((TextInfoData) obj).content);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.content.hashCode();
    }

    @Override
    public final String toString() {
        return BundleUtils.concat("TextInfoData(content=", this.content, ")");
    }
}
