package unnamed;

/** One point-of-sale material of a campaign: how many the merchant gets, and its name. */
public final class PosmItem {
    public final Integer count;
    public final String name;

    public PosmItem(Integer count, String name) {
        this.count = count;
        this.name = name;
    }
}
