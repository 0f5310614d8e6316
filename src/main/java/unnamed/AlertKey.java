/*
 * A value holder whose equality covers all five fields, so two pages with the same title and icons
 * compare equal and hash alike, and lists of pages can be compared by content.
 */
package unnamed;

import java.util.Objects;

/** One page of the PayShop intro logo pager: a title and up to four icons (the last two optional). */
public final class AlertKey {
    public final String title;
    public final Integer icon1;
    public final Integer icon2;
    public final Integer icon3;
    public final Integer icon4;

    public AlertKey(String title, Integer icon1, Integer icon2, Integer icon3, Integer icon4) {
        this.title = title;
        this.icon1 = icon1;
        this.icon2 = icon2;
        this.icon3 = icon3;
        this.icon4 = icon4;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // The class is final, so instanceof matches only AlertKey; a null other gives false here.
        if (!(other instanceof AlertKey)) {
            return false;
        }
        AlertKey that = (AlertKey) other;
        return Objects.equals(title, that.title) && Objects.equals(icon1, that.icon1) && Objects.equals(icon2, that.icon2)
                && Objects.equals(icon3, that.icon3) && Objects.equals(icon4, that.icon4);
    }

    @Override
    public final int hashCode() {
        // Objects.hash accepts null fields, so a page without its optional third and fourth icons
        // still hashes consistently with equals.
        return Objects.hash(title, icon1, icon2, icon3, icon4);
    }
}
