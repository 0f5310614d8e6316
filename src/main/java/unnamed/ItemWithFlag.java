/*
 * Immutable pairing of an ItemValue with an enabled flag.
 */
package unnamed;

public final class ItemWithFlag {
    public final boolean enabled;
    public final ItemValue item;

    public ItemWithFlag(ItemValue item, boolean enabled) {
        this.item = item;
        this.enabled = enabled;
    }
}
