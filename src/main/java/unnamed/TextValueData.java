/*
 * List item of view type 7 holding one title. Equality and hash use only the text, so two rows
 * with equal text compare equal, including when both texts are null.
 */
package unnamed;

import java.util.Objects;

/** A PayShop intro row of one title (view type 7). */
public final class TextValueData extends ListItem {
    public final String text;

    public TextValueData(String text) {
        super(7);
        this.text = text;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof TextValueData && Objects.equals(text, ((TextValueData) other).text));
    }

    @Override
    public final int hashCode() {
        return Objects.hashCode(text);
    }
}
