/*
 * Immutable SchemeResult that holds one link URL; equals, hashCode and toString all derive from
 * that single string, so two instances with the same URL are interchangeable.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class BrowseAction implements SchemeResult {
    public final String linkUrl;

    public BrowseAction(String str) {
        // Throws NullPointerException on a null URL, so linkUrl is never null and hashCode can
        // call it directly.
        str.getClass();
        this.linkUrl = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BrowseAction)) {
            return false;
        }
        BrowseAction browseAction = (BrowseAction) obj;
        if (Intrinsics.areEqual(this.linkUrl, browseAction.linkUrl)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        return this.linkUrl.hashCode();
    }

    public final String toString() {
        return StringConcat.concat("BrowseAction(linkUrl=", this.linkUrl, ")");
    }
}
