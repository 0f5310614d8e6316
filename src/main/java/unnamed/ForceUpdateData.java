/*
 * Serializable holder for a forced-update prompt's title, message and URL, with value-based
 * equality, hashing and a readable toString.
 */
package unnamed;

import java.io.Serializable;

public final class ForceUpdateData implements Serializable {
    public final String message;
    public final String title;
    public final String url;

    public ForceUpdateData(String title, String message, String url) {
        this.title = title;
        this.message = message;
        this.url = url;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ForceUpdateData) {
                ForceUpdateData forceUpdateData = (ForceUpdateData) other;
                // Fields are dereferenced directly here and in hashCode, so title, message and url
                // are expected to be non-null.
                if (this.title.equals(forceUpdateData.title) && this.message.equals(forceUpdateData.message) && this.url.equals(forceUpdateData.url)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Combines title times 31 with message through combineHash and adds the url hash, so equal
        // objects hash alike.
        return this.url.hashCode() + StringUtils2.combineHash(this.message, this.title.hashCode() * 31, 31);
    }

    @Override
    public String toString() {
        // Produces text such as ForceUpdateData(title=..., message=..., url=...).
        StringBuilder builder = StringUtils2.startBuilder("ForceUpdateData(title=", this.title, ", message=", this.message, ", url=");
        return StringConcat.finishBuilder(builder, this.url, ")");
    }
}
