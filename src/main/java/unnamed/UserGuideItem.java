/*
 * Value type pairing an image resource id with a guide id and texts pair; equality and hashing use
 * both fields.
 */
package unnamed;

import kotlin.Pair;

public final class UserGuideItem {
    public final Integer guideImg;
    public final Pair guideIdAndTexts;

    public UserGuideItem(Integer num, Pair pair) {
        this.guideImg = num;
        this.guideIdAndTexts = pair;
    }

    public final int hashCode() {
        // Hash is the pair's hash plus 31 times the image hash. Both fields must be non-null,
        // since hashCode and equals dereference them.
        return this.guideIdAndTexts.hashCode() + (this.guideImg.hashCode() * 31);
    }

    public final String toString() {
        return "UserGuideItem(guideImg=" + this.guideImg + ", guideIdAndTexts=" + this.guideIdAndTexts + ')';
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserGuideItem)) {
            return false;
        }
        UserGuideItem userGuideItem = (UserGuideItem) obj;
        return this.guideImg.equals(userGuideItem.guideImg) && this.guideIdAndTexts.equals(userGuideItem.guideIdAndTexts);
    }
}
