/*
 * List item whose identity is its language alone: equals and hashCode both use that string, and
 * toString always reports url=null.
 */
package unnamed;

public final class ImgInfoData extends ListItem {
    public final String language;

    public ImgInfoData(String str) {
        super(0);
        this.language = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ImgInfoData) {
            ImgInfoData imgInfoData = (ImgInfoData) obj;
            if (this.language.equals(imgInfoData.language)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // language must be non-null, or hashCode and equals throw NullPointerException.
        return this.language.hashCode();
    }

    @Override
    public final String toString() {
        return StringUtils2.concat("ImgInfoData(url=null, language=", this.language, ")");
    }
}
