package unnamed;

/** Title row of the guide list (view type 0). */
public final class LabelItem extends ListItem {
    public final String text;

    public LabelItem(String text) {
        super(0);
        this.text = text;
    }
}
