package unnamed;

/**
 * One all-menu button as the menu screen builds its entries from it: the icon, the label, the mark
 * (new or event badge) and the link whose "key" query parameter selects the entry.
 */
public final class MenuItemData {
    public final String iconUrl;
    public final String label;
    public final ChangeKind changeKind;
    public final String url;

    public MenuItemData(String iconUrl, String label, ChangeKind changeKind, String url) {
        this.iconUrl = iconUrl;
        this.label = label;
        this.changeKind = changeKind;
        this.url = url;
    }
}
